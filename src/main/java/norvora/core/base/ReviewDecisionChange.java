package norvora.core.base;

/**
 * Object that coordinates review and approval of a decision change.
 */
public abstract class ReviewDecisionChange
  implements norvora.core.intf.ReviewDecisionChange {

}
