package vch.qqf.common_library.model;

import java.io.Serializable;

/**
 * A chip that the H5 page offers for drawing, with its price in coins and the energy it needs.
 */
public class DrawChipInfo implements Serializable {
    public final String chipId;
    public final String chipName;
    public final int price;
    public final int energy;

    public DrawChipInfo(String chipId, String chipName, int price, int energy) {
        this.chipId = chipId;
        this.chipName = chipName;
        this.price = price;
        this.energy = energy;
    }
}
