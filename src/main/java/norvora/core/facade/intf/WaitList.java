package norvora.core.facade.intf;

import norvora.core.facade.struct.DeferWaitListReviewDetails;
import norvora.core.facade.struct.RemoveWaitListDetails;
import norvora.core.facade.struct.ViewWaitlistEntryDetails;
import norvora.core.struct.WaitListEntryKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This facade provides the operations for Wait List cases.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface WaitList {

  /**
   * Removes a participant from a Wait List. This will end the appropriate
   * WaitList case participants and PDC, as well as mark the appropriate
   * in-edit WaitList cases as closed.
   *
   * @param details
   * The WaitList details.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void removeWaitListEntry(RemoveWaitListDetails details)
    throws AppException, InformationalException;

  /**
   * Marks the citizen configuration status of the appropriate participant's PDC
   * and the appropriate case participant role as allocated.
   *
   * @param key
   * The WaitList case details.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void markAsAllocated(WaitListEntryKey key)
    throws AppException, InformationalException;

  /**
   * Defers the review of the WaitList entity specified in the given details.
   *
   * @param details
   * The WaitList details.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void deferWaitListEntryReview(DeferWaitListReviewDetails details)
    throws AppException, InformationalException;

  /**
   * Displays the WaitList entry to defer review in a view-only way.
   *
   * @param key
   * The WaitList entry key.
   *
   * @return The details of the WaitList case.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public DeferWaitListReviewDetails viewWaitListEntryToDeferReview(WaitListEntryKey key)
    throws AppException, InformationalException;

  /**
   * Displays the details of a WaitList entry in a view-only way.
   *
   * @param key
   * The WaitList entry key.
   *
   * @return The details of the WaitList case.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ViewWaitlistEntryDetails viewWaitListEntryDetails(WaitListEntryKey key)
    throws AppException, InformationalException;

}
