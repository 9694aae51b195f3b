/*
 * Loads the named internal file into music, sets its MediaPlayer to loop only when that player is
 * non-null, passes 0.25 to music, then fetches gamePrefs into prefs.
 */
package app.screen;

import android.media.MediaPlayer;

public class BackgroundMusic {

    public c.b.a.p.a_2 music;
    public c.b.a.m prefs;

    public BackgroundMusic(String name) {
        music = ((c.b.a.q.a.f) c.b.a.f.c_4).a(new c.b.a.q.a.h(((c.b.a.q.a.i) c.b.a.f.e_3).c_4, name, c.b.a.d.a_2.Internal));
        MediaPlayer player = ((c.b.a.q.a.q) music).c_4;
        if (player != null) {
            player.setLooping(true);
        }
        ((c.b.a.q.a.q) music).a(0.25f);
        prefs = c.b.a.f.a.a("gamePrefs");
    }

}
