/*
 * Asks ProcessFactory for the CREOLECaseDetermination interface and, when nothing comes back,
 * builds one from this factory, which inherits all behavior from the base class.
 */
package norvora.core.sl.infrastructure.assessment.fact;

import norvora.core.sl.infrastructure.assessment.base.CREOLECaseDetermination;
import norvora.util.internal.ProcessFactory;

/**
 * Factory
 */
public final class CREOLECaseDeterminationFactory extends
  CREOLECaseDetermination {

  /**
   * Private, so instances exist only through the fallback in newInstance.
   */
  private CREOLECaseDeterminationFactory() {
  }

  public static norvora.core.sl.infrastructure.assessment.intf.CREOLECaseDetermination newInstance() {
    norvora.core.sl.infrastructure.assessment.intf.CREOLECaseDetermination result =
      (norvora.core.sl.infrastructure.assessment.intf.CREOLECaseDetermination) ProcessFactory.getInstance(norvora.core.sl.infrastructure.assessment.intf.CREOLECaseDetermination.class);

    // A non-null lookup skips construction entirely.
    if (result == null) {
      result = (norvora.core.sl.infrastructure.assessment.intf.CREOLECaseDetermination) ProcessFactory.useInstance(new CREOLECaseDeterminationFactory());
    }

    return result;
  }

}
