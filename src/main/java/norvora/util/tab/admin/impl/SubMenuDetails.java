package norvora.util.tab.admin.impl;

/**
 * A submenu of a menu bar.
 */
public class SubMenuDetails extends ConfigNodeDetails {

  /**
   * Returns the ID.
   *
   * @return the ID, empty when unset.
   */
  public String getId() {
    // The keys "id", "title", "description" and "tooltip" are the names stored in the
    // configuration node. Renaming one here stops stored submenus from reading back that value.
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
   * Returns whether the visible is set.
   *
   * @return the visible.
   */
  public boolean isVisible() {
    // The visibility is a flag, not a string field, and it is stored under the key "visible".
    return flag("visible");
  }

  /**
   * Sets the visible.
   *
   * @param value the visible.
   */
  public void setVisible(final boolean value) {
    // The flag is written under the same key that isVisible reads.
    flag("visible", value);
  }
}
