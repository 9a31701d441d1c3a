package app.dice.ids.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * A piece or a board cell at (x, y) in its color. Turn and move numbers tell when it last moved.
 */
public class Piece implements Parcelable, Serializable {
    public int id;
    public int x;
    public int y;
    public int turnNumber;
    public int moveNumber;
    public int color;

    public Piece(int id, int x, int y, int turnNumber, int moveNumber, int color) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.turnNumber = turnNumber;
        this.moveNumber = moveNumber;
        this.color = color;
    }

    public void setMoveNumber(int moveNumber) {
        this.moveNumber = moveNumber;
    }

    public void setTurnNumber(int turnNumber) {
        this.turnNumber = turnNumber;
    }

    /*---------------------------------------for parcel and serializable-------------------------------------------*/
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The Parcel constructor reads the fields back in this order.
        out.writeInt(id);
        out.writeInt(x);
        out.writeInt(y);
        out.writeInt(turnNumber);
        out.writeInt(moveNumber);
        out.writeInt(color);
    }

    public static final Creator<Piece> CREATOR = new Creator<Piece>() {
        @Override
        public Piece createFromParcel(Parcel in) {
            return new Piece(in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt());
        }

        @Override
        public Piece[] newArray(int size) {
            return new Piece[size];
        }
    };
}
