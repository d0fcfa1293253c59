/*
 * Holds a position, three scales and a shear, with flags marking which scales and shear apply;
 * BitmapSticker.applyTransform reads it through the getters. Both setters turn a zero scale into
 * 1, and setSimple leaves the flags as they were. The getters return 1 for an unflagged scale and
 * 0 for an unflagged shear.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

public class ItemTransform {
        public float x, y;
        public boolean hasScaleX, hasScaleY, hasShear;
        public float scaleX, scaleY, scaleZ;
        public float shear;

        public void setFull(
                float aX, float aY, boolean aHasScaleX, float aScaleX, boolean aHasScaleY, float aScaleY,
                float aScaleZ, boolean aHasShear, float aShear) {
            x = aX;
            y = aY;
            hasScaleX = aHasScaleX;
            // A zero scale is stored as 1.0f, so setFull with aScaleX 0 keeps the item at natural
            // size rather than collapsing it.
            scaleX = aScaleX == 0 ? 1.0f : aScaleX;
            hasScaleY = aHasScaleY;
            scaleY = aScaleY == 0 ? 1.0f : aScaleY;
            scaleZ = aScaleZ == 0 ? 1.0f : aScaleZ;
            hasShear = aHasShear;
            shear = aShear;
        }

        public void setSimple(float aX, float aY, float aScaleX, float aScaleY, float aScaleZ, float aShear) {
            x = aX;
            y = aY;
            scaleX = aScaleX == 0 ? 1.0f : aScaleX;
            scaleY = aScaleY == 0 ? 1.0f : aScaleY;
            scaleZ = aScaleZ == 0 ? 1.0f : aScaleZ;
            shear = aShear;
        }

        public float getX() {
            return x;
        }

        public float getY() {
            return y;
        }

        public float getScaleX() {
            return !hasScaleX ? 1.0f : scaleX;
        }

        public float getScaleY() {
            return !hasScaleY ? 1.0f : scaleY;
        }

        /**
         * Gated by hasScaleY, since no separate flag exists for the third scale.
         */
        public float getScaleZ() {
            return !hasScaleY ? 1.0f : scaleZ;
        }

        public float getShear() {
            return !hasShear ? 0.0f : shear;
        }

    }
