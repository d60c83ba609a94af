/*
 * Returns the ApplyProductReassessmentStrategyStream interface through ProcessFactory, falling
 * back to a fresh instance of this final subclass of the stream impl class.
 */
package norvora.core.sl.infrastructure.assessment.fact;

import norvora.core.sl.infrastructure.assessment.impl.ApplyProductReassessmentStrategyStream;
import norvora.util.internal.ProcessFactory;

/**
 * Factory
 */
public final class ApplyProductReassessmentStrategyStreamFactory extends
  ApplyProductReassessmentStrategyStream {

  /**
   * Private, so newInstance below is the only place that constructs this class.
   */
  private ApplyProductReassessmentStrategyStreamFactory() {
  }

  public static norvora.core.sl.infrastructure.assessment.intf.ApplyProductReassessmentStrategyStream newInstance() {
    norvora.core.sl.infrastructure.assessment.intf.ApplyProductReassessmentStrategyStream result =
      (norvora.core.sl.infrastructure.assessment.intf.ApplyProductReassessmentStrategyStream) ProcessFactory.getInstance(norvora.core.sl.infrastructure.assessment.intf.ApplyProductReassessmentStrategyStream.class);

    // Only a null lookup creates an object, which passes through useInstance before being
    // returned.
    if (result == null) {
      result = (norvora.core.sl.infrastructure.assessment.intf.ApplyProductReassessmentStrategyStream) ProcessFactory.useInstance(new ApplyProductReassessmentStrategyStreamFactory());
    }

    return result;
  }

}
