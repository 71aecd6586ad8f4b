// Stand-in for the animation library, written from the app's calls: see "Stand-ins" in README.md.
package ir.aghajari.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Stand-in for the animation library: each technique is a short property animation of a view, played
 * over the given duration from the view's resting state.
 */
public class animation {
    private Technique technique;
    private long duration;

    public interface Technique {
        Animator on(View view);
    }

    /** The techniques; distances are in the view's own pixels and its parent's. */
    public static class Techniques {
        public Technique FadeIn() {
            return v -> ObjectAnimator.ofFloat(v, View.ALPHA, 0, 1);
        }

        public Technique Shake() {
            return v -> {
                float d = v.getWidth() / 20f;
                return ObjectAnimator.ofFloat(v, View.TRANSLATION_X, 0, d, -d, d, -d, d / 2, -d / 2, 0);
            };
        }

        public Technique Pulse() {
            return v -> together(ObjectAnimator.ofFloat(v, View.SCALE_X, 1, 1.1f, 1),
                    ObjectAnimator.ofFloat(v, View.SCALE_Y, 1, 1.1f, 1));
        }

        public Technique Bounce() {
            return v -> {
                float d = v.getHeight() / 4f;
                return ObjectAnimator.ofFloat(v, View.TRANSLATION_Y, 0, -d, 0, -d / 2, 0);
            };
        }

        public Technique SlideInLeft() {
            return v -> together(ObjectAnimator.ofFloat(v, View.TRANSLATION_X, -(v.getLeft() + v.getWidth()), 0),
                    ObjectAnimator.ofFloat(v, View.ALPHA, 0, 1));
        }

        public Technique SlideOutRight() {
            return v -> together(ObjectAnimator.ofFloat(v, View.TRANSLATION_X, 0, parent(v).getWidth() - v.getLeft()),
                    ObjectAnimator.ofFloat(v, View.ALPHA, 1, 0));
        }

        public Technique ZoomOut() {
            return v -> together(ObjectAnimator.ofFloat(v, View.SCALE_X, 1, 0.3f),
                    ObjectAnimator.ofFloat(v, View.SCALE_Y, 1, 0.3f), ObjectAnimator.ofFloat(v, View.ALPHA, 1, 0));
        }

        public Technique SlideInUp() {
            return v -> together(ObjectAnimator.ofFloat(v, View.TRANSLATION_Y, parent(v).getHeight() - v.getTop(), 0),
                    ObjectAnimator.ofFloat(v, View.ALPHA, 0, 1));
        }

        private static View parent(View v) {
            return (View) v.getParent();
        }

        private static Animator together(Animator... parts) {
            AnimatorSet set = new AnimatorSet();
            set.playTogether(parts);
            return set;
        }
    }

    public void initialize(Technique technique) {
        this.technique = technique;
    }

    public Techniques getAnimations() {
        return new Techniques();
    }

    public void duration(long ms) {
        duration = ms;
    }

    public void play(View view) {
        view.setAlpha(1);
        view.setTranslationX(0);
        view.setTranslationY(0);
        view.setScaleX(1);
        view.setScaleY(1);
        Animator a = technique.on(view);
        a.setDuration(duration);
        a.start();
    }
}
