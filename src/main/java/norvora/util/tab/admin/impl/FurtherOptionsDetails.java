package norvora.util.tab.admin.impl;

/**
 * The further options page of the search of an application view.
 */
public class FurtherOptionsDetails extends ConfigNodeDetails {

  /**
   * Returns the page ID.
   *
   * @return the page ID, empty when unset.
   */
  public String getPageID() {
    // Stored under "pageId", the same attribute the other details classes use, whatever the
    // method's spelling.
    return get("pageId");
  }

  /**
   * Sets the page ID.
   *
   * @param value the page ID.
   */
  public void setPageID(final String value) {
    set("pageId", value);
  }

  /**
   * Returns the description.
   *
   * @return the description, empty when unset.
   */
  public String getDescription() {
    return get("description");
  }

  /**
   * Sets the description.
   *
   * @param value the description.
   */
  public void setDescription(final String value) {
    set("description", value);
  }
}
