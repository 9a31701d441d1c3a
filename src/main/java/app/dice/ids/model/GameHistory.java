package app.dice.ids.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The turns of a game in order, each with its moves in order.
 */
public class GameHistory implements Serializable {
    private final ArrayList<Turn> turns;

    public GameHistory(ArrayList<Turn> turns) {
        this.turns = turns;
    }

    public ArrayList<Turn> getTurns() {
        return turns;
    }

    public static class Turn implements Serializable {
        private final ArrayList<Move> moves;

        public Turn(ArrayList<Move> moves) {
            this.moves = moves;
        }

        public ArrayList<Move> getMoves() {
            return moves;
        }
    }

    public static class Move implements Serializable {
        private final int pieceId;

        public Move(int pieceId) {
            this.pieceId = pieceId;
        }

        public int getPieceId() {
            return pieceId;
        }
    }
}
