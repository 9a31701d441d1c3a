package app.dice.ids.model;

/**
 * The board sizes the layouts are drawn for.
 */
public enum PlayerCount {
    Four_players,
    Six_players
}
