/*
 * Logs in, opens the photo screen and presses its button twice. The first press, after
 * app.allow(), hands out a capture intent. The second press hands out a pick intent. Each time,
 * the image returned through app.pick lands in the image view.
 */
package com.drataro.mall.android.activity.frameworktest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.drataro.mall.android.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The photo test screen: its button asks the camera, then the gallery, and the picture each gives shows. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class PhotoJobTest {

    @Test
    public void theButtonAlternatesCameraAndGalleryAndThePictureShows() throws Exception {
        AppDriver app = AppDriver.loggedIn("13800000003");
        app.open("PhotoActivity");
        ImageView photo = (ImageView) app.find("#img_photo");
        // Starting empty means the later non-null check proves a picture arrived.
        assertNull(photo.getDrawable());

        app.tap("#btn_photo");
        app.allow();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, app.handedOut.get(app.handedOut.size() - 1).getAction());
        app.pick("test.png");
        assertNotNull(photo.getDrawable());

        // Cleared so the second non-null check shows the gallery's picture, not the camera's still
        // on screen.
        photo.setImageDrawable(null);
        app.tap("#btn_photo");
        assertEquals(Intent.ACTION_PICK, app.handedOut.get(app.handedOut.size() - 1).getAction());
        app.pick("test.png");
        assertNotNull(photo.getDrawable());
        app.close();
    }
}
