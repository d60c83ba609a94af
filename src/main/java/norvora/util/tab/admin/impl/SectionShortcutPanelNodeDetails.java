package norvora.util.tab.admin.impl;

/**
 * A node of a shortcut panel: a group, or a leaf that opens a page.
 */
public class SectionShortcutPanelNodeDetails extends ConfigNodeDetails {

  /**
   * Returns the ID.
   *
   * @return the ID, empty when unset.
   */
  public String getID() {
    // The key updateNode and updateLeafNode pass to findOrAdd. An unset ID reaches them as empty.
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
   * Returns the type.
   *
   * @return the type, empty when unset.
   */
  public String getType() {
    // The format uses "group" or "leaf", but the type is free text, and nothing here checks it or
    // ties it to where the node sits.
    return get("type");
  }

  /**
   * Sets the type.
   *
   * @param value the type.
   */
  public void setType(final String value) {
    set("type", value);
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
   * Returns the page ID.
   *
   * @return the page ID, empty when unset.
   */
  public String getPageID() {
    // Meant for leaves, which open a page. A group may carry it too, since nothing here prevents
    // that.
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
   * Returns the open as.
   *
   * @return the open as, empty when unset.
   */
  public String getOpenAs() {
    // Free text; nothing here limits its values.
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
   * Returns whether the visible is set.
   *
   * @return the visible.
   */
  public boolean isVisible() {
    return flag("visible");
  }

  /**
   * Sets the visible.
   *
   * @param value the visible.
   */
  public void setVisible(final boolean value) {
    flag("visible", value);
  }

  /**
   * Returns whether the append ellipsis is set.
   *
   * @return the append ellipsis.
   */
  public boolean appendEllipsis() {
    // The name has no is or get prefix, so bean-style property lookup does not see it as a
    // property.
    return flag("appendEllipsis");
  }

  /**
   * Sets the append ellipsis.
   *
   * @param value the append ellipsis.
   */
  public void setAppendEllipsis(final boolean value) {
    flag("appendEllipsis", value);
  }
}
