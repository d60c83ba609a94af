/*
 * Hands out the ApplyProductReassessmentStrategy interface. It takes ProcessFactory's instance
 * when one is returned and otherwise builds this subclass, which adds no behavior to the impl
 * class it extends.
 */
package norvora.core.sl.infrastructure.assessment.fact;

import norvora.core.sl.infrastructure.assessment.impl.ApplyProductReassessmentStrategy;
import norvora.util.internal.ProcessFactory;

/**
 * Factory
 */
public final class ApplyProductReassessmentStrategyFactory extends
  ApplyProductReassessmentStrategy {

  private ApplyProductReassessmentStrategyFactory() {
  }

  public static norvora.core.sl.infrastructure.assessment.intf.ApplyProductReassessmentStrategy newInstance() {

    norvora.core.sl.infrastructure.assessment.intf.ApplyProductReassessmentStrategy result =
      (norvora.core.sl.infrastructure.assessment.intf.ApplyProductReassessmentStrategy) ProcessFactory.getInstance(norvora.core.sl.infrastructure.assessment.intf.ApplyProductReassessmentStrategy.class);

    if (result == null) {
      // Reached only on a null lookup; callers receive whatever useInstance returns for the new
      // object, cast to the interface.
      result = (norvora.core.sl.infrastructure.assessment.intf.ApplyProductReassessmentStrategy) ProcessFactory.useInstance(new ApplyProductReassessmentStrategyFactory());
    }

    return result;
  }
}
