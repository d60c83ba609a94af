/*
 * Returns a Menu interface instance, preferring the result of ProcessFactory.getInstance and
 * otherwise using ProcessFactory.useInstance on a new MenuFactory.
 */
package norvora.core.facade.uiadmin.fact;

import norvora.core.facade.uiadmin.impl.Menu;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.EXTERNAL)
public final class MenuFactory
  extends Menu {

  /**
   * Private constructor: outside code must go through newInstance.
   */
  private MenuFactory() {

  }

  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.uiadmin.intf.Menu newInstance() {
    norvora.core.facade.uiadmin.intf.Menu result = (norvora.core.facade.uiadmin.intf.Menu) ProcessFactory.getInstance(norvora.core.facade.uiadmin.intf.Menu.class);

    // The cast is needed because useInstance's result is returned as the Menu interface.
    if (result == null) {
      result = (norvora.core.facade.uiadmin.intf.Menu) ProcessFactory.useInstance(new MenuFactory());
    }

    return result;

  }

}
