/*
 * Provides the CREOLEBulkCaseChunkReassessmentByProduct interface. It first asks ProcessFactory
 * for it and only then constructs this factory, whose methods are those of the impl class it
 * extends.
 */
package norvora.core.sl.infrastructure.assessment.fact;

import norvora.core.sl.infrastructure.assessment.impl.CREOLEBulkCaseChunkReassessmentByProduct;
import norvora.util.internal.ProcessFactory;

/**
 * Factory
 */
public final class CREOLEBulkCaseChunkReassessmentByProductFactory extends
  CREOLEBulkCaseChunkReassessmentByProduct {

  private CREOLEBulkCaseChunkReassessmentByProductFactory() {
  }

  public static norvora.core.sl.infrastructure.assessment.intf.CREOLEBulkCaseChunkReassessmentByProduct newInstance() {

    norvora.core.sl.infrastructure.assessment.intf.CREOLEBulkCaseChunkReassessmentByProduct result =
      (norvora.core.sl.infrastructure.assessment.intf.CREOLEBulkCaseChunkReassessmentByProduct) ProcessFactory.getInstance(norvora.core.sl.infrastructure.assessment.intf.CREOLEBulkCaseChunkReassessmentByProduct.class);

    // On null, the new object is handed to useInstance, and that call's result, cast to the
    // interface, is returned instead of the raw object.
    if (result == null) {
      result = (norvora.core.sl.infrastructure.assessment.intf.CREOLEBulkCaseChunkReassessmentByProduct) ProcessFactory.useInstance(new CREOLEBulkCaseChunkReassessmentByProductFactory());
    }

    return result;
  }
}
