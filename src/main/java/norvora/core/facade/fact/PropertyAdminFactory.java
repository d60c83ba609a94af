/*
 * Hands out PropertyAdmin interface objects. A lookup through ProcessFactory by interface class
 * comes first, and this final subclass of the implementation is instantiated only when the lookup
 * yields null.
 */
package norvora.core.facade.fact;

import norvora.core.facade.impl.PropertyAdmin;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Property administration main entry point for FE.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class PropertyAdminFactory extends PropertyAdmin {

  /**
   * Private, so newInstance alone can construct it.
   */
  private PropertyAdminFactory() {
  }

  /**
   * Returns a new instance of the PropertyAdmin process.
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.PropertyAdmin newInstance() {
    norvora.core.facade.intf.PropertyAdmin instance = (norvora.core.facade.intf.PropertyAdmin) ProcessFactory.getInstance(norvora.core.facade.intf.PropertyAdmin.class);

    if (instance == null) {
      // useInstance's result, not the new object itself, is what gets returned.
      instance = (norvora.core.facade.intf.PropertyAdmin) ProcessFactory.useInstance(new PropertyAdminFactory());
    }
    return instance;
  }
}
