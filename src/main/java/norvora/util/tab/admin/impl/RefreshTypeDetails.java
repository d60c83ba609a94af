package norvora.util.tab.admin.impl;

/**
 * What a page of a tab refreshes when it is loaded or when it is submitted: the context panel,
 * the menu bar and the navigation.
 */
public class RefreshTypeDetails extends ConfigNodeDetails {

  /**
   * When the refresh happens.
   */
  public enum RefreshType {
    /** When the page is loaded. */
    ONLOAD,
    /** When the page is submitted. */
    ONSUBMIT
  }

  /**
   * When the refresh happens.
   */
  private RefreshType type = RefreshType.ONLOAD;

  /**
   * Returns when the refresh happens.
   *
   * @return the refresh type.
   */
  public RefreshType getType() {
    // Held in a plain field, not through get or set like the other values. It starts as ONLOAD.
    return type;
  }

  /**
   * Sets when the refresh happens.
   *
   * @param value the refresh type.
   */
  public void setType(final RefreshType value) {
    // Null is accepted and is returned by getType.
    type = value;
  }

  /**
   * Returns the page ID.
   *
   * @return the page ID, empty when unset.
   */
  public String getPageId() {
    // The page whose refresh this describes; an unset page reads as empty.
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
   * Returns whether the context panel is refreshed.
   *
   * @return whether it is.
   */
  public boolean getContextPanel() {
    // The three flags are independent, so any combination, none included, can be set.
    return flag("contextPanel");
  }

  /**
   * Sets whether the context panel is refreshed.
   *
   * @param value whether it is.
   */
  public void setContextPanel(final boolean value) {
    flag("contextPanel", value);
  }

  /**
   * Returns whether the menu bar is refreshed.
   *
   * @return whether it is.
   */
  public boolean getMenuBar() {
    return flag("menuBar");
  }

  /**
   * Sets whether the menu bar is refreshed.
   *
   * @param value whether it is.
   */
  public void setMenuBar(final boolean value) {
    flag("menuBar", value);
  }

  /**
   * Returns whether the navigation is refreshed.
   *
   * @return whether it is.
   */
  public boolean getNavigation() {
    // This is the navigation flag, not a navigation bar ID.
    return flag("navigation");
  }

  /**
   * Sets whether the navigation is refreshed.
   *
   * @param value whether it is.
   */
  public void setNavigation(final boolean value) {
    flag("navigation", value);
  }
}
