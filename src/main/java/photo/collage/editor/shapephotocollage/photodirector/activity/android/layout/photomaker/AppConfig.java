/*
 * Holds static data and helpers shared across the app: the ordered list of image effects with
 * matching names, sticker drawable ids, two storage paths, a network check and a Base64-plus-DES
 * string decoder. effectTypes and effectNames are parallel arrays, where the entry at each index
 * of one belongs with the entry at the same index of the other, so they must keep equal length and
 * order. No instance is needed, and the mutable statics defaultLevel and initialized are shared by
 * every caller.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.util.Base64;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class AppConfig {

    // All available effect types in application
    public static final EffectType effectTypes[] = new EffectType[]{
            EffectType.Original, EffectType.Sepia, EffectType.Saturate, EffectType.Contrast, EffectType.Sharpen, EffectType.Blur, EffectType.Gama, EffectType.Posterize, EffectType.Invert, EffectType.Alpha, EffectType.Brighten, EffectType.BoostRed,
        EffectType.Adjust, EffectType.Slumber, EffectType.Perpeta, EffectType.Greenish, EffectType.Expose, EffectType.EarlyBird, EffectType.Lomo, EffectType.Bluegreen, EffectType.Sepia2, EffectType.Pop1, EffectType.Pop2, EffectType.RedScale, EffectType.Anna1, EffectType.Anna2, EffectType.EarlyBird2, EffectType.Gray, EffectType.Toster, EffectType.DXeffect1, EffectType.DXeffect2, EffectType.DXeffect3, EffectType.DXeffect4, EffectType.DXeffect5, EffectType.DXeffect6, EffectType.DXeffect7, EffectType.DXeffect8, EffectType.DXeffect9, EffectType.DXeffect10, EffectType.DXeffect11, EffectType.DXeffect12, EffectType.DXeffect13, EffectType.DXeffect14, EffectType.DXeffect15, EffectType.DXeffect16, EffectType.DXeffect17, EffectType.DXeffect18, EffectType.DXeffect19, EffectType.DXeffect20, EffectType.DXeffect21, EffectType.DXeffect22, EffectType.DXeffect23, EffectType.DXeffect24, EffectType.DXeffect25, EffectType.DXeffect26, EffectType.DXeffect27, EffectType.DXeffect28, EffectType.DXeffect29, EffectType.DXeffect30, EffectType.DXeffect31, EffectType.DXeffect32, EffectType.DXeffect33, EffectType.DXeffect34, EffectType.DXeffect35, EffectType.DXeffect36, EffectType.DXeffect37, EffectType.DXeffect38, EffectType.DXeffect39};

    // Names of effect should correspond to effectTypes
    public static final String[] effectNames = new String[]{
            "Original", "Sepia", "Saturate", "Contrast", "Sharpen", "Blur", "Gama", "Posterize", "Invert", "Alpha", "Brighten", "BoostRed",
            "Adjust", "Slumber", "Perpeta", "Greenish", "Expose", "EarlyBird", "Lomo", "Bluegreen", "Sepia2", "Pop1", "Pop2", "RedScale", "Anna1", "Anna2", "EarlyBird2", "Gray", "Toster", "DXeffect1", "DXeffect2", "DXeffect3", "DXeffect4", "DXeffect5", "DXeffect6", "DXeffect7", "DXeffect8", "DXeffect9", "DXeffect10", "DXeffect11", "DXeffect12", "DXeffect13", "DXeffect14", "DXeffect15", "DXeffect16", "DXeffect17", "DXeffect18", "DXeffect19", "DXeffect20", "DXeffect21", "DXeffect22", "DXeffect23", "DXeffect24", "DXeffect25", "DXeffect26", "DXeffect27", "DXeffect28", "DXeffect29", "DXeffect30", "DXeffect31", "DXeffect32", "DXeffect33", "DXeffect34", "DXeffect35", "DXeffect36", "DXeffect37", "DXeffect38", "DXeffect39"};

    /**
     * Drawable ids are listed in numeric suffix order, so each entry's index is one less than its
     * suffix.
     */
    public static final int[] stickerDrawables = new int[]{R.drawable.dumsnlstricker1, R.drawable.dumsnlstricker2, R.drawable.dumsnlstricker3, R.drawable.dumsnlstricker4, R.drawable.dumsnlstricker5, R.drawable.dumsnlstricker6, R.drawable.dumsnlstricker7, R.drawable.dumsnlstricker8, R.drawable.dumsnlstricker9};

    /**
     * Resolved once when the class loads. The path has no trailing separator, so callers must add
     * one before a file name.
     */
    public static final String effectsDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + File.separator + "Effects";

    /**
     * Resolved once when the class loads. Unlike effectsDirectory it ends with a separator, so a
     * file name can be appended directly. Neither path is created here.
     */
    public static final String tempPath = Environment.getExternalStorageDirectory() + File.separator + "Photo Editor" + File.separator + "photoblocks" + File.separator + "cache" + File.separator;

    public static int defaultLevel = 2;

    public static boolean initialized = true;

    /**
     * Returns true only when an active network exists and is connected or connecting. With no
     * active network, getActiveNetworkInfo returns null and the result is false.
     */
    public static boolean isConnected(Context ctx) {
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }

    /**
     * Decodes a_Str with Base64.DEFAULT and builds a DES key from the UTF-8 bytes of
     * Cadbs1.creationsFolder. It then decrypts with the provider's default DES mode and padding,
     * and turns the plaintext into a String using the platform default charset. On any of the
     * seven checked exceptions caught below, it logs the stack trace and returns a_Str unchanged,
     * so a caller cannot tell failed decryption from an input returned as is.
     */
    public static String decrypt(String a_Str) {
        SecretKey skey;

        DESKeySpec keySpec;
        SecretKeyFactory keyFactory;
        Cipher cipher;
        String decryptedBytes;
        byte[] encryptedBytes;
        try {
            // DESKeySpec uses only the first 8 bytes of the array. It throws InvalidKeyException
            // when fewer than 8 are present, which ends in the fallback that returns the input.
            keySpec = new DESKeySpec(Cadbs1.creationsFolder.getBytes("UTF8"));
            keyFactory = SecretKeyFactory.getInstance("DES");
            skey = keyFactory.generateSecret(keySpec);
            encryptedBytes = Base64.decode(a_Str, Base64.DEFAULT);
            // Input whose decoded length is not a multiple of the 8-byte DES block, or whose
            // padding does not check out, ends in IllegalBlockSizeException or BadPaddingException
            // and so in the fallback.
            cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, skey);
            byte[] decrypted = cipher.doFinal(encryptedBytes);
            decryptedBytes = new String(decrypted);
        } catch (InvalidKeyException e) {
            decryptedBytes = a_Str;
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            decryptedBytes = a_Str;
            e.printStackTrace();
        } catch (InvalidKeySpecException e) {
            decryptedBytes = a_Str;
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            decryptedBytes = a_Str;
            e.printStackTrace();
        } catch (BadPaddingException e) {
            decryptedBytes = a_Str;
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            decryptedBytes = a_Str;
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            decryptedBytes = a_Str;
            e.printStackTrace();
        }

        return decryptedBytes;
    }
}
