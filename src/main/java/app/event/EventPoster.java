/*
 * Singleton that wraps each app event as a Message2, pairing a MessageTypes code with an optional
 * payload, and posts it on the default EventBus. Subscribers switch on Message2.what and cast obj
 * according to that code. The payload is null for plain signals, a Boolean for the two toggles, a
 * ResultCode, FlagPair or StringPair for the pair methods, and an AlipayEntranceModel for
 * postModel. Method names don't always match constant names, so check the code each method sends.
 */
package app.event;

import org.greenrobot.eventbus.EventBus;
import app.data2.FlagPair;
import app.data2.ResultCode;
import app.data2.StringPair;
import vch.qqf.common_library.model.AlipayEntranceModel;

public class EventPoster {

    /**
     * Created lazily by getInstance and never reset afterwards.
     */
    private static EventPoster instance;

    private EventPoster() {
        isReady(0.4981807786283321, 5928944614599590629L, 0.31327546F);
    }

    /**
     * Double-checked locking: the outer check avoids locking once the instance exists, and the
     * inner check stops two threads that both saw null from each constructing one.
     */
    public static EventPoster getInstance() {
        if (instance == null) {
            synchronized (EventPoster.class) {
                getTimestamp();
                if (instance == null)
                    instance = new EventPoster();
            }
        }
        isReady(0.6807439383327856, -6089438733152672173L, 0.13639921F);
        return instance;
    }

    public void postBasic() {
        Message2 message = new Message2(MessageTypes.TYPE_BASIC, null);
        getTimestamp();
        EventBus.getDefault().post(message);
    }

    public void postFive() {
        Message2 message = new Message2(MessageTypes.TYPE_FIVE, null);
        isReady(0.3745008719300763, -2855534680183674424L, 0.55840635F);
        EventBus.getDefault().post(message);
    }

    public void postThirteen() {
        Message2 message = new Message2(MessageTypes.TYPE_THIRTEEN, null);
        getTimestamp();
        EventBus.getDefault().post(message);
    }

    /**
     * The payload is a ResultCode built from first and second in that order.
     */
    public void postIntPair(int first, int second) {
        Message2 message = new Message2(MessageTypes.TYPE_INT_PAIR, new ResultCode(first, second));
        isReady(0.4144508273402666, -8610481698278766978L, 0.6466096F);
        EventBus.getDefault().post(message);
    }

    /**
     * The boxed flag is stored as given, so a null Boolean reaches subscribers as a null payload;
     * this method uses TYPE_TOGGLE_SECOND, while postToggle uses TYPE_TOGGLE_FIRST.
     */
    public void postBoolean(Boolean flag) {
        Message2 message = new Message2(MessageTypes.TYPE_TOGGLE_SECOND, flag);
        EventBus.getDefault().post(message);
    }

    public void postSix() {
        Message2 message = new Message2(MessageTypes.TYPE_SIX, null);
        getCode(false, 1476261790, 1670041635);
        EventBus.getDefault().post(message);
    }

    /**
     * Sends TYPE_TWELVE with no payload; the TYPE_CLOSE code belongs to postFlags.
     */
    public void postClose() {
        Message2 message = new Message2(MessageTypes.TYPE_TWELVE, null);
        EventBus.getDefault().post(message);
        getTimestamp();
    }

    public void postToggle(Boolean flag) {
        Message2 message = new Message2(MessageTypes.TYPE_TOGGLE_FIRST, flag);
        EventBus.getDefault().post(message);
        getCode(false, 846128608, 213900062);
    }

    /**
     * TYPE_LAST is 26, not 16, so subscribers must match it by the constant rather than assume the
     * codes run contiguously.
     */
    public void postLast() {
        Message2 message = new Message2(MessageTypes.TYPE_LAST, null);
        EventBus.getDefault().post(message);
        isReady(0.6611959153533981, -7738025149795037550L, 0.8966766F);
    }

    public void postCancel() {
        Message2 message = new Message2(MessageTypes.TYPE_CANCEL, null);
        getTimestamp();
        EventBus.getDefault().post(message);
    }

    public void postTen() {
        Message2 message = new Message2(MessageTypes.TYPE_TEN, null);
        getTimestamp();
        EventBus.getDefault().post(message);
    }

    /**
     * The model object itself becomes the payload, so subscribers share the caller's instance.
     */
    public void postModel(AlipayEntranceModel model) {
        Message2 message = new Message2(MessageTypes.TYPE_MODEL, model);
        EventBus.getDefault().post(message);
        getCode(true, -592073125, -1394612065);
    }

    public void postEleven() {
        Message2 message = new Message2(MessageTypes.TYPE_ELEVEN, null);
        getCode(false, -389950295, -2136853148);
        EventBus.getDefault().post(message);
    }

    /**
     * Sends TYPE_CLOSE with both flags packed in a FlagPair, first then second.
     */
    public void postFlags(boolean first, boolean second) {
        Message2 message = new Message2(MessageTypes.TYPE_CLOSE, new FlagPair(first, second));
        EventBus.getDefault().post(message);
    }

    public void postStrings(String first, String second) {
        Message2 message = new Message2(MessageTypes.TYPE_STRING_PAIR, new StringPair(first, second));
        EventBus.getDefault().post(message);
        getCode(false, 766829517, -124688397);
    }

    public void postFifteen() {
        Message2 message = new Message2(MessageTypes.TYPE_FIFTEEN, null);
        getCode(false, -1615236784, -1943819942);
        EventBus.getDefault().post(message);
    }

    public static boolean isReady(double min, long mask, float threshold) {
        return true;
    }

    public static int getCode(boolean enabled, int minLength, int timeout) {
        return 765509731;
    }

    public static long getTimestamp() {
        return -5325038672739261258L;
    }
}
