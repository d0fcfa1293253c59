/*
 * Builds one shared path string by joining four static strings from other classes when the class
 * loads.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Application;

public class App extends Application {

	public static String basePath = Cada1.cacheKey + StorageKeys.folder
			+ LoadingDialog.SOURCE_LABEL + SavePhotoTask6.albumPrefix;

}
