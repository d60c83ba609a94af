/*
 * Abstract base for the ReassessmentAggregationStatus interface, declaring no members.
 */
package norvora.dependency.base;

public abstract class ReassessmentAggregationStatus implements
    norvora.dependency.intf.ReassessmentAggregationStatus {
}
