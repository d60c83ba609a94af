package norvora.waitlist.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.WAITLISTENTRYPRIORITYEntry;
import norvora.codetable.impl.WAITLISTREMOVALREASONEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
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
@ImplementedBy(norvora.waitlist.impl.WaitListEntryImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface WaitListEntry extends Insertable, OptimisticLockModifiable,
  WaitListEntryAccessor {

  /**
   * The position of this wait list entry within its parent wait list.
   *
   *
   * @param position Position of wait list entry.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void setPosition(short position);

  /**
   * The priority for this wait list entry.
   *
   *
   * @param priority Priority of the wait list entry.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void setPriority(WAITLISTENTRYPRIORITYEntry priority);

  /**
   * The removal reason for this wait list entry.
   *
   *
   * @param removalReason Removal reason of the wait list entry.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void setRemovalReason(WAITLISTREMOVALREASONEntry removalReason);

  /**
   * The transaction user related to this wait list entry.
   *
   *
   * @param transactionUser Transaction user for the wait list entry.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void setTransactionUser(String transactionUser)
    throws InformationalException;

  /**
   * The client related to this wait list entry.
   *
   *
   * @param client Client for the wait list entry.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void setClient(long client);

  /**
   * Sets the date on which this wait list entry is due for expiry. The accessor returns it through
   * getExpiryDate; a deferred expiry date is kept apart and read through getDeferredExpiryDate.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void setExpiryDate(Date expiryDate);

  /**
   * Sets the date on which this entry is next due for review. It is distinct from the deferred
   * review date and from the date worked out from the reminder period, each of which has its own
   * getter on the accessor.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void setReviewDate(Date reviewDate);

  /**
   * Sets the free-text comments for this wait list entry.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void setComments(String comments);

  /**
   * Creates this entry against the given wait list. The create events receive the wait list as an
   * accessor, so their listeners can read it but not change it through that reference.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createWaitListEntry(WaitList waitList)
    throws InformationalException, AppException;

  /**
   * Modifies this wait list entry. The count is handed to the modify events as their change-degree
   * argument.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyWaitListEntry(int numberOfRecentChanges)
    throws InformationalException, AppException;

  /**
   * Cancels this entry. The count is handed to the cancel events as their change-degree argument.
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancel(int numberOfRecentChanges)
    throws InformationalException, AppException;

  /**
   * Allocates a client from this entry.
   *
   *
   * @param numberOfRecentChanges
   *          detail of change in allocation
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void allocate(int numberOfRecentChanges)
    throws InformationalException, AppException;

  /**
   * Expires this entry. The number of reviews is handed unchanged to the expire events.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void expire(int numberReviews)
    throws AppException, InformationalException;

  /**
   * Defers the next review by the given number of days. The deferral events take this as a boxed
   * Integer while this method takes an int, so listeners always receive a non-null value.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void deferReview(int initialNumberOfDaysToDefer)
    throws AppException, InformationalException;

  /**
   * Narrows the accessor's return type from WaitListAccessor to the modifiable WaitList.
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public WaitList getWaitList();

  /**
   * Narrows the accessor's wildcard set to the concrete status history type, so callers can use
   * the history entries directly.
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public Set<WaitListEntryStatusHistory> getHistory()
    throws InformationalException, AppException;

  /**
   * Returns the history of this entry, unlike getHistory, which returns the status history.
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public List<? extends WaitListEntryHistoryAccessor> getWaitListEntryHistory()
    throws InformationalException, AppException;

  /**
   * Modify Wait List Entry events.
   *
  */
  @AccessLevel(AccessLevelType.EXTERNAL)
  interface WaitListEntryModifyWaitListEntryEvents {

    /**
     * Called before the entry is modified. The entry is given as an accessor so that listeners see
     * it as read-only.
     */
    @AccessLevel(AccessLevelType.EXTERNAL)
    void preModifyWaitListEntry(WaitListEntryAccessor self, int changeDegreeParam)
      throws InformationalException, AppException;

    /**
     * Called after the entry has been modified.
     */
    @AccessLevel(AccessLevelType.EXTERNAL)
    void postModifyWaitListEntry(WaitListEntryAccessor self, int changeDegreeParam)
      throws InformationalException, AppException;

  }

  /**
   * Cancel events.
   *
  */
  @AccessLevel(AccessLevelType.EXTERNAL)
  interface WaitListEntryCancelEvents {

    /**
     * Called before the entry is cancelled.
     */
    @AccessLevel(AccessLevelType.EXTERNAL)
    void preCancel(WaitListEntryAccessor self, int changeDegreeParam)
      throws InformationalException, AppException;

    /**
     * Called after the entry has been cancelled.
     */
    @AccessLevel(AccessLevelType.EXTERNAL)
    void postCancel(WaitListEntryAccessor self, int changeDegreeParam)
      throws InformationalException, AppException;

  }

  /**
   * Create Wait List Entry events.
   *
  */
  @AccessLevel(AccessLevelType.EXTERNAL)
  interface WaitListEntryCreateWaitListEntryEvents {

    /**
     * Called before the entry is created in the given wait list.
     */
    @AccessLevel(AccessLevelType.EXTERNAL)
    void preCreateWaitListEntry(WaitListEntryAccessor self,
      final WaitListAccessor waitListParam) throws InformationalException,
        AppException;

    /**
     * Called after the entry has been created in the given wait list.
     */
    @AccessLevel(AccessLevelType.EXTERNAL)
    void postCreateWaitListEntry(WaitListEntryAccessor self,
      final WaitListAccessor waitListParam) throws InformationalException,
        AppException;

  }

  /**
   * Allocate events.
   *
  */
  @AccessLevel(AccessLevelType.EXTERNAL)
  interface WaitListEntryAllocateEvents {

    /**
     * Called before the client is allocated from this entry.
     */
    @AccessLevel(AccessLevelType.EXTERNAL)
    void preAllocate(WaitListEntryAccessor self,
      final int creationsOutstandingParam) throws InformationalException,
        AppException;

    /**
     * Called after the client has been allocated from this entry.
     */
    @AccessLevel(AccessLevelType.EXTERNAL)
    void postAllocate(WaitListEntryAccessor self,
      final int creationsOutstandingParam) throws InformationalException,
        AppException;

  }

  /**
   * Defer Review events.
   *
  */
  @AccessLevel(AccessLevelType.EXTERNAL)
  interface WaitListEntryDeferReviewEvents {

    /**
     * Called before the review is deferred. Unlike most of these events, it may throw only
     * InformationalException.
     */
    @AccessLevel(AccessLevelType.EXTERNAL)
    void preDeferReview(WaitListEntryAccessor self,
      final Integer initialNumberOfDaysToDeferParam)
      throws InformationalException;

    /**
     * Called after the review has been deferred.
     */
    @AccessLevel(AccessLevelType.EXTERNAL)
    void postDeferReview(WaitListEntryAccessor self,
      final Integer initialNumberOfDaysToDeferParam)
      throws InformationalException;

  }

  /**
   * Expire events.
   *
  */
  @AccessLevel(AccessLevelType.EXTERNAL)
  interface WaitListEntryExpireEvents {

    /**
     * Called before the entry is expired.
     */
    @AccessLevel(AccessLevelType.EXTERNAL)
    void preExpire(WaitListEntryAccessor self,
      final int numberReviewsParam) throws AppException, InformationalException;

    /**
     * Called after the entry has been expired.
     */
    @AccessLevel(AccessLevelType.EXTERNAL)
    void postExpire(WaitListEntryAccessor self, final int numberReviewsParam)
      throws AppException, InformationalException;

  }

  /**
   * Modify events.
   *
  */
  @AccessLevel(AccessLevelType.EXTERNAL)
  interface WaitListEntryModifyEvents {

    /**
     * Called before a modification through OptimisticLockModifiable, separate from the
     * modifyWaitListEntry events.
     */
    @AccessLevel(AccessLevelType.EXTERNAL)
    void preModify(WaitListEntryAccessor self,
      final Integer changeDegreeParam) throws InformationalException;

    /**
     * Called after that modification.
     */
    @AccessLevel(AccessLevelType.EXTERNAL)
    void postModify(WaitListEntryAccessor self,
      final Integer changeDegreeParam) throws InformationalException;

  }

  /**
   * Insert Events for Wait List Entry class
   *
  */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public interface WaitListEntryInsertEvents {

    /**
     * Called before the entry is first inserted.
     */
    @AccessLevel(AccessLevelType.EXTERNAL)
    public void preInsert(WaitListEntryAccessor self)
      throws InformationalException;

    /**
     * Called after the entry has been inserted.
     */
    @AccessLevel(AccessLevelType.EXTERNAL)
    public void postInsert(WaitListEntryAccessor self)
      throws InformationalException;

  }

}
