package norvora.piwrapper.outcomeplan.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.InformationalException;

/**
 * Guice uses ReviewableHandlerImpl unless another binding replaces it.
 */
@ImplementedBy(ReviewableHandlerImpl.class)
public interface ReviewableHandler {
/**
 * @pre reviewable.relatedItemType is not null
 * @pre reviewable.relatedItemID is not null
 * @pre reviewable.relatedCaseID is not null
 * 
 * Creates a new reviewable and sets the item to undergoing review
 * 
 * @param reviewable
 * Reviewable to add to the related outcome plan
 * @throws InformationalException
 */
public void addReviewable(final Reviewable reviewable)
  throws InformationalException;

/**
 * @pre reviewable != null
 * @pre comments != null
 * 
 * Maintains a reviewable item with the specified Progress Administration
 * object.
 * 
 * @param reviewable
 * @param comments
 * @param progressAdminID - the ID of the progress administration record
 * for which the review item is maintained.
 * @throws InformationalException
 */
public void maintainReviewable(final Reviewable reviewable,
  final String comments, final Long progressAdminID)
  throws InformationalException;

/**
 * @pre reviewable != null
 * 
 * Completes a reviewable item with the specified Progress Administration object
 * and outcome attached to the reviewable.
 * 
 * @param reviewable
 * @throws InformationalException
 */
public void completeReviewable(final Reviewable reviewable)
  throws InformationalException;

/**
 * @pre reviewable != null
 * 
 * Cancels the specified reviewable.
 * 
 * @param reviewable
 * @throws InformationalException
 */
public void cancelReviewable(final Reviewable reviewable)
  throws InformationalException;

}
