/*
 * Resolves the CREOLEBulkCaseChunkReassessmentStream interface via ProcessFactory, creating an
 * instance of this final class only when the lookup yields nothing.
 */
package norvora.core.sl.infrastructure.assessment.fact;

import norvora.core.sl.infrastructure.assessment.impl.CREOLEBulkCaseChunkReassessmentStream;
import norvora.util.internal.ProcessFactory;

/**
 * Factory
 */
public final class CREOLEBulkCaseChunkReassessmentStreamFactory extends
  CREOLEBulkCaseChunkReassessmentStream {

  /**
   * Private constructor; the class is final and newInstance is its only creator.
   */
  private CREOLEBulkCaseChunkReassessmentStreamFactory() {
  }

  public static norvora.core.sl.infrastructure.assessment.intf.CREOLEBulkCaseChunkReassessmentStream newInstance() {
    norvora.core.sl.infrastructure.assessment.intf.CREOLEBulkCaseChunkReassessmentStream result =
      (norvora.core.sl.infrastructure.assessment.intf.CREOLEBulkCaseChunkReassessmentStream) ProcessFactory.getInstance(norvora.core.sl.infrastructure.assessment.intf.CREOLEBulkCaseChunkReassessmentStream.class);

    // The null branch routes the new object through useInstance and returns that call's result.
    if (result == null) {
      result = (norvora.core.sl.infrastructure.assessment.intf.CREOLEBulkCaseChunkReassessmentStream) ProcessFactory.useInstance(new CREOLEBulkCaseChunkReassessmentStreamFactory());
    }

    return result;
  }

}
