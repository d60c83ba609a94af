package norvora.core.base;

/**
 * Allows the review of various types of decisions such as a Headed of
 * Household Period Assessment rolled up decision
 */
@Deprecated
public abstract class ReviewRolledUpDecision
  implements norvora.core.intf.ReviewRolledUpDecision {

}
