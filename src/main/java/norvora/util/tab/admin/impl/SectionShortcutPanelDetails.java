package norvora.util.tab.admin.impl;

/**
 * A shortcut panel of a section.
 */
public class SectionShortcutPanelDetails extends ConfigNodeDetails {

  /**
   * Returns the ID.
   *
   * @return the ID, empty when unset.
   */
  public String getID() {
    // Spelled getID here, not getId as in the navigation classes; the stored key is still "id".
    return get("id");
  }

  /**
   * Sets the ID.
   *
   * @param value the ID.
   */
  public void setID(final String value) {
    set("id", value);
  }

  /**
   * Returns the title.
   *
   * @return the title, empty when unset.
   */
  public String getTitle() {
    // The panel's title; an unset title reads as empty.
    return get("title");
  }

  /**
   * Sets the title.
   *
   * @param value the title.
   */
  public void setTitle(final String value) {
    set("title", value);
  }
}
