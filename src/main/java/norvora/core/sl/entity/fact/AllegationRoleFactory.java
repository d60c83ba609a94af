package norvora.core.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * AllegationRole object factory class to allow clients to instantiate or
 * dynamically substitute AllegationRole object instances.
 */
public final class AllegationRoleFactory extends
  norvora.core.sl.entity.impl.AllegationRole {

  /**
   * Private constructor to prevent instantiation.
   */
  private AllegationRoleFactory() {
  }

  /**
   * Returns the registered AllegationRole instance, or creates and registers
   * a new one.
   * 
   * @return The AllegationRole instance.
   */
  public static norvora.core.sl.entity.intf.AllegationRole newInstance() {
    // A registered instance of the interface takes precedence over this default factory.
    norvora.core.sl.entity.intf.AllegationRole result = (norvora.core.sl.entity.intf.AllegationRole) ProcessFactory.getInstance(norvora.core.sl.entity.intf.AllegationRole.class);

    if (result == null) {
      // Registers this factory only when nothing is registered, and returns the result of
      // useInstance.
      result = (norvora.core.sl.entity.intf.AllegationRole) ProcessFactory.useInstance(new AllegationRoleFactory());
    }

    return result;
  }
}
