/*
 * Obtains the CREOLECaseDecision interface from ProcessFactory, or else creates this subclass of
 * the base CREOLECaseDecision class and passes it through useInstance.
 */
package norvora.core.sl.infrastructure.assessment.fact;

import norvora.core.sl.infrastructure.assessment.base.CREOLECaseDecision;
import norvora.util.internal.ProcessFactory;

/**
 * Factory
 */
public final class CREOLECaseDecisionFactory extends CREOLECaseDecision {

  private CREOLECaseDecisionFactory() {
  }

  public static norvora.core.sl.infrastructure.assessment.intf.CREOLECaseDecision newInstance() {
    norvora.core.sl.infrastructure.assessment.intf.CREOLECaseDecision result =
      (norvora.core.sl.infrastructure.assessment.intf.CREOLECaseDecision) ProcessFactory.getInstance(norvora.core.sl.infrastructure.assessment.intf.CREOLECaseDecision.class);

    // Only a null lookup builds a new instance; a non-null one is returned as it came back.
    if (result == null) {
      result = (norvora.core.sl.infrastructure.assessment.intf.CREOLECaseDecision) ProcessFactory.useInstance(new CREOLECaseDecisionFactory());
    }

    return result;
  }

}
