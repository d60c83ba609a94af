package norvora.util.tab.admin.impl;

/**
 * A child (group or leaf) of a shortcut panel.
 */
public class ShortcutPanelChildrenDetails extends ConfigNodeDetails {

  /**
   * Returns the ID.
   *
   * @return the ID, empty when unset.
   */
  public String getID() {
    // There are no setters. readShortcutPanelChildren fills this view, and only id, title and type
    // are read back from it.
    return get("id");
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
   * Returns the type.
   *
   * @return the type, empty when unset.
   */
  public String getType() {
    return get("type");
  }
}
