package norvora.waitlist.impl;

import norvora.codetable.impl.WAITLISTENTRYPRIORITYEntry;
import norvora.codetable.impl.WAITLISTENTRYSTATUSEntry;
import norvora.codetable.impl.WAITLISTREMOVALREASONEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.Lifecycle;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Date;

import java.util.List;
import java.util.Set;

/**
 * Represents the individual entry that makes up the wait list. Essentially,
 * it links a client to a wait list together with an entry into the wait list,
 * and an [optional] expiry date for the entry. In addition to the simple
 * add/modify/remove operations in the data class an additional process
 * operation is provided for changing the status of the entry within the wait
 * list (e.g. allocating, cancelling etc.) Also, it should be noted that there
 * is a further data class detailing the 'history' of events for a wait list
 * entry.
 *
*/
@AccessLevel(AccessLevelType.EXTERNAL)
public interface WaitListEntryAccessor
  extends StandardEntity, Lifecycle<WAITLISTENTRYSTATUSEntry> {

  /**
   * Returns the wait list that this entry belongs to.
   *
   *
   * @return Wait list that this entry belongs to.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public WaitListAccessor getWaitList();

  /**
   * Returns the client associated with the wait list entry.
   *
   *
   * @return The client associated with this wait list entry.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public long getClient();

  /**
   * Returns the position of this wait list entry within the wait list.
   *
   *
   * @return Position of the waitlist entry within its parent wait list.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public short getPosition();

  /**
   * Returns the priority for this wait list entry.
   *
   *
   * @return The priority for this wait list entry.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public WAITLISTENTRYPRIORITYEntry getPriority();

  /**
   * Returns the date/time when this wait list entry is due for expiry.
   *
   *
   * @return Date/time when this wait list entry is due for expiry.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public Date getExpiryDate();

  /**
   * Returns the review date for this wait list entry. The review date is when
   * the entry is next due for review.
   *
   *
   * @return Review date for this wait list entry.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public Date getReviewDate();

  /**
   * Returns the comments for this wait list entry.
   *
   *
   * @return The comments for this wait list entry.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public String getComments();

  /**
   * Gets the latest wait list entry history for this wait list entry.
   *
   *
   * @return Latest wait list entry history for this wait list entry.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  WaitListEntryHistoryAccessor getLatestHistory()
    throws InformationalException, AppException;

  /**
   * Returns wait list removal reason code which identifies the reason why a
   * wait list entry has been removed from the list.
   *
   *
   * @return Removal reason identifier.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public WAITLISTREMOVALREASONEntry getRemovalReason();

  /**
   * Returns the status history of this wait list entry.
   *
   *
   * @return The status history accessors.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public Set<? extends WaitListEntryStatusHistoryAccessor> getHistory()
    throws InformationalException, AppException;

  /**
   * Returns a list of wait list entry history for this wait list entry.
   *
   *
   * @return The list of wait list entry history accessors.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public List<? extends WaitListEntryHistoryAccessor> getWaitListEntryHistory()
    throws InformationalException, AppException;

  /**
   * Gets the deferred review date of the wait list entry.
   *
   *
   * @return The deferred review date.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public Date getDeferredReviewDate();

  /**
   * Gets the deferred expiry date of the wait list entry.
   *
   *
   * @return The deferred expiry date.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public Date getDeferredExpiryDate();

  /**
   * Returns the review date from the reminder period.
   *
   *
   * @return Review date from the reminder period.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public Date getReviewDateFromReminderPeriod();

}
