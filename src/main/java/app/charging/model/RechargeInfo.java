package app.charging.model;

import java.util.List;

import json.FieldKey;

public class RechargeInfo {
    /**
     * FieldKey maps the JSON keys fourHongBao and btn onto these fields.
     */
    @FieldKey("fourHongBao")
    public List<ChargePacket> packetList;
    @FieldKey("btn")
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
