package norvora.core.base;

/**
 * Allows the review of various types of decisions such as Assessment
 * Decisions, Budget Decisions or Batch Decisions.
 */
@Deprecated
public abstract class ReviewDecision
  implements norvora.core.intf.ReviewDecision {

}
