/*
 * Builds the fixed starting layout of numbered pieces for a four- or six-player board, with one
 * colour per player plus one shared colour for every other entry. The constructor fills a single
 * list in a fixed order, so a piece's position in the list is its first constructor argument minus
 * one. The list can be sent through an Android Parcel: writeToParcel writes a presence byte and
 * then the list, and the private Parcel constructor reads them back in that same order. getPieces
 * hands out that list.
 */
package app.game.layout;

import android.os.Parcel;
import android.os.Parcelable;

import app.dice.ids.model.Piece;
import app.dice.ids.model.PlayerCount;

import java.io.Serializable;
import java.util.ArrayList;

public class InitialPieces implements Parcelable, Serializable {

    /**
     * Starts empty and is filled only by the public constructor; after unparcelling it can be
     * null, in which case getPieces returns null.
     */
    private ArrayList<Piece> pieces = new ArrayList<>();

    /**
     * Picks one colour from playerColors per entry, so the list needs at least five colours for
     * four players and seven for six, or get throws IndexOutOfBoundsException.
     */
    public InitialPieces(ArrayList<Integer> playerColors, PlayerCount playerCount){
        // A PlayerCount other than the two handled cases leaves the list empty; a null playerCount
        // throws NullPointerException, as any switch on an enum does.
        switch (playerCount){
            case Four_players:
                // Index 4 is the colour after the four player colours, shared by every loop entry
                // that no player owns.
                int middleColor = playerColors.get(4);
                // Ids 1 to 40 form a closed loop: each entry's second and third arguments differ
                // from the previous entry's by one in a single argument, and id 40 at (0,5) sits
                // beside id 1 at (0,4).
                pieces.add(new Piece(1, 0, 4,0, 0,playerColors.get(0)));
                pieces.add(new Piece(2, 1, 4,0, 0,middleColor));
                pieces.add(new Piece(3, 2, 4,0, 0,middleColor));
                pieces.add(new Piece(4, 3, 4,0, 0,middleColor));
                pieces.add(new Piece(5, 4, 4,0, 0,middleColor));
                pieces.add(new Piece(6, 4, 3,0, 0,middleColor));
                pieces.add(new Piece(7, 4, 2,0, 0,middleColor));
                pieces.add(new Piece(8, 4, 1,0, 0,middleColor));
                pieces.add(new Piece(9, 4, 0,0, 0,middleColor));
                pieces.add(new Piece(10, 5, 0,0, 0,middleColor));
                // Player colours fall every ten ids, at ids 1, 11, 21 and 31, for players 0 to 3.
                pieces.add(new Piece(11, 6, 0,0, 0,playerColors.get(1)));
                pieces.add(new Piece(12, 6, 1,0, 0,middleColor));
                pieces.add(new Piece(13, 6, 2,0, 0,middleColor));
                pieces.add(new Piece(14, 6, 3,0, 0,middleColor));
                pieces.add(new Piece(15, 6, 4,0, 0,middleColor));
                pieces.add(new Piece(16, 7, 4,0, 0,middleColor));
                pieces.add(new Piece(17, 8, 4,0, 0,middleColor));
                pieces.add(new Piece(18, 9, 4,0, 0,middleColor));
                pieces.add(new Piece(19, 10, 4,0, 0,middleColor));
                pieces.add(new Piece(20, 10, 5,0, 0,middleColor));
                // Ids 41 to 56 are four runs of four per player, heading toward (5,5) without
                // reaching it. Each run starts beside the loop entry just before that player's
                // coloured entry, so player 0's run at (1,5) is next to id 40 at (0,5).
                pieces.add(new Piece(21, 10, 6,0, 0,playerColors.get(2)));
                pieces.add(new Piece(22, 9, 6,0, 0,middleColor));
                pieces.add(new Piece(23, 8, 6,0, 0,middleColor));
                pieces.add(new Piece(24, 7, 6,0, 0,middleColor));
                pieces.add(new Piece(25, 6, 6,0, 0,middleColor));
                pieces.add(new Piece(26, 6, 7,0, 0,middleColor));
                pieces.add(new Piece(27, 6, 8,0, 0,middleColor));
                pieces.add(new Piece(28, 6, 9,0, 0,middleColor));
                pieces.add(new Piece(29, 6, 10,0, 0,middleColor));
                pieces.add(new Piece(30, 5, 10,0, 0,middleColor));
                pieces.add(new Piece(31, 4, 10,0, 0,playerColors.get(3)));
                pieces.add(new Piece(32, 4, 9,0, 0,middleColor));
                pieces.add(new Piece(33, 4, 8,0, 0,middleColor));
                pieces.add(new Piece(34, 4, 7,0, 0,middleColor));
                pieces.add(new Piece(35, 4, 6,0, 0,middleColor));
                pieces.add(new Piece(36, 3, 6,0, 0,middleColor));
                pieces.add(new Piece(37, 2, 6,0, 0,middleColor));
                pieces.add(new Piece(38, 1, 6,0, 0,middleColor));
                pieces.add(new Piece(39, 0, 6,0, 0,middleColor));
                pieces.add(new Piece(40, 0, 5,0, 0,middleColor));
                pieces.add(new Piece(41, 1, 5,0, 0,playerColors.get(0)));
                pieces.add(new Piece(42, 2, 5,0, 0,playerColors.get(0)));
                pieces.add(new Piece(43, 3, 5,0, 0,playerColors.get(0)));
                pieces.add(new Piece(44, 4, 5,0, 0,playerColors.get(0)));
                pieces.add(new Piece(45, 5, 1,0, 0,playerColors.get(1)));
                pieces.add(new Piece(46, 5, 2,0, 0,playerColors.get(1)));
                pieces.add(new Piece(47, 5, 3,0, 0,playerColors.get(1)));
                pieces.add(new Piece(48, 5, 4,0, 0,playerColors.get(1)));
                pieces.add(new Piece(49, 9, 5,0, 0,playerColors.get(2)));
                pieces.add(new Piece(50, 8, 5,0, 0,playerColors.get(2)));
                pieces.add(new Piece(51, 7, 5,0, 0,playerColors.get(2)));
                pieces.add(new Piece(52, 6, 5,0, 0,playerColors.get(2)));
                pieces.add(new Piece(53, 5, 9,0, 0,playerColors.get(3)));
                pieces.add(new Piece(54, 5, 8,0, 0,playerColors.get(3)));
                pieces.add(new Piece(55, 5, 7,0, 0,playerColors.get(3)));
                pieces.add(new Piece(56, 5, 6,0, 0,playerColors.get(3)));
                break;
            case Six_players:
                // Assigns the variable declared in the four-player case, which is legal because
                // every case of a switch shares one scope. Index 6 is the colour after the six
                // player colours.
                middleColor = playerColors.get(6);
                // Ids 1 to 72 again form a closed loop, with id 72 at (3,2) beside id 1 at (4,2).
                // Player colours fall every twelve ids, at 1, 13, 25, 37, 49 and 61.
                pieces.add(new Piece(1, 4, 2,0, 0,playerColors.get(0)));
                pieces.add(new Piece(2, 4, 3,0, 0,middleColor));
                pieces.add(new Piece(3, 4, 4,0, 0,middleColor));
                pieces.add(new Piece(4, 4, 5,0, 0,middleColor));
                pieces.add(new Piece(5, 4, 6,0, 0,middleColor));
                pieces.add(new Piece(6, 5, 6,0, 0,middleColor));
                pieces.add(new Piece(7, 6, 6,0, 0,middleColor));
                pieces.add(new Piece(8, 6, 5,0, 0,middleColor));
                pieces.add(new Piece(9, 6, 4,0, 0,middleColor));
                pieces.add(new Piece(10, 6, 3,0, 0,middleColor));
                pieces.add(new Piece(11, 6, 2,0, 0,middleColor));
                pieces.add(new Piece(12, 7, 2,0, 0,middleColor));
                pieces.add(new Piece(13, 8, 2,0, 0,playerColors.get(1)));
                pieces.add(new Piece(14, 8, 3,0, 0,middleColor));
                pieces.add(new Piece(15, 8, 4,0, 0,middleColor));
                pieces.add(new Piece(16, 8, 5,0, 0,middleColor));
                pieces.add(new Piece(17, 8, 6,0, 0,middleColor));
                pieces.add(new Piece(18, 9, 6,0, 0,middleColor));
                pieces.add(new Piece(19, 10, 6,0, 0,middleColor));
                pieces.add(new Piece(20, 10, 5,0, 0,middleColor));
                pieces.add(new Piece(21, 10, 4,0, 0,middleColor));
                pieces.add(new Piece(22, 10, 3,0, 0,middleColor));
                pieces.add(new Piece(23, 10, 2,0, 0,middleColor));
                pieces.add(new Piece(24, 11, 2,0, 0,middleColor));
                pieces.add(new Piece(25, 12, 2,0, 0,playerColors.get(2)));
                pieces.add(new Piece(26, 12, 3,0, 0,middleColor));
                pieces.add(new Piece(27, 12, 4,0, 0,middleColor));
                pieces.add(new Piece(28, 12, 5,0, 0,middleColor));
                pieces.add(new Piece(29, 12, 6,0, 0,middleColor));
                pieces.add(new Piece(30, 12, 7,0, 0,middleColor));
                pieces.add(new Piece(31, 12, 8,0, 0,middleColor));
                pieces.add(new Piece(32, 12, 9,0, 0,middleColor));
                pieces.add(new Piece(33, 12, 10,0, 0,middleColor));
                pieces.add(new Piece(34, 12, 11,0, 0,middleColor));
                pieces.add(new Piece(35, 12, 12,0, 0,middleColor));
                pieces.add(new Piece(36, 11, 12,0, 0,middleColor));
                pieces.add(new Piece(37, 10, 12,0, 0,playerColors.get(3)));
                pieces.add(new Piece(38, 10, 11,0, 0,middleColor));
                pieces.add(new Piece(39, 10, 10,0, 0,middleColor));
                pieces.add(new Piece(40, 10, 9,0, 0,middleColor));
                pieces.add(new Piece(41, 10, 8,0, 0,middleColor));
                pieces.add(new Piece(42, 9, 8,0, 0,middleColor));
                pieces.add(new Piece(43, 8, 8,0, 0,middleColor));
                pieces.add(new Piece(44, 8, 9,0, 0,middleColor));
                pieces.add(new Piece(45, 8, 10,0, 0,middleColor));
                pieces.add(new Piece(46, 8, 11,0, 0,middleColor));
                pieces.add(new Piece(47, 8, 12,0, 0,middleColor));
                pieces.add(new Piece(48, 7, 12,0, 0,middleColor));
                pieces.add(new Piece(49, 6, 12,0, 0,playerColors.get(4)));
                pieces.add(new Piece(50, 6, 11,0, 0,middleColor));
                pieces.add(new Piece(51, 6, 10,0, 0,middleColor));
                pieces.add(new Piece(52, 6, 9,0, 0,middleColor));
                pieces.add(new Piece(53, 6, 8,0, 0,middleColor));
                pieces.add(new Piece(54, 5, 8,0, 0,middleColor));
                pieces.add(new Piece(55, 4, 8,0, 0,middleColor));
                pieces.add(new Piece(56, 4, 9,0, 0,middleColor));
                pieces.add(new Piece(57, 4, 10,0, 0,middleColor));
                pieces.add(new Piece(58, 4, 11,0, 0,middleColor));
                pieces.add(new Piece(59, 4, 12,0, 0,middleColor));
                pieces.add(new Piece(60, 3, 12,0, 0,middleColor));
                pieces.add(new Piece(61, 2, 12,0, 0,playerColors.get(5)));
                pieces.add(new Piece(62, 2, 11,0, 0,middleColor));
                pieces.add(new Piece(63, 2, 10,0, 0,middleColor));
                pieces.add(new Piece(64, 2, 9,0, 0,middleColor));
                pieces.add(new Piece(65, 2, 8,0, 0,middleColor));
                pieces.add(new Piece(66, 2, 7,0, 0,middleColor));
                pieces.add(new Piece(67, 2, 6,0, 0,middleColor));
                pieces.add(new Piece(68, 2, 5,0, 0,middleColor));
                pieces.add(new Piece(69, 2, 4,0, 0,middleColor));
                pieces.add(new Piece(70, 2, 3,0, 0,middleColor));
                pieces.add(new Piece(71, 2, 2,0, 0,middleColor));
                pieces.add(new Piece(72, 3, 2,0, 0,middleColor));
                // Ids 73 to 96 are four-entry runs for players 0 to 5 in order. Each starts beside
                // the loop entry just before that player's coloured entry, so (3,3) is next to id
                // 72 at (3,2).
                pieces.add(new Piece(73, 3, 3,0, 0,playerColors.get(0)));
                pieces.add(new Piece(74, 3, 4,0, 0,playerColors.get(0)));
                pieces.add(new Piece(75, 3, 5,0, 0,playerColors.get(0)));
                pieces.add(new Piece(76, 3, 6,0, 0,playerColors.get(0)));
                pieces.add(new Piece(77, 7, 3,0, 0,playerColors.get(1)));
                pieces.add(new Piece(78, 7, 4,0, 0,playerColors.get(1)));
                pieces.add(new Piece(79, 7, 5,0, 0,playerColors.get(1)));
                pieces.add(new Piece(80, 7, 6,0, 0,playerColors.get(1)));
                pieces.add(new Piece(81, 11, 3,0, 0,playerColors.get(2)));
                pieces.add(new Piece(82, 11, 4,0, 0,playerColors.get(2)));
                pieces.add(new Piece(83, 11, 5,0, 0,playerColors.get(2)));
                pieces.add(new Piece(84, 11, 6,0, 0,playerColors.get(2)));
                pieces.add(new Piece(85, 11, 11,0, 0,playerColors.get(3)));
                pieces.add(new Piece(86, 11, 10,0, 0,playerColors.get(3)));
                pieces.add(new Piece(87, 11, 9,0, 0,playerColors.get(3)));
                pieces.add(new Piece(88, 11, 8,0, 0,playerColors.get(3)));
                pieces.add(new Piece(89, 7, 11,0, 0,playerColors.get(4)));
                pieces.add(new Piece(90, 7, 10,0, 0,playerColors.get(4)));
                pieces.add(new Piece(91, 7, 9,0, 0,playerColors.get(4)));
                pieces.add(new Piece(92, 7, 8,0, 0,playerColors.get(4)));
                pieces.add(new Piece(93, 3, 11,0, 0,playerColors.get(5)));
                pieces.add(new Piece(94, 3, 10,0, 0,playerColors.get(5)));
                pieces.add(new Piece(95, 3, 9,0, 0,playerColors.get(5)));
                pieces.add(new Piece(96, 3, 8,0, 0,playerColors.get(5)));
                break;
        }
    }

    /**
     * Returns the field itself, so a caller that changes the list changes this object's layout.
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
        // The presence byte lets a null list survive the round trip, and it must be written before
        // the list because the reading constructor checks it first.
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
    public static final Creator<InitialPieces> CREATOR = new Creator<InitialPieces>() {
        @Override
        public InitialPieces createFromParcel(Parcel in) {
            return new InitialPieces(in);
        }

        @Override
        public InitialPieces[] newArray(int size) {
            return new InitialPieces[size];
        }
    };

    /**
     * Reads back exactly what writeToParcel wrote, in the same order. The field initializer still
     * runs first, and its empty list is then replaced.
     */
    private InitialPieces(Parcel in){
        if(in.readByte() == 1) {
            pieces = new ArrayList<>();
            in.readList(pieces, Piece.class.getClassLoader());
        } else{
            // A flag of 0 restores the null that was written, rather than an empty list.
            pieces = null;
        }
    }
}
