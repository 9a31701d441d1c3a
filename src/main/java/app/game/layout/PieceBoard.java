/*
 * Holds each player's four off-track pieces for a four- or six-player board and can stamp them
 * with the turn and move in which a recorded game used them. The constructor adds the pieces with
 * ids counting up from 100 in list order, so applyRecord can find a piece by taking its id modulo
 * 100 as the list index. Parcel support writes a presence byte and then the list, and reads both
 * back in that order.
 */
package app.game.layout;

import android.os.Parcel;
import android.os.Parcelable;

import app.dice.ids.model.GameHistory;
import app.dice.ids.model.Piece;
import app.dice.ids.model.PlayerCount;

import java.io.Serializable;
import java.util.ArrayList;

public class PieceBoard implements Parcelable, Serializable {

    /**
     * List order is the lookup key for applyRecord: index i holds the piece with id 100 + i.
     */
    private ArrayList<Piece> pieces = new ArrayList<>();

    /**
     * Needs at least four colours for four players and six for six. Each player's four entries
     * take fifth arguments 1 to 4, and ids stay consecutive so that the list index equals id minus
     * 100.
     */
    public PieceBoard(ArrayList<Integer> playerColors, PlayerCount playerCount){
        // A PlayerCount other than the two handled cases leaves the list empty, so any later
        // applyRecord call with a piece id fails on the index.
        switch (playerCount){
            case Four_players:
                pieces.add(new Piece(100, 0, 0, 0, 1, playerColors.get(0)));
                pieces.add(new Piece(101, 0, 1, 0, 2, playerColors.get(0)));
                pieces.add(new Piece(102, 1, 0, 0, 3, playerColors.get(0)));
                pieces.add(new Piece(103, 1, 1, 0, 4, playerColors.get(0)));
                pieces.add(new Piece(104, 9, 0, 0, 1, playerColors.get(1)));
                pieces.add(new Piece(105, 10, 1, 0, 2, playerColors.get(1)));
                pieces.add(new Piece(106, 9, 1, 0, 3, playerColors.get(1)));
                pieces.add(new Piece(107, 10, 0, 0, 4, playerColors.get(1)));
                pieces.add(new Piece(108, 9, 9, 0, 1, playerColors.get(2)));
                pieces.add(new Piece(109, 10, 9, 0, 2, playerColors.get(2)));
                pieces.add(new Piece(110, 9, 10, 0, 3, playerColors.get(2)));
                pieces.add(new Piece(111, 10, 10, 0, 4, playerColors.get(2)));
                pieces.add(new Piece(112, 0, 10, 0, 1, playerColors.get(3)));
                pieces.add(new Piece(113, 0, 9, 0, 2, playerColors.get(3)));
                pieces.add(new Piece(114, 1, 9, 0, 3, playerColors.get(3)));
                pieces.add(new Piece(115, 1, 10, 0, 4, playerColors.get(3)));
                break;
            case Six_players:
                // Twenty-four pieces with ids 100 to 123, four per player for players 0 to 5.
                pieces.add(new Piece(100, 0, 3, 0, 1, playerColors.get(0)));
                pieces.add(new Piece(101, 0, 4, 0, 2, playerColors.get(0)));
                pieces.add(new Piece(102, 0, 5, 0, 3, playerColors.get(0)));
                pieces.add(new Piece(103, 0, 6, 0, 4, playerColors.get(0)));
                pieces.add(new Piece(104, 5, 0, 0, 1, playerColors.get(1)));
                pieces.add(new Piece(105, 6, 0, 0, 2, playerColors.get(1)));
                pieces.add(new Piece(106, 7, 0, 0, 3, playerColors.get(1)));
                pieces.add(new Piece(107, 8, 0, 0, 4, playerColors.get(1)));
                pieces.add(new Piece(108, 14, 3, 0, 1, playerColors.get(2)));
                pieces.add(new Piece(109, 14, 4, 0, 2, playerColors.get(2)));
                pieces.add(new Piece(110, 14, 5, 0, 3, playerColors.get(2)));
                pieces.add(new Piece(111, 14, 6, 0, 4, playerColors.get(2)));
                pieces.add(new Piece(112, 14, 8, 0, 1, playerColors.get(3)));
                pieces.add(new Piece(113, 14, 9, 0, 2, playerColors.get(3)));
                pieces.add(new Piece(114, 14, 10, 0, 3, playerColors.get(3)));
                pieces.add(new Piece(115, 14, 11, 0, 4, playerColors.get(3)));
                pieces.add(new Piece(116, 5, 14, 0, 1, playerColors.get(4)));
                pieces.add(new Piece(117, 6, 14, 0, 2, playerColors.get(4)));
                pieces.add(new Piece(118, 7, 14, 0, 3, playerColors.get(4)));
                pieces.add(new Piece(119, 8, 14, 0, 4, playerColors.get(4)));
                pieces.add(new Piece(120, 0, 8, 0, 1, playerColors.get(5)));
                pieces.add(new Piece(121, 0, 9, 0, 2, playerColors.get(5)));
                pieces.add(new Piece(122, 0, 10, 0, 3, playerColors.get(5)));
                pieces.add(new Piece(123, 0, 11, 0, 4, playerColors.get(5)));
        }
    }

    /**
     * Walks every move of every turn and writes 1-based turn and move numbers onto the piece each
     * move names. A piece moved more than once keeps the numbers from the last move visited. For
     * example, pieceId 107 as the second move of the third turn gives index 7 move number 2 and
     * turn number 3. A piece id whose remainder is past the list size throws
     * IndexOutOfBoundsException.
     */
    public void applyRecord(GameHistory gameHistory) {
        for (int i = 0; i < gameHistory.getTurns().size(); i++) {
            for (int j = 0; j < gameHistory.getTurns().get(i).getMoves().size(); j++) {
                int piece = gameHistory.getTurns().get(i).getMoves().get(j).getPieceId();
                // piece ids start at 100, so the remainder is the index in the list
                pieces.get(piece%100).setMoveNumber(j + 1);
                pieces.get(piece%100).setTurnNumber(i + 1);
            }
        }
    }

    /**
     * Returns the field itself, so changes made by applyRecord, or by a caller, show through every
     * holder of this list.
     */
    public ArrayList<Piece> getPieces() {
        return pieces;
    }

    /*---------------------------------------for parcel and serializable-------------------------------------------*/
    @Override
    public int describeContents() {
        // Zero tells Android the parcelled data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The presence byte comes before the list so that the Parcel constructor can tell a null
        // list from a written one.
        if(pieces == null) {
            out.writeByte((byte) 0);
        } else{
            out.writeByte((byte) 1);
            out.writeList(pieces);
        }
    }

    /**
     * Android locates this public static final field named CREATOR by reflection to rebuild
     * instances from a Parcel.
     */
    public static final Creator<PieceBoard> CREATOR = new Creator<PieceBoard>() {
        @Override
        public PieceBoard createFromParcel(Parcel in) {
            return new PieceBoard(in);
        }

        @Override
        public PieceBoard[] newArray(int size) {
            return new PieceBoard[size];
        }
    };

    /**
     * Reads the presence byte and then the list, in the order writeToParcel wrote them. The field
     * initializer's empty list is replaced here.
     */
    private PieceBoard(Parcel in){
        if(in.readByte() == 1) {
            pieces = new ArrayList<>();
            in.readList(pieces, Piece.class.getClassLoader());
        } else{
            // A null list comes back as null, and applyRecord or any caller that iterates
            // getPieces would then throw NullPointerException.
            pieces = null;
        }
    }
}
