package norvora.core.base;

/**
 * MaintainCaseReviewDAO class definition.
 */
public abstract class MaintainCaseReview implements
  norvora.core.intf.MaintainCaseReview {

  // constructor
  public MaintainCaseReview()

  {
  }

}
