package norvora.util.tab.admin.impl;

/**
 * An item of a menu bar.
 */
public class MenuItemDetails extends ConfigNodeDetails {

  /**
   * Returns the ID.
   *
   * @return the ID, empty when unset.
   */
  public String getId() {
    // This ID is what findOrAdd matches on when the item is updated.
    return get("id");
  }

  /**
   * Sets the ID.
   *
   * @param value the ID.
   */
  public void setId(final String value) {
    set("id", value);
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

  /**
   * Returns the tooltip.
   *
   * @return the tooltip, empty when unset.
   */
  public String getTooltip() {
    return get("tooltip");
  }

  /**
   * Sets the tooltip.
   *
   * @param value the tooltip.
   */
  public void setTooltip(final String value) {
    set("tooltip", value);
  }

  /**
   * Returns the open as.
   *
   * @return the open as, empty when unset.
   */
  public String getOpenAs() {
    return get("openAs");
  }

  /**
   * Sets the open as.
   *
   * @param value the open as.
   */
  public void setOpenAs(final String value) {
    set("openAs", value);
  }

  /**
   * Returns the window options.
   *
   * @return the window options, empty when unset.
   */
  public String getWindowOptions() {
    return get("windowOptions");
  }

  /**
   * Sets the window options.
   *
   * @param value the window options.
   */
  public void setWindowOptions(final String value) {
    set("windowOptions", value);
  }

  /**
   * Returns whether the visible is set.
   *
   * @return the visible.
   */
  public boolean isVisible() {
    // An unset attribute reads as false.
    return flag("visible");
  }

  /**
   * Sets the visible.
   *
   * @param value the visible.
   */
  public void setVisible(final boolean value) {
    // Always writes the text "true" or "false", so once set the attribute is never removed by
    // write.
    flag("visible", value);
  }

  /**
   * Returns whether the dynamic is set.
   *
   * @return the dynamic.
   */
  public boolean isDynamic() {
    return flag("dynamic");
  }

  /**
   * Sets the dynamic.
   *
   * @param value the dynamic.
   */
  public void setDynamic(final boolean value) {
    flag("dynamic", value);
  }
}
