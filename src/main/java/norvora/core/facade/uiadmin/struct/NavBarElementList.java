package norvora.core.facade.uiadmin.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This structure holds a list of navigation bar elements.
 */

public final class NavBarElementList extends Struct<NavBarElementList> {

  // Unique serial version id for persisting objects.
  private static final long serialVersionUID = -1023518382L;

  /**
   * Struct containing the navigation bar element details
   */
  public final ValueList<NavBarElement> dtls = new ValueList<NavBarElement>(
    NavBarElement.class);

}
