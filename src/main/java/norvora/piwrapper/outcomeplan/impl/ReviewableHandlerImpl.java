package norvora.piwrapper.outcomeplan.impl;

import norvora.util.exception.InformationalException;

/**
 * Every method here returns without doing anything, so adding, maintaining, completing or
 * cancelling a reviewable has no effect while this binding is used.
 */
class ReviewableHandlerImpl
  implements ReviewableHandler {

/**
 * @pre reviewable.relatedItemType is not null
 * @pre reviewable.relatedItemID is not null
 * @pre reviewable.relatedCaseID is not null
 */
@Override
public void addReviewable(final Reviewable reviewable)
  throws InformationalException {

  // NO OP for now.
}

/**
 * @pre reviewable != null
 * @pre comments != null
 */
@Override
public void maintainReviewable(final Reviewable reviewable,
  final String comments, final Long progressAdminID)
  throws InformationalException {

  // NO OP for now.
}

/**
 * @pre reviewable != null
 */
@Override
public void completeReviewable(final Reviewable reviewable)
  throws InformationalException {

  // NO OP for now.
}

/**
 * @pre reviewable != null
 */
@Override
public void cancelReviewable(final Reviewable reviewable)
  throws InformationalException {

  // NO OP for now.
}

}
