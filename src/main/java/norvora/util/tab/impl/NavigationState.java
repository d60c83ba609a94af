package norvora.util.tab.impl;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The state of the items of a navigation that a page shows: for each item ID, whether it is
 * visible and whether it is enabled. An item with no state set keeps what the navigation's
 * configuration gives it.
 */
public class NavigationState implements Serializable {

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Whether each item is visible, by item ID.
   */
  private final Map<String, Boolean> visible = new LinkedHashMap<>();

  /**
   * Whether each item is enabled, by item ID.
   */
  private final Map<String, Boolean> enabled = new LinkedHashMap<>();

  /**
   * Shows or hides items.
   *
   * @param isVisible whether the items are visible.
   * @param ids the items' IDs.
   */
  public void setVisible(final boolean isVisible, final String... ids) {
    for (final String id : ids) {
      // A later call for the same ID replaces the value, so the last call wins. The insertion
      // order stays that of the first call. Passing no IDs changes nothing.
      visible.put(id, isVisible);
    }
  }

  /**
   * Enables or disables items.
   *
   * @param isEnabled whether the items are enabled.
   * @param ids the items' IDs.
   */
  public void setEnabled(final boolean isEnabled, final String... ids) {
    for (final String id : ids) {
      enabled.put(id, isEnabled);
    }
  }

  /**
   * Tells whether an item is visible.
   *
   * @param id the item's ID.
   * @return whether it is visible, or null when no state was set for it.
   */
  public Boolean isVisible(final String id) {
    // An unset item gives null, not false, so unboxing the result without a check throws
    // NullPointerException.
    return visible.get(id);
  }

  /**
   * Tells whether an item is enabled.
   *
   * @param id the item's ID.
   * @return whether it is enabled, or null when no state was set for it.
   */
  public Boolean isEnabled(final String id) {
    // Null means the navigation configuration decides, unlike an explicit false.
    return enabled.get(id);
  }
}
