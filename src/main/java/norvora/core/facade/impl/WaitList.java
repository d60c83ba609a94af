package norvora.core.facade.impl;

import com.google.inject.Inject;
import norvora.codetable.impl.WAITLISTREMOVALREASONEntry;
import norvora.core.facade.struct.DeferWaitListReviewDetails;
import norvora.core.facade.struct.RemoveWaitListDetails;
import norvora.core.facade.struct.ViewWaitlistEntryDetails;
import norvora.core.fact.WaitListEntryFactory;
import norvora.core.intf.WaitListEntry;
import norvora.core.struct.WaitListEntryKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.waitlist.impl.WaitListEntryDAO;

/**
 * Implementation of the WaitList facade operations.
 */
public abstract class WaitList extends norvora.core.facade.base.WaitList {

  /** The wait list entries. */
  @Inject
  protected WaitListEntryDAO waitListEntryDAO;

  /**
   * Injects the data access objects.
   */
  public WaitList() {
    // Members are injected in the constructor, so waitListEntryDAO is set before any operation
    // runs on this instance, whoever builds it.
    GuiceWrapper.getInjector().injectMembers(this);
  }


  // ___________________________________________________________________________
  /**
   * Removes a participant from a wait list: the entry is cancelled with the
   * given removal reason.
   *
   * @param details The wait list entry and the removal reason.
   */
  @Override
  public void removeWaitListEntry(final RemoveWaitListDetails details)
    throws AppException, InformationalException {

    final norvora.waitlist.impl.WaitListEntry waitListEntry =
      waitListEntryDAO.get(details.key.waitListEntryID);

    // The removal reason is set before cancel is called, so the cancel is made with the reason
    // already on the entry. The reason code comes from the caller's details.
    waitListEntry.setRemovalReason(
      WAITLISTREMOVALREASONEntry.get(details.removalReason));
    // The version passed is the one of the entry just loaded in this call, not a version supplied
    // by the caller.
    waitListEntry.cancel(waitListEntry.getVersionNo());
  }

  // ___________________________________________________________________________
  /**
   * Marks a wait list entry as allocated.
   *
   * @param key Identifies the wait list entry.
   */
  @Override
  public void markAsAllocated(final WaitListEntryKey key)
    throws AppException, InformationalException {

    final norvora.waitlist.impl.WaitListEntry waitListEntry =
      waitListEntryDAO.get(key.waitListEntryID);

    // As in the other updates, the version comes from the entry just loaded.
    waitListEntry.allocate(waitListEntry.getVersionNo());
  }

  // ___________________________________________________________________________
  /**
   * Defers the review of a wait list entry to the given review date, with
   * its new expiry date.
   *
   * @param details The wait list entry, review date and expiry date.
   */
  @Override
  public void deferWaitListEntryReview(final DeferWaitListReviewDetails details)
    throws AppException, InformationalException {

    final norvora.waitlist.impl.WaitListEntry waitListEntry =
      waitListEntryDAO.get(details.key.waitListEntryID);

    // Both dates are set before deferReview is called, so the deferral acts on the new review and
    // expiry dates rather than the stored ones.
    waitListEntry.setReviewDate(details.reviewDate);
    waitListEntry.setExpiryDate(details.expiryDate);
    waitListEntry.deferReview(waitListEntry.getVersionNo());
  }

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

    // The view operations read through the entity interface rather than the DAO. assign copies the
    // fields that the read result shares with the return struct.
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
