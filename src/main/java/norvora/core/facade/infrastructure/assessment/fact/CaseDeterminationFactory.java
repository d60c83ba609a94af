package norvora.core.facade.infrastructure.assessment.fact;

import norvora.core.facade.infrastructure.assessment.impl.CaseDetermination;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Factory for the Facade for all case determination.
 */
@AccessLevel ( AccessLevelType.INTERNAL )
public final class CaseDeterminationFactory extends
  CaseDetermination {

  /**
   * Private constructor; instances are obtained through newInstance().
   */
  private CaseDeterminationFactory() {

    super();
  }

  /**
   * Creates a new CaseDetermination instance.
   *
   * @return A new CaseDetermination instance.
   */
  @AccessLevel ( AccessLevelType.INTERNAL )
  public static norvora.core.facade.infrastructure.assessment.intf.CaseDetermination newInstance() {

    // A registered instance for the interface takes precedence; the factory only builds itself
    // when none is registered.
    norvora.core.facade.infrastructure.assessment.intf.CaseDetermination result = (norvora.core.facade.infrastructure.assessment.intf.CaseDetermination) ProcessFactory.getInstance(norvora.core.facade.infrastructure.assessment.intf.CaseDetermination.class);

    if (result == null) {
      // The result of useInstance is returned rather than the new object, so whatever
      // ProcessFactory hands back is what callers get.
      result = (norvora.core.facade.infrastructure.assessment.intf.CaseDetermination) ProcessFactory.useInstance(new CaseDeterminationFactory());
    }

    return result;
  }

}
