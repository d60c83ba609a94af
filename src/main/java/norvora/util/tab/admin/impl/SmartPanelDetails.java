package norvora.util.tab.admin.impl;

/**
 * The smart panel of a tab.
 */
public class SmartPanelDetails extends ConfigNodeDetails {

  /**
   * Returns the page ID.
   *
   * @return the page ID, empty when unset.
   */
  public String getPageId() {
    return get("pageId");
  }

  /**
   * Sets the page ID.
   *
   * @param value the page ID.
   */
  public void setPageId(final String value) {
    set("pageId", value);
  }

  /**
   * Returns the title.
   *
   * @return the title, empty when unset.
   */
  public String getTitle() {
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

  /**
   * Returns the width.
   *
   * @return the width, empty when unset.
   */
  public String getWidth() {
    // The width is kept as text and is not parsed as a number, so units or other forms pass
    // through unchanged.
    return get("width");
  }

  /**
   * Sets the width.
   *
   * @param value the width.
   */
  public void setWidth(final String value) {
    set("width", value);
  }

  /**
   * Returns whether the collapsed is set.
   *
   * @return the collapsed.
   */
  public boolean isCollapsed() {
    // A flag, so it reads only as true or false, never as empty.
    return flag("collapsed");
  }

  /**
   * Sets the collapsed.
   *
   * @param value the collapsed.
   */
  public void setCollapsed(final boolean value) {
    flag("collapsed", value);
  }
}
