package norvora.util.tab.admin.impl;

/**
 * The context panel of a tab: the tab's name and title, and the panel's page and height.
 */
public class ContextPanel extends ConfigNodeDetails {

  /**
   * Returns the tab name.
   *
   * @return the tab name, empty when unset.
   */
  public String getTabName() {
    // Values are free text; nothing here checks the tab name or the other fields.
    return get("tabName");
  }

  /**
   * Sets the tab name.
   *
   * @param value the tab name.
   */
  public void setTabName(final String value) {
    set("tabName", value);
  }

  /**
   * Returns the tab title.
   *
   * @return the tab title, empty when unset.
   */
  public String getTabTitle() {
    return get("tabTitle");
  }

  /**
   * Sets the tab title.
   *
   * @param value the tab title.
   */
  public void setTabTitle(final String value) {
    set("tabTitle", value);
  }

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
   * Returns the height.
   *
   * @return the height, empty when unset.
   */
  public String getHeight() {
    // The height is kept as text, and nothing here checks that it is a number.
    return get("height");
  }

  /**
   * Sets the height.
   *
   * @param value the height.
   */
  public void setHeight(final String value) {
    set("height", value);
  }
}
