/*
 * Keeps Android MediaPlayer objects for short sounds, plus one separate player for the current
 * music track. Callers register raw resource ids with addSoundData and then call readPlayerData to
 * build a player for each id. playSound and playMusic both ignore ids that have no built player.
 * Sound and music each have an on/off flag, and turning either one off stops the music.
 */
package alnetro.apetecs.gamegola.sound;

import android.content.Context;
import android.media.MediaPlayer;

import java.util.Set;
import java.util.TreeMap;

public class SoundPlayer {
	private TreeMap<String, MediaPlayer> players;
	private boolean isSoundEnable = true;
	private boolean isMusicEnable = true;
	private Context context;
	private MediaPlayer musicplayer;
	private TreeMap<String, Integer> soundData;
	private String currentMusicId;
	/**
	 * Single shared instance; newInstance() returns null until newInstance(Context) has run once.
	 */
	static SoundPlayer player;
	private SoundPlayer(Context ctx) {
		context = ctx;
		soundData = new TreeMap<String, Integer>();
		players = new TreeMap<String, MediaPlayer>();
	}
	public void soundOnAndOff() {
		isSoundEnable = !isSoundEnable;
		if (!isSoundEnable)
			stopMusic();
	}
	public void setSoundEnable(boolean enable) {
		isSoundEnable = enable;
		if (!isSoundEnable)
			stopMusic();
	}
	public boolean getSoundEnable() {
		return isSoundEnable;
	}
	/**
	 * A sound that is still playing is not restarted, and errors from the player are ignored.
	 */
	public void playSound(String soundId) {
		if (isSoundEnable && soundId != null && players.containsKey(soundId))
			try {
				if (!players.get(soundId).isPlaying())
					players.get(soundId).start();
			} catch (Exception e) {
			}
	}
	public boolean isMusicValueEnable() {
		return isMusicEnable;
	}
	public void musicOnAndOff() {
		isMusicEnable = !isMusicEnable;
		if (!isMusicEnable)
			stopMusic();
	}
	public void playMusic(String soundId) {
		if (isMusicEnable && soundId != null && players.containsKey(soundId)) {
			// A new track is only created when nothing is playing or a different id is asked for,
			// so asking again for the playing track keeps it running.
			if (musicplayer == null || !musicplayer.isPlaying()
					|| !currentMusicId.equals(soundId))
				try {
					// The old track must stop, and be released, before musicplayer is replaced.
					stopMusic();
					if (musicplayer != null)
						musicplayer.release();
					// Music gets its own MediaPlayer built from soundData rather than reusing the
					// sound player for the same id.
					musicplayer = MediaPlayer.create(context,
							soundData.get(soundId));
					currentMusicId = soundId;
					musicplayer.start();
				} catch (Exception e) {
				}
		}

	}
	public void stopMusic() {
		// Only a playing track is stopped and released; a paused or finished one stays in
		// musicplayer.
		if (musicplayer != null && musicplayer.isPlaying()) {
			musicplayer.stop();
			musicplayer.release();
			musicplayer = null;
			currentMusicId = null;
		}

	}
	public static SoundPlayer newInstance(Context ctx) {
		// Later calls return the first instance and ignore the context passed.
		if (player == null)
			player = new SoundPlayer(ctx);
		return player;
	}
	public static SoundPlayer newInstance() {
		return player;
	}
	public void addSoundData(String id, int resourceId) {
		soundData.put(id, resourceId);
	}
	public void readPlayerData() {
		int length = soundData.size();
		if (length > 0) {
			Set<String> keys = soundData.keySet();
			for (String key : keys) {
				try {
					// Calling this again replaces each id's player with a new one.
					players.put(key,
							MediaPlayer.create(context, soundData.get(key)));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
}
