/*
 * Abstract base for the ReassessmentAggregationManager interface, declaring no members.
 */
package norvora.dependency.base;

public abstract class ReassessmentAggregationManager implements
    norvora.dependency.intf.ReassessmentAggregationManager {
}
