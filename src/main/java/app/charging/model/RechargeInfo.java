package app.charging.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class RechargeInfo {
    /**
     * SerializedName maps the JSON keys fourHongBao and btn onto these fields.
     */
    @SerializedName("fourHongBao")
    public List<ChargePacket> packetList;
    @SerializedName("btn")
    public PacketState packetState;

    public class ChargePacket{
        public boolean isShow;
        public int second;
        public int hongBaoType;
    }

    public class PacketState{
        public int status;
        public String message;
    }
}
