/*
 * Abstract base that implements the same-named interface and adds no members.
 */
package norvora.core.sl.infrastructure.assessment.base;

public abstract class ApplyProductReassessmentStrategy implements
  norvora.core.sl.infrastructure.assessment.intf.ApplyProductReassessmentStrategy {

}
