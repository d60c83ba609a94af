package norvora.core.facade.infrastructure.creole.rulesetadmin.fact;

import norvora.core.facade.infrastructure.creole.rulesetadmin.impl.CREOLERuleSetAdmin;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Factory for the rule set administration service.
 */
@AccessLevel(AccessLevelType.INTERNAL)
public final class CREOLERuleSetAdminFactory extends CREOLERuleSetAdmin {

  /**
   * Private constructor.
   */
  private CREOLERuleSetAdminFactory() {
  }

  /**
   * Return a stateless instance of this class depending on the concrete type
   *
   * @return a stateless instance of this class
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public static norvora.core.facade.infrastructure.creole.rulesetadmin.intf.CREOLERuleSetAdmin newInstance() {
    norvora.core.facade.infrastructure.creole.rulesetadmin.intf.CREOLERuleSetAdmin result;
    // A registered process instance takes precedence over this factory's own implementation.
    result = (norvora.core.facade.infrastructure.creole.rulesetadmin.intf.CREOLERuleSetAdmin) ProcessFactory.getInstance(norvora.core.facade.infrastructure.creole.rulesetadmin.intf.CREOLERuleSetAdmin.class);

    if (result == null) {
      // Only when nothing is registered is a new factory instance registered and used, so later
      // calls return the same registered instance.
      result = (norvora.core.facade.infrastructure.creole.rulesetadmin.intf.CREOLERuleSetAdmin) ProcessFactory.useInstance(
        new CREOLERuleSetAdminFactory());
    }

    return result;
  }
}
