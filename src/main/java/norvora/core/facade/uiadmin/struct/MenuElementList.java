package norvora.core.facade.uiadmin.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This structure holds a list of menu elements.
 */

public final class MenuElementList extends Struct<MenuElementList> {

  // Unique serial version id for persisting objects.
  private static final long serialVersionUID = -1625310833L;

  /**
   * Struct containing the menu element details
   */
  public final ValueList<MenuElement> dtls = new ValueList<MenuElement>(
    MenuElement.class);

}
