package norvora.core.facade.infrastructure.assessment.fact;

import norvora.core.facade.infrastructure.assessment.impl.CREOLECaseAdmin;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Factory for the Facade for all CREOLE Case Admin.
 */
@AccessLevel ( AccessLevelType.INTERNAL )
public final class CREOLECaseAdminFactory extends
  CREOLECaseAdmin {

  /**
   * Private constructor; instances are obtained through newInstance().
   */
  private CREOLECaseAdminFactory() {

    super();
  }

  /**
   * Creates a new CREOLECaseAdmin instance.
   *
   * @return A new CREOLECaseAdmin instance.
   */
  @AccessLevel ( AccessLevelType.INTERNAL )
  public static norvora.core.facade.infrastructure.assessment.intf.CREOLECaseAdmin newInstance() {

    // A registered instance for the interface takes precedence; the factory only builds itself
    // when none is registered.
    norvora.core.facade.infrastructure.assessment.intf.CREOLECaseAdmin result = (norvora.core.facade.infrastructure.assessment.intf.CREOLECaseAdmin) ProcessFactory.getInstance(norvora.core.facade.infrastructure.assessment.intf.CREOLECaseAdmin.class);

    if (result == null) {
      // The result of useInstance is returned rather than the new object, so whatever
      // ProcessFactory hands back is what callers get.
      result = (norvora.core.facade.infrastructure.assessment.intf.CREOLECaseAdmin) ProcessFactory.useInstance(new CREOLECaseAdminFactory());
    }

    return result;
  }

}
