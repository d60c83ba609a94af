/*
 * Gives callers the CREOLECaseDeterminationData interface, reusing ProcessFactory's instance if it
 * returns one and otherwise constructing this final subclass of the base class.
 */
package norvora.core.sl.infrastructure.assessment.fact;

import norvora.core.sl.infrastructure.assessment.base.CREOLECaseDeterminationData;
import norvora.util.internal.ProcessFactory;

/**
 * Factory
 */
public final class CREOLECaseDeterminationDataFactory extends
  CREOLECaseDeterminationData {

  private CREOLECaseDeterminationDataFactory() {
  }

  public static norvora.core.sl.infrastructure.assessment.intf.CREOLECaseDeterminationData newInstance() {
    norvora.core.sl.infrastructure.assessment.intf.CREOLECaseDeterminationData result =
      (norvora.core.sl.infrastructure.assessment.intf.CREOLECaseDeterminationData) ProcessFactory.getInstance(norvora.core.sl.infrastructure.assessment.intf.CREOLECaseDeterminationData.class);

    // When getInstance yields null, the new object is given to useInstance, and that call's
    // result, cast to the interface, becomes the return value.
    if (result == null) {
      result = (norvora.core.sl.infrastructure.assessment.intf.CREOLECaseDeterminationData) ProcessFactory.useInstance(new CREOLECaseDeterminationDataFactory());
    }

    return result;
  }

}
