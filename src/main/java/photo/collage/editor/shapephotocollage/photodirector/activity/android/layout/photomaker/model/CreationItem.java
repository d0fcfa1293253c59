package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.model;

/**
 * One saved creation: its title (the file's date) and its file path.
 */
public class CreationItem {

	private String title;
	private String path;

	/**
	 * Both values are set only here, and there are no setters.
	 */
	public CreationItem(String title, String path) {
		this.title = title;
		this.path = path;
	}

	public String getTitle() {
		return title;
	}

	public String getPath() {
		return path;
	}
}
