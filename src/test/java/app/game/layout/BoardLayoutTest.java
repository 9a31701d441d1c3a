package app.game.layout;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import app.dice.ids.model.GameHistory;
import app.dice.ids.model.GameHistory.Move;
import app.dice.ids.model.GameHistory.Turn;
import app.dice.ids.model.Piece;
import app.dice.ids.model.PlayerCount;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BoardLayoutTest {
    private static final ArrayList<Integer> COLORS = new ArrayList<>(List.of(10, 11, 12, 13, 14, 15, 99));

    private static String describe(List<Piece> pieces) {
        StringBuilder text = new StringBuilder();
        for (Piece p : pieces)
            text.append(p.id).append(',').append(p.x).append(',').append(p.y).append(',')
                    .append(p.turnNumber).append(',').append(p.moveNumber).append(',').append(p.color).append(' ');
        return text.toString();
    }

    /** The track loops through neighbouring cells, players' colors every loop/players cells. */
    private static void assertTrack(InitialPieces board, int loop, int players, int runs, int middleColor) {
        List<Piece> pieces = board.getPieces();
        assertEquals(loop + runs, pieces.size());
        for (int i = 0; i < loop; i++) {
            Piece cell = pieces.get(i), next = pieces.get((i + 1) % loop);
            assertEquals(i + 1, cell.id);
            assertEquals(1, Math.abs(cell.x - next.x) + Math.abs(cell.y - next.y));
            int step = loop / players;
            assertEquals(i % step == 0 ? COLORS.get(i / step) : middleColor, cell.color);
        }
        for (int i = 0; i < runs; i++)
            assertEquals((int) COLORS.get(i / 4), pieces.get(loop + i).color);
    }

    @Test
    public void initialPiecesLayTheTrackAndTheRunsOfEachBoard() {
        ArrayList<Integer> fourColors = new ArrayList<>(List.of(10, 11, 12, 13, 99));
        assertTrack(new InitialPieces(fourColors, PlayerCount.Four_players), 40, 4, 16, 99);
        assertTrack(new InitialPieces(COLORS, PlayerCount.Six_players), 72, 6, 24, 99);
    }

    @Test
    public void pieceBoardGivesFourPiecesPerPlayerAndAppliesTheLastMoves() {
        PieceBoard four = new PieceBoard(COLORS, PlayerCount.Four_players);
        assertEquals(16, four.getPieces().size());
        PieceBoard six = new PieceBoard(COLORS, PlayerCount.Six_players);
        assertEquals(24, six.getPieces().size());
        for (int i = 0; i < 24; i++) {
            assertEquals(100 + i, six.getPieces().get(i).id);
            assertEquals((int) COLORS.get(i / 4), six.getPieces().get(i).color);
        }

        ArrayList<Turn> turns = new ArrayList<>();
        turns.add(new Turn(new ArrayList<>(List.of(new Move(100), new Move(105)))));
        turns.add(new Turn(new ArrayList<>(List.of(new Move(100)))));
        four.applyRecord(new GameHistory(turns));

        assertEquals("100,0,0,2,1,10 ", describe(four.getPieces().subList(0, 1)));
        assertEquals("101,0,1,0,2,10 ", describe(four.getPieces().subList(1, 2)));
        assertEquals("105,10,1,1,2,11 ", describe(four.getPieces().subList(5, 6)));
    }

    @Test
    public void boardsSurviveParcelAndSerialization() throws Exception {
        InitialPieces track = new InitialPieces(COLORS, PlayerCount.Six_players);
        PieceBoard board = new PieceBoard(COLORS, PlayerCount.Four_players);
        board.getPieces().get(3).setTurnNumber(7);

        Parcel parcel = Parcel.obtain();
        track.writeToParcel(parcel, 0);
        board.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(describe(track.getPieces()), describe(InitialPieces.CREATOR.createFromParcel(parcel).getPieces()));
        assertEquals(describe(board.getPieces()), describe(PieceBoard.CREATOR.createFromParcel(parcel).getPieces()));

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(board);
        }
        PieceBoard copy = (PieceBoard) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(describe(board.getPieces()), describe(copy.getPieces()));
    }
}
