/*
 * Plain holder for one track: a play flag, a name, a URL and a duration.
 */
package app.charging.model;

public class MusicTrack {
    public boolean isPlay;
    public String name;
    public String url;
    public int duration;
}
