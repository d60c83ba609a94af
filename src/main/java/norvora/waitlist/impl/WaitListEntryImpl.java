package norvora.waitlist.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.WAITLISTENTRYPRIORITYEntry;
import norvora.codetable.impl.WAITLISTENTRYSTATUSEntry;
import norvora.codetable.impl.WAITLISTREMOVALREASONEntry;
import norvora.core.impl.EnvVars;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.intf.CaseParticipantRole;
import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoFullDetails;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.WaitListEntryDtls;
import norvora.events.WAITLIST;
import norvora.message.impl.BPOWAITLISTExceptionCreator;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.CodetableState;
import norvora.util.persistence.helper.EventDispatcherFactory;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.persistence.helper.State;
import norvora.util.persistence.helper.Transition;
import norvora.util.resources.Configuration;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Value object implementation for waitlist entries
 */
public class WaitListEntryImpl extends SingleTableEntityImpl<WaitListEntryDtls>
  implements WaitListEntry {

  @Inject
  protected EventDispatcherFactory<WaitListEntry.WaitListEntryAllocateEvents> allocateEventDispatcherFactory;
  @Inject
  protected EventDispatcherFactory<WaitListEntry.WaitListEntryCreateWaitListEntryEvents> createWaitListEntryEventDispatcherFactory;
  @Inject
  protected EventDispatcherFactory<WaitListEntry.WaitListEntryCancelEvents> cancelEventDispatcherFactory;
  @Inject
  protected EventDispatcherFactory<WaitListEntry.WaitListEntryExpireEvents> expireEventDispatcherFactory;
  @Inject
  protected EventDispatcherFactory<WaitListEntry.WaitListEntryModifyWaitListEntryEvents> modifyWaitListEntryEventDispatcherFactory;
  @Inject
  protected EventDispatcherFactory<WaitListEntry.WaitListEntryInsertEvents> insertEventDispatcherFactory;
  @Inject
  protected EventDispatcherFactory<WaitListEntry.WaitListEntryModifyEvents> modifyEventDispatcherFactory;
  @Inject
  protected EventDispatcherFactory<WaitListEntry.WaitListEntryDeferReviewEvents> deferReviewEventDispatcherFactory;

  // Required for dealing with WaitListentryStatusHistory
  @Inject
  protected WaitListEntryStatusHistoryDAO waitListEntryStatusHistoryDAO;

  // Required for dealing with WaitListEntry
  @Inject
  protected WaitListDAO waitListDAO;

  @Inject
  protected WaitListEntryDAO waitListEntryDAO;

  @Inject
  protected WaitListRenumberLogic waitListRenumberLogic;

  // Required for dealing with WaitListEntryHistory
  @Inject
  protected WaitListEntryHistoryDAO waitListEntryHistoryDAO;

  protected String userName;

  protected boolean isReviewDatesSet = false;

  // The review and expiry date for deferred review of an entry
  protected Date deferredReviewDate = Date.kZeroDate;

  protected Date deferredExpiryDate = Date.kZeroDate;

  /**
   * Map state definitions for the waitlist entry status service (waitlist
   * entry).
   */
  protected final Map<WAITLISTENTRYSTATUSEntry, State<WAITLISTENTRYSTATUSEntry>> states = new HashMap<>();

  /**
   * State definition for the "open" waitlist entry status.
   */
  protected final State<WAITLISTENTRYSTATUSEntry> open = new CodetableState<WAITLISTENTRYSTATUSEntry>(
    states, WAITLISTENTRYSTATUSEntry.OPEN, true, false) { };

  /**
   * State definition for the "allocated" waitlist entry status.
   */
  protected final State<WAITLISTENTRYSTATUSEntry> allocated = new CodetableState<WAITLISTENTRYSTATUSEntry>(
    states, WAITLISTENTRYSTATUSEntry.ALLOCATED, false, false) {

    @Override
    protected void onUnsupportedTransitionFrom(
      final State<WAITLISTENTRYSTATUSEntry> oldState) {

      ValidationManagerFactory
        .getManager()
        .addValidationHelperExceptionWithLookup(
          BPOWAITLISTExceptionCreator.ERR_WAITLIST_ENTRY_XRV_CANNOT_BE_ALLOCATED(
            oldState.getValue().getCodeTableItemIdentifier()),
          "a", 0);
    }

  };

  /**
   * State definition for the "removed" waitlist entry status.
   */
  protected final State<WAITLISTENTRYSTATUSEntry> removed = new CodetableState<WAITLISTENTRYSTATUSEntry>(
    states, WAITLISTENTRYSTATUSEntry.REMOVED, false, false) {

    @Override
    protected void onUnsupportedTransitionFrom(
      final State<WAITLISTENTRYSTATUSEntry> oldState) {

      ValidationHelper
        .addValidationError(ValidationHelper
          .addValidationError(BPOWAITLISTExceptionCreator.ERR_WAITLIST_ENTRY_XRV_CANNOT_BE_REMOVED(oldState
            .getValue().getCodeTableItemIdentifier())));
    }
  };

  /**
   * State definition for the "expired" waitlist entry status.
   */
  protected final State<WAITLISTENTRYSTATUSEntry> expired = new CodetableState<WAITLISTENTRYSTATUSEntry>(
    states, WAITLISTENTRYSTATUSEntry.EXPIRED, false, false) {

    @Override
    protected void onUnsupportedTransitionFrom(
      final State<WAITLISTENTRYSTATUSEntry> oldState) {

      ValidationManagerFactory
        .getManager()
        .addValidationHelperExceptionWithLookup(
          BPOWAITLISTExceptionCreator.ERR_WAITLIST_ENTRY_XRV_CANNOT_BE_EXPIRED(oldState
            .getValue().getCodeTableItemIdentifier()),
          "a", 0);
    }

  };

  /**
   * Transition from open waitlist entry status to the allocated waitlist
   * entry status.
   */
  protected final Transition<WAITLISTENTRYSTATUSEntry> open2Allocated = new Transition<WAITLISTENTRYSTATUSEntry>(
    open, allocated) { };

  /**
   * Transition from open waitlist entry status to the removed waitlist entry
   * status.
   */
  protected final Transition<WAITLISTENTRYSTATUSEntry> open2Removed = new Transition<WAITLISTENTRYSTATUSEntry>(
    open, removed) { };

  /**
   * Transition from open waitlist entry status to the expired waitlist entry
   * status.
   */
  protected final Transition<WAITLISTENTRYSTATUSEntry> open2Expired = new Transition<WAITLISTENTRYSTATUSEntry>(
    open, expired) { };

  /**
   * Default constructor for the class.
   */
  protected WaitListEntryImpl() {

    // The constructor injects its own members, so an instance created through a DAO or directly
    // has its DAOs, renumbering logic and event dispatcher factories populated before any method
    // runs.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Set<WaitListEntryStatusHistory> getHistory()
    throws InformationalException, AppException {

    return Collections.unmodifiableSet(waitListEntryStatusHistoryDAO
      .searchByWaitListEntry(this));
  }

  @Override
  public long getClient() {

    return getDtls().caseParticipantRoleID;
  }

  @Override
  public Date getExpiryDate() {

    return getDtls().expiryDate;
  }

  @Override
  public short getPosition() {

    return getDtls().position;
  }

  @Override
  public WAITLISTENTRYPRIORITYEntry getPriority() {

    return WAITLISTENTRYPRIORITYEntry
      .get(getDtls().priority);
  }

  @Override
  public WAITLISTREMOVALREASONEntry getRemovalReason() {

    return WAITLISTREMOVALREASONEntry
      .get(getDtls().removalReason);
  }

  @Override
  public WaitList getWaitList() {

    return waitListDAO.get(getDtls().waitListID);
  }

  @Override
  public void setClient(final long caseParticipantRoleID) {

    getDtls().caseParticipantRoleID = caseParticipantRoleID;
  }

  @Override
  public void setExpiryDate(final Date expiryDate) {

    // Checks if the expiryDate passed in is later than today's date
    if (!expiryDate.isZero()
      && !expiryDate.after(Date.getCurrentDate())) {

      ValidationManagerFactory
        .getManager()
        .addValidationHelperExceptionWithLookup(
          BPOWAITLISTExceptionCreator.ERR_WAITLIST_ENTRY_FV_EXPIRY_DATE_MUST_BE_LATER_THAN_TODAY(expiryDate),
          "a", 0);
    }

    getDtls().expiryDate = expiryDate;
  }

  @Override
  public void setPosition(final short position) {

    // Checks if position is negative
    if (position < 0) {

      ValidationManagerFactory
        .getManager()
        .addValidationHelperExceptionWithLookup(
          BPOWAITLISTExceptionCreator.ERR_WAITLIST_ENTRY_FV_POSITION_MUST_BE_POSITIVE(),
          "a", 0);
    }

    getDtls().position = position;
  }

  @Override
  public void setPriority(final WAITLISTENTRYPRIORITYEntry priority) {

    getDtls().priority = priority.getCode();
  }

  @Override
  public void setRemovalReason(
    final WAITLISTREMOVALREASONEntry removalReason) {

    getDtls().removalReason = removalReason.getCode();
  }

  @Override
  public void setReviewDate(final Date reviewDate) {

    // Checks if the reviewDate passed in is later than today's date
    if (!reviewDate.isZero()
      && !reviewDate.after(Date.getCurrentDate())) {

      ValidationManagerFactory
        .getManager()
        .addValidationHelperExceptionWithLookup(
          BPOWAITLISTExceptionCreator.ERR_WAITLIST_ENTRY_FV_REVIEW_DATE_MUST_BE_LATER_THAN_TODAY(reviewDate),
          "a", 0);
    }

    getDtls().reviewDate = reviewDate;
  }

  @Override
  public void setComments(final String comments) {

    getDtls().comments = comments;
  }

  @Override
  public void setTransactionUser(final String user)
    throws InformationalException {

    // Transaction user should default to program user when the argument value
    // user is NULL or empty
    if (StringUtil.isNullOrEmpty(user)) {

      // A null or empty user falls back to the program user of the current transaction.
      userName = TransactionInfo.getProgramUser();
    } else { // Otherwise, set the field userName to user

      userName = user;
    }
  }

  @Override
  public Long getID() {

    return getDtls().waitListEntryID;
  }

  @Override
  public WAITLISTENTRYSTATUSEntry getLifecycleState() {

    return WAITLISTENTRYSTATUSEntry
      .get(getDtls().status);
  }

  @Override
  public void createWaitListEntry(final WaitList waitList)
    throws InformationalException, AppException {

    // Raise preCreateWaitListEntry auto injected pre-event
    this.createWaitListEntryEventDispatcherFactory.get(
      WaitListEntryCreateWaitListEntryEvents.class).preCreateWaitListEntry(
        this, waitList);

    setWaitList(waitList);

    // The maximum open position is read before this entry exists, so it reflects only the other
    // open entries. It is used when no position was given.
    short maxPosition = waitListEntryDAO.readMaxPosition(
      getWaitList(), WAITLISTENTRYSTATUSEntry.OPEN);

    // Need to check if WaitList Entry for the Client already Exists
    final Set<WaitListEntry> waitListEntries = waitListEntryDAO
      .searchByClientResourceAndStatus(
        getWaitList().getResourceID(), getClient(),
        WAITLISTENTRYSTATUSEntry.OPEN);

    // Only OPEN entries for the same resource and client count as duplicates. Allocated, removed
    // or expired entries do not block a new one.
    if (waitListEntries.size() > 0) {

      ValidationManagerFactory
      .getManager()
      .addValidationHelperExceptionWithLookup(
        BPOWAITLISTExceptionCreator.ERR_WAITLIST_ENTRY_XRV_ALREADY_EXIST_FOR_THIS_CLIENT(
          getClientName()),
        "a", 0);
    }

    // Fails if any validation errors have been raised so far
    validatePosition(getWaitList());

    // With a non-zero position, the existing open entries are renumbered with the flag true to
    // make room before this row is inserted. Inserting first would give two open entries the same
    // position.
    if (getPosition() != 0) { // Renumber will take care of extra waitlistentry
                              // created

      // Now, renumber the waitlist entries with the new entry inserted
      waitListRenumberLogic
        .renumberWaitListEntries(getPosition(), true, getWaitList());
    } else {

      // Position value of a new record is 0, set new position to next higher
      // value if position value was not specified
      maxPosition++;
      // Example: open entries hold positions 1 to 4, so maxPosition is 4 and the new entry goes to
      // 5. On an empty list maxPosition is 0 and the entry goes to 1.
      setPosition(maxPosition);
    }

    // This calls super.insert() rather than this.insert(). The row is written without the insert
    // pre/post events; only the create events around this method are raised.
    super.insert();

    // The status history and entry history are written after the insert because both reference
    // this entry, which needs its ID.
    this.createWaitListEntryStatusHistory();

    this.createWaitListEntryHistory(false);

    Event event = new Event();
    event.eventKey = WAITLIST.WAITLISTENTRYCREATED;
    this.raiseEvent(event);

    // Raise postCreateWaitListEntry auto injected post-event
    this.createWaitListEntryEventDispatcherFactory
      .get(WaitListEntryCreateWaitListEntryEvents.class)
      .postCreateWaitListEntry(this, waitList);
  }

  @Override
  public void modifyWaitListEntry(final int versionNo)
    throws InformationalException, AppException {

    // Raise preModifyWaitListEntry auto injected pre-event
    this.modifyWaitListEntryEventDispatcherFactory.get(
      WaitListEntryModifyWaitListEntryEvents.class)
      .preModifyWaitListEntry(this, versionNo);

    // The maximum is read before any renumbering, while this entry still holds its original
    // position. The bounds checks and the "already last" test below depend on that.
    short maxPosition = waitListEntryDAO.readMaxPosition(
      getWaitList(), WAITLISTENTRYSTATUSEntry.OPEN);

    // Check if the status is Open as open is the only status that can be
    // modified
    if (!getLifecycleState().getCode().equals(
      WAITLISTENTRYSTATUSEntry.OPEN.getCode())) {

      ValidationManagerFactory
        .getManager()
        .addValidationHelperExceptionWithLookup(
          BPOWAITLISTExceptionCreator.ERR_WAITLIST_ENTRY_XRV_STATUS_OPEN_CANNOT_BE_MODIFIED(
            WAITLISTENTRYSTATUSEntry.OPEN.getCodeTableItemIdentifier()),
          "a", 0);
    }

    // Fails if any validation errors have been raised so far
    validatePosition(getWaitList());

    // An existing entry cannot be moved beyond the last open position
    if (maxPosition != 0 && getPosition() > 0
      && getPosition() > maxPosition) {

      ValidationManagerFactory
        .getManager()
        .addValidationHelperExceptionWithLookup(
          BPOWAITLISTExceptionCreator.ERR_WAITLIST_ENTRY_XRV_POSITION_SPECIFIED_MUST_BE_LESS_THAN_OR_EQUAL_TO_LAST_ENTRY_POSITION(
            getPosition(), maxPosition),
          "a", 0);
    }

    // Only renumber when the position has changed
    if (getRowManager().getOriginalDtls().position != getPosition()) {

      // The position has been cleared
      if (0 == getPosition()) {

        // Move the entry to the end of the list, unless it is the only entry
        // or already the last one
        if (1 != maxPosition
          && maxPosition != getRowManager()
            .getOriginalDtls().position) {

          // Close the gap left at the original position
          waitListRenumberLogic.renumberWaitListEntries(
            getRowManager().getOriginalDtls().position,
            false, getWaitList());
          // NEW MAX POSITION
          maxPosition = waitListEntryDAO.readMaxPosition(
            getWaitList(), WAITLISTENTRYSTATUSEntry.OPEN);
          // The maximum must be re-read after closing the gap. Reusing the earlier value would
          // place the entry one past the true end.
          maxPosition++;
          setPosition(maxPosition);
        } else {

          // Re-assign the original position
          setPosition(getRowManager().getOriginalDtls().position);
        }
      } else if (getPosition() != 0
        && getPosition() <= maxPosition) {

        // Close the gap left at the original position
        waitListRenumberLogic.renumberWaitListEntries(
          getRowManager().getOriginalDtls().position,
          false, getWaitList());

        // Make room for this entry at its new position
        waitListRenumberLogic.renumberWaitListEntries(
          getPosition(), true, getWaitList());
      }
    }

    // The change check compares current values with the original details before the row is
    // written. Entry history is only added when position, comments, dates or priority actually
    // differ.
    boolean areValuesModified = false;

    // Check if any of row manager's field values is different from the
    // property set fields of the struct
    // which indicates the values in underlying database is updated
    if ((getPosition() != getRowManager().getOriginalDtls().position)
      || !(getComments().equals(getRowManager()
        .getOriginalDtls().comments))
      || !(getExpiryDate().equals(getRowManager()
        .getOriginalDtls().expiryDate))
      || !(getReviewDate().equals(getRowManager()
        .getOriginalDtls().reviewDate))
      || !getPriority().getCode().equals(
        getRowManager().getOriginalDtls().priority)) {

      areValuesModified = true;
    }

    // This calls super.modify() rather than this.modify(), so the generic modify pre/post events
    // are not raised here.
    super.modify(versionNo);

    if (areValuesModified) {

      this.createWaitListEntryHistory(false);
    }

    // Raise event
    Event event = new Event();
    event.eventKey = WAITLIST.WAITLISTENTRYUPDATED;
    this.raiseEvent(event);

    // Raise review deferred event when review date is extended
    if (!(getRowManager().getOriginalDtls().reviewDate
      .after(Date.getCurrentDate()))) {

      if (getReviewDate().after(Date.getCurrentDate())) {

        Event eventDefer = new Event();
        eventDefer.eventKey = WAITLIST.WAITLISTENTRYREVIEWDEFERRED;
        this.raiseEvent(eventDefer);
      }
    }

    // Raise postModifyWaitListEntry auto injected post-event
    this.modifyWaitListEntryEventDispatcherFactory.get(
      WaitListEntryModifyWaitListEntryEvents.class)
      .postModifyWaitListEntry(this, versionNo);
  }

  @Override
  public int getVersionNo() {

    return getDtls().versionNo;
  }

  @Override
  public void crossEntityValidation() {
  }

  @Override
  public void crossFieldValidation() {

    // The review date must be strictly before the expiry date when both are set. Equal dates fail,
    // and a zero date on either side skips the check.
    if (!getReviewDate().isZero() && !getExpiryDate().isZero()) {

      if (!(getReviewDate().before(getExpiryDate()))) {

        ValidationManagerFactory
          .getManager()
          .addValidationHelperExceptionWithLookup(
            BPOWAITLISTExceptionCreator.ERR_WAITLIST_ENTRY_XFV_REVIEW_DATE_CANNOT_BE_AFTER_EXPIRY_DATE(
              getReviewDate(), getExpiryDate()),
            "a", 0);
      }
    }
  }

  @Override
  public void mandatoryFieldValidation() {
  }

  @Override
  public void setNewInstanceDefaults() {

    // Default to "Open" for mandatory status field when it initializes dtls
    // object
    setStatus(WAITLISTENTRYSTATUSEntry.OPEN);
  }

  @Override
  public void allocate(final int versionNo) throws InformationalException,
    AppException {

    // Raise PreAllocate auto injected pre-event
    this.allocateEventDispatcherFactory.get(
      WaitListEntryAllocateEvents.class).preAllocate(this, versionNo);

    // The position is reset to 0 only after renumbering, because renumbering uses the current
    // position to close the gap. Resetting first would pass 0.
    final short waitListEntryPosition = 0;

    // Apart from just setting the position to 0, we need to update the position
    // of all the entries below to fill this gap
    waitListRenumberLogic.renumberWaitListEntries(
      getPosition(), false, getWaitList());

    // Reset the position to 0
    setPosition(waitListEntryPosition);
    // transitionTo writes the row. The status history that follows therefore records the new
    // ALLOCATED status.
    transitionTo(allocated, versionNo);

    this.createWaitListEntryStatusHistory();

    this.createWaitListEntryHistory(false);

    // Raise an event to notify waitlist entry is allocated
    Event event = new Event();
    event.eventKey = WAITLIST.WAITLISTENTRYALLOCATED;
    this.raiseEvent(event);

    // Raise postAllocate auto injected post-event
    this.allocateEventDispatcherFactory.get(
      WaitListEntryAllocateEvents.class).postAllocate(this, versionNo);
  }

  @Override
  public void cancel(final int versionNo) throws InformationalException,
    AppException {

    // Raise preCancel auto injected pre-event
    this.cancelEventDispatcherFactory.get(
      WaitListEntryCancelEvents.class).preCancel(this, versionNo);

    final short waitListEntryPosition = 0;

    // Validate that the removal reason was specified
    if (this.getRemovalReason().equals(
      WAITLISTREMOVALREASONEntry.NOT_SPECIFIED)) {

      ValidationManagerFactory
        .getManager()
        .addValidationHelperExceptionWithLookup(
          BPOWAITLISTExceptionCreator.ERR_WAITLIST_ENTRY_FV_REMOVAL_REASON_MUST_BE_ENTERED(),
          "a", 0);
    }

    // Apart from just setting the position to 0, we need to update the position
    // of all the entries below to fill this gap
    waitListRenumberLogic.renumberWaitListEntries(
      getPosition(), false, getWaitList());

    // Reset the position to 0
    setPosition(waitListEntryPosition);

    // An entry can only reach REMOVED from OPEN. From any other state the removed state's handler
    // records a validation error.
    transitionTo(removed, versionNo);

    this.createWaitListEntryStatusHistory();

    this.createWaitListEntryHistory(false);

    // Raise an event to notify waitlist entry is removed
    final Event event = new Event();
    event.eventKey = WAITLIST.WAITLISTENTRYREMOVED;
    this.raiseEvent(event);

    // Raise postCancel auto injected post-event
    this.cancelEventDispatcherFactory.get(
      WaitListEntryCancelEvents.class).postCancel(this, versionNo);
  }

  @Override
  public void expire(int versionNo) throws AppException,
    InformationalException {

    // Raise preExpire auto injected pre-event
    this.expireEventDispatcherFactory.get(WaitListEntryExpireEvents.class)
      .preExpire(this, versionNo);

    short waitListEntryPosition = 0;

    // Apart from just setting the position to 0, we need to update the position
    // of all the entries below to fill this gap
    waitListRenumberLogic.renumberWaitListEntries(
      getPosition(), false, getWaitList());
    setPosition(waitListEntryPosition);
    transitionTo(expired, versionNo);

    this.createWaitListEntryStatusHistory();

    // Passing true makes the entry history record the transaction user as "SYSTEM", whatever user
    // was set.
    this.createWaitListEntryHistory(true);

    // Raise expire event
    Event event = new Event();

    event.eventKey = WAITLIST.WAITLISTENTRYEXPIRED;
    this.raiseEvent(event);

    // Raise postExpire auto injected post-event
    this.expireEventDispatcherFactory.get(WaitListEntryExpireEvents.class)
      .postExpire(this, versionNo);
  }

  @Override
  public void deferReview(int versionNo) throws AppException,
    InformationalException {

    // Raise preDeferReview auto injected pre-event
    this.deferReviewEventDispatcherFactory.get(
      WaitListEntryDeferReviewEvents.class).preDeferReview(this,
      versionNo);

    // deferReview writes whatever the caller has already set on the entry. It does not apply the
    // deferred review or expiry dates itself and does not renumber.
    super.modify(versionNo);

    this.createWaitListEntryHistory(false);

    // Raise event
    Event event = new Event();
    event.eventKey = WAITLIST.WAITLISTENTRYREVIEWDEFERRED;
    this.raiseEvent(event);

    // Raise postDeferReview auto injected post-event
    this.deferReviewEventDispatcherFactory.get(
      WaitListEntryDeferReviewEvents.class).postDeferReview(this,
      versionNo);
  }

  /**
   * Determines the deferred review and expiry dates for the wait list
   * entry. Set up the dates and store the value in variables.
   */
  protected void determineDeferredDatesForReview() {

    // Determine the dates used for the entry:
    // (a) An entry that has a review date gets its review date, and its
    // expiry date if it has one, moved on by the review interval period
    // (b) An entry that has only an expiry date gets a review date that is
    // the review reminder period before the expiry date, moved on by the
    // review interval period, and its expiry date moved on by the review
    // interval period

    final int reviewIntervalPeriod = Configuration
      .getIntProperty(EnvVars.ENV_WAITLIST_STATUS_REVIEW_INTERVAL_PERIOD);

    // The reminder period is boxed so it can be compared with equals(0) below.
    final Integer reviewReminderPeriod = Configuration
      .getIntProperty(EnvVars.ENV_WAITLIST_STATUS_REVIEW_REMINDER_PERIOD);

    if (!getReviewDate().equals(Date.kZeroDate)) {

      // Example: a review date of 1 March with an interval of 30 days gives a deferred review date
      // of 31 March. The expiry date, if set, is also moved by 30 days.
      setDeferredReviewDate(getReviewDate().addDays(reviewIntervalPeriod));

      if (!getExpiryDate().equals(Date.kZeroDate)) {
        // has both review and expiry date
        setDeferredExpiryDate(getExpiryDate().addDays(reviewIntervalPeriod));

      }

    } else if (!getExpiryDate().equals(Date.kZeroDate)
      && !reviewReminderPeriod.equals(0)) {

      // Example: expiry 30 June, reminder 14 days, interval 30 days. The review date becomes 16
      // June plus 30 days, which is 16 July, and the expiry date becomes 30 July.
      setDeferredReviewDate(getExpiryDate().addDays(-reviewReminderPeriod)
        .addDays(reviewIntervalPeriod));
      setDeferredExpiryDate(getExpiryDate().addDays(reviewIntervalPeriod));

    }
  }

  /**
   * Sets review date variable value.
   */
  protected void setDeferredReviewDate(final Date date) {

    deferredReviewDate = date;
  }

  /**
   * Sets expiry date variable value.
   */
  protected void setDeferredExpiryDate(final Date date) {

    deferredExpiryDate = date;
  }

  @Override
  public Date getDeferredReviewDate() {

    // Calculate the dates only once
    if (!isReviewDatesSet) {

      determineDeferredDatesForReview();

      isReviewDatesSet = true;
    }

    return deferredReviewDate;
  }

  @Override
  public Date getDeferredExpiryDate() {

    // Calculate the dates only once
    if (!isReviewDatesSet) {

      determineDeferredDatesForReview();

      isReviewDatesSet = true;
    }

    return deferredExpiryDate;
  }

  /**
   * Sets status.
   */
  protected void setStatus(final WAITLISTENTRYSTATUSEntry status) {

    getDtls().status = status.getCode();
  }

  /**
   * Sets waitListID for this waiting list entry. If there is already a
   * waitlist entity for the resourceID provided, then waitListID will be set
   * as the waitListID for that respective waitlist entity in Db. If no
   * existing waitlist found in DB, it will be created and waitListID of the
   * newly provided waitlist will be used.
   *
   * @param waitList
   *          A waitlist entity that needs to exist when inserting waitlist
   *          entry
   */
  protected void setWaitList(final WaitList waitList)
    throws InformationalException {

    // An existing wait list for the same resource ID is reused. The passed wait list is inserted
    // only when none exists, so at most one wait list per resource is created here.
    final WaitList existingWaitList = waitListDAO.readByResourceID(waitList
      .getResourceID());

    if (existingWaitList != null) {

      // waitList already exists
      getDtls().waitListID = existingWaitList
        .getID();
    } else {

      // waitList not found, create
      waitList.insert();

      getDtls().waitListID = waitList.getID();
    }
  }

  /**
   * Create waitlist entry status history log for the transition.
   */
  protected void createWaitListEntryStatusHistory()
    throws InformationalException {

    final WaitListEntryStatusHistory waitListEntryStatusHistory = waitListEntryStatusHistoryDAO
      .newInstance();

    waitListEntryStatusHistory.setStatus(getLifecycleState());
    waitListEntryStatusHistory.setWaitListEntry(this);

    // Audit
    waitListEntryStatusHistory.insert();
  }

  /**
   * Raises an event on behalf of this waitlist entry.
   *
   * @param event
   *          The event to be raised.
   */
  protected void raiseEvent(final Event event)
    throws InformationalException {

    // The event carries this entry's ID, so it must be raised after the insert has assigned one.
    event.primaryEventData = getID();

    try {
      EventService.raiseEvent(event);
    } catch (final AppException ex) {
      // A failure to raise the event does not propagate as an AppException. It becomes a
      // validation error, which surfaces wherever validation errors are next checked.
      ValidationHelper.addValidationError(ex);
    }
  }

  /**
   * Validate the position of this waitlist entry in the waitlist against
   * existing open entries in the wait list.
   *
   * @param waitList
   *          The waitlist to check position against.
   */
  protected void validatePosition(final WaitList waitList)
    throws InformationalException, AppException {

    final short maxPosition = waitListEntryDAO.readMaxPosition(
      waitList, WAITLISTENTRYSTATUSEntry.OPEN);

    // Here, we just allow users to insert into position 1. We do not want to
    // allow them to insert anywhere else if there is no open entry existing.
    if (maxPosition == 0 && this.getPosition() > 0
      && this.getPosition() != 1) {

      ValidationManagerFactory
        .getManager()
        .addValidationHelperExceptionWithLookup(
          BPOWAITLISTExceptionCreator.ERR_WAITLIST_ENTRY_XRV_NO_OPEN_ENTRIES(
            WAITLISTENTRYSTATUSEntry.OPEN.getCodeTableItemIdentifier(),
            this.getPosition()), "a", 0);
    }

    // Insert and modify
    // Here, we allow users to set waitlist entry position to one higher than
    // the max
    if (maxPosition != 0 && getPosition() > 0
      && getPosition() > maxPosition + 1) {

      ValidationManagerFactory
        .getManager()
        .addValidationHelperExceptionWithLookup(
          BPOWAITLISTExceptionCreator.ERR_WAITLIST_ENTRY_XRV_POSITION_MUST_BE_LESS_THAN_OR_EQUAL_TO_LAST_ENTRY_POSITION(
            this.getPosition(), (maxPosition + 1)),
          "a", 0);
    }

    // This throws if any validation error exists, including errors recorded by callers before this
    // method was called.
    ValidationHelper.failIfErrorsExist();
  }

  /**
   * Returns the name of the Case Participant Role associated with this
   * waitlist entry.
   *
   * @return The name of the Case Participant Role.
   */
  protected String getClientName() throws AppException,
    InformationalException {

    final CaseParticipantRoleKey caseParticipantRoleKey = new CaseParticipantRoleKey();

    caseParticipantRoleKey.caseParticipantRoleID = getClient();

    final CaseParticipantRole caseParticipantRole = CaseParticipantRoleFactory
      .newInstance();

    CaseParticipantRole_eoFullDetails caseParticipantRoleDetails = new CaseParticipantRole_eoFullDetails();

    try {
      // If the case participant role is not found, an error is recorded and the name from an empty
      // details struct is returned rather than an exception being thrown here.
      caseParticipantRoleDetails = caseParticipantRole
        .readFullDetails(caseParticipantRoleKey);
    } catch (final RecordNotFoundException e) {

      ValidationManagerFactory
        .getManager()
        .addValidationHelperExceptionWithLookup(
          BPOWAITLISTExceptionCreator.ERR_WAITLIST_ENTRY_XRV_INVALID_CASE_PARTICIPANT_ROLE_ID(),
          "a", 3);
    }

    return caseParticipantRoleDetails.name;
  }

  /**
   * Transitions the lifecycle of the waitlist entry from the current <code>
   * State</code> to another specified <code>State</code>.
   *
   * @param newState
   * The new <code>State</code> to which the lifecycle will transition.
   * @param versionNo
   * The version number to set for this object.
   * @throws InformationalException
   * @throws IllegalStateTransition When transitioned from a state that doesn't
   * support a transition to the specified destination state.
   */
  protected void transitionTo(final State<WAITLISTENTRYSTATUSEntry> newState,
    final Integer versionNo) throws InformationalException {

    // Determine the old state
    final State<WAITLISTENTRYSTATUSEntry> oldState = getState();

    // Set to new state
    setState(newState);

    // Perform the transition, which might throw an exception
    // depending on the implementation of the transition
    oldState.transitionTo(newState);

    // This calls super.modify(), so the row is written without the generic modify pre/post events.
    super.modify(versionNo);
  }

  /**
   * Applies the given state to this object.
   *
   * @param state
   *          The state information to apply.
   */
  protected void setState(final State<WAITLISTENTRYSTATUSEntry> state) {

    getDtls().status = state.getValue().getCode();
  }

  /**
   * Gets the state information from this object.
   *
   * @return The state information.
   */
  protected State<WAITLISTENTRYSTATUSEntry> getState() {

    // The states map is filled by the CodetableState constructors, which are passed this map. A
    // status with no state defined here returns null.
    return states.get(this.getLifecycleState());
  }

  /**
   * Override insert() to add pre/post event handling.
   *
   * @throws InformationalException
   */
  @Override
  public void insert() throws InformationalException {

    // Raise preInsert auto injected pre-event
    this.insertEventDispatcherFactory.get(WaitListEntryInsertEvents.class)
      .preInsert(this);

    super.insert();

    // Raise postInsert auto injected post-event
    this.insertEventDispatcherFactory.get(WaitListEntryInsertEvents.class)
      .postInsert(this);
  }

  /**
   * Override modify() to add pre/post event handling.
   *
   * @throws InformationalException
   */
  @Override
  public void modify(final Integer versionNo)
    throws InformationalException {

    // Raise preModify auto injected pre-event
    this.modifyEventDispatcherFactory.get(WaitListEntryModifyEvents.class)
      .preModify(this, versionNo);

    super.modify(versionNo);

    // Raise postModify auto injected post-event
    this.modifyEventDispatcherFactory.get(WaitListEntryModifyEvents.class)
      .postModify(this, versionNo);
  }

  @Override
  public String getComments() {

    return getDtls().comments;
  }

  @Override
  public Date getReviewDate() {

    return getDtls().reviewDate;
  }

  @Override
  public WaitListEntryHistoryAccessor getLatestHistory()
    throws InformationalException, AppException {

    WaitListEntryHistoryAccessor latestWaitListEntryHistoryAccessor = null;

    // Latest means the one with the most recent change date time
    for (final WaitListEntryHistoryAccessor waitListEntryHistoryAccessor : this
      .getWaitListEntryHistory()) {

      // The first record seeds the result. Later records replace it only when strictly newer, so
      // on equal times the earliest-iterated record is kept. An empty history returns null.
      if (latestWaitListEntryHistoryAccessor == null) {

        latestWaitListEntryHistoryAccessor = waitListEntryHistoryAccessor;

        continue;
      } else if (waitListEntryHistoryAccessor.getChangeDateTime().after(
        latestWaitListEntryHistoryAccessor.getChangeDateTime())) {

        latestWaitListEntryHistoryAccessor = waitListEntryHistoryAccessor;
      }
    }

    return latestWaitListEntryHistoryAccessor;
  }

  @Override
  public List<? extends WaitListEntryHistoryAccessor> getWaitListEntryHistory()
    throws InformationalException, AppException {

    // The search result is copied into a new list, so callers can alter the returned list without
    // touching the DAO's result.
    return new ArrayList<WaitListEntryHistoryAccessor>(waitListEntryHistoryDAO
      .searchByWaitListEntry(this));
  }

  /**
   * Create waitlist entry history for the modify and expire transition.
   */
  protected void createWaitListEntryHistory(
    final boolean isWLEntryExpired) throws InformationalException {

    final WaitListEntryHistory waitListEntryHistory = waitListEntryHistoryDAO
      .newInstance();

    waitListEntryHistory.setComments(this.getComments());
    waitListEntryHistory.setExpiryDate(this.getExpiryDate());
    waitListEntryHistory.setPosition(this.getPosition());
    waitListEntryHistory.setPriority(this.getPriority());
    waitListEntryHistory.setRemovalReason(this.getRemovalReason());
    waitListEntryHistory.setReviewDate(this.getReviewDate());
    waitListEntryHistory.setStatus(this.getLifecycleState());
    waitListEntryHistory.setWaitListEntry(this);

    // Transaction user should default to "SYSTEM" when the entry is being
    // expired
    if (isWLEntryExpired) {

      // Expiry is attributed to "SYSTEM" rather than to the user set on the entry or the program
      // user.
      waitListEntryHistory.setTransactionUser("SYSTEM");

    } else if (StringUtil.isNullOrEmpty(userName)) { // No user has been set

      waitListEntryHistory.setTransactionUser(TransactionInfo
        .getProgramUser());
    } else {

      waitListEntryHistory.setTransactionUser(userName);
    }

    // Audit
    waitListEntryHistory.insert();
  }

  @Override
  public Date getReviewDateFromReminderPeriod() {

    final Integer reviewReminderPeriod = Configuration
      .getIntProperty(EnvVars.ENV_WAITLIST_STATUS_REVIEW_REMINDER_PERIOD);

    // A reminder period of -1, like 0 or null, is treated as not configured.
    final int defaultValue = -1;

    // Checks if review date exists, return if it exists
    if (!getReviewDate().isZero()) {

      return getReviewDate();
    }

    // If no review date has been set, a review reminder period other than
    // null, the default value of -1 and 0 is configured, and an expiry date
    // has been specified, the review date is the review reminder period
    // before the expiry date.
    if (getReviewDate().isZero()
      && reviewReminderPeriod != null
      && !reviewReminderPeriod.equals(defaultValue)
      && reviewReminderPeriod != 0
      && !getExpiryDate().isZero()) {

      // Example: expiry on 30 June with a 14-day reminder gives a review date of 16 June. This
      // value is computed, not stored on the entry.
      return getExpiryDate().addDays(-reviewReminderPeriod);
    }

    return Date.kZeroDate;
  }

}
