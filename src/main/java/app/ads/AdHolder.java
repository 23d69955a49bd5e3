/*
 * Holds one mutable value of any type; reads return whatever was last set, and each set also
 * invokes the static publishUpdate hook with fixed arguments.
 */
package app.ads;

public class AdHolder<T> {
    private T value;

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
        publishUpdate(-309235443421464532L,"",0.2629438711281499d,1074889293);
    }

    public static void publishUpdate(long time,String label,double weight,int code){ }

    public static float refreshMetrics(float ratio,int count,boolean flag,double weight){ return 0.8422556f; }
}
