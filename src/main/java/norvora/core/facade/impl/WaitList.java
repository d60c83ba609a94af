package norvora.core.facade.impl;

import norvora.core.facade.struct.DeferWaitListReviewDetails;
import norvora.core.facade.struct.ViewWaitlistEntryDetails;
import norvora.core.fact.WaitListEntryFactory;
import norvora.core.intf.WaitListEntry;
import norvora.core.struct.WaitListEntryKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Implementation of the WaitList facade operations.
 */
public abstract class WaitList extends norvora.core.facade.base.WaitList {

  // ___________________________________________________________________________
  /**
   * Displays the WaitList entry to defer review in a view-only way.
   *
   * @param key
   * The WaitList entry key.
   *
   * @return The details of the WaitList case.
   */
  @Override
  public DeferWaitListReviewDetails viewWaitListEntryToDeferReview(final WaitListEntryKey key)
    throws AppException, InformationalException {

    final WaitListEntry waitListEntryObj = WaitListEntryFactory.newInstance();
    final DeferWaitListReviewDetails deferWaitListReviewDetails = new DeferWaitListReviewDetails();

    deferWaitListReviewDetails.assign(waitListEntryObj.read(key));

    return deferWaitListReviewDetails;
  }

  // ___________________________________________________________________________
  /**
   * Displays the details of a WaitList entry in a view-only way.
   *
   * @param key
   * The WaitList entry key.
   *
   * @return The details of the WaitList case.
   */
  @Override
  public ViewWaitlistEntryDetails viewWaitListEntryDetails(final WaitListEntryKey key)
    throws AppException, InformationalException {

    final WaitListEntry waitListEntryObj = WaitListEntryFactory.newInstance();
    final ViewWaitlistEntryDetails viewWaitlistEntryDetails = new ViewWaitlistEntryDetails();

    viewWaitlistEntryDetails.assign(waitListEntryObj.read(key));

    return viewWaitlistEntryDetails;
  }

}
