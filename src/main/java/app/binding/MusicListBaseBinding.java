/*
 * Declares the music list screen's binding base. It holds final references to the edge light view,
 * toolbar images, the song card views, the playback controls and the RecyclerView, each stored
 * once by the constructor. Its static inflate builds a binding for the activity_music layout
 * through DataBindingUtil.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.audiovisualizer.edge_light.EdgeBorderLightView;
import com.soundbooster.volumebooster.equalizer.extravolume.sound.volume.music.enhancer.booster.R;

public abstract class MusicListBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final EdgeBorderLightView edgeLightView;
    public final ImageView backImage;
    public final ImageView exitImage;
    public final ImageView premiumImage;
    public final ImageView songImage;
    public final ImageView backwardImage;
    public final ImageView forwardImage;
    public final ImageView playImage;
    public final RecyclerView musicList;
    public final TextView songTitleText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Parameter names follow layout IDs while field names differ. For example, musicPlay becomes
     * playImage and rvMusicList becomes musicList.
     */
    public MusicListBaseBinding(Object bindingComponent, View root, EdgeBorderLightView elvColorLight, ImageView imgBack, ImageView imgExit, ImageView imgPremium, ImageView imgSong, ImageView musicBackward, ImageView musicForward, ImageView musicPlay, RecyclerView rvMusicList, TextView songTitle) {
        super(bindingComponent, root, 0);
        this.edgeLightView = elvColorLight;
        this.backImage = imgBack;
        this.exitImage = imgExit;
        this.premiumImage = imgPremium;
        this.songImage = imgSong;
        this.backwardImage = musicBackward;
        this.forwardImage = musicForward;
        this.playImage = musicPlay;
        this.musicList = rvMusicList;
        this.songTitleText = songTitle;
    }

    public static MusicListBaseBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root view comes back unattached, so the
        // caller must place getRoot() itself. The generic result is typed as MusicListBaseBinding,
        // so the layout's binding class must extend it.
        return DataBindingUtil.inflate(inflater, R.layout.activity_music, null, false);
    }
}
