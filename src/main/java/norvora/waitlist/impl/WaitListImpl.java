/*
 * Represents a stored wait list tied to one resource, and creates, adds and searches its entries
 * through the entry DAO. insert runs pre-insert listeners, checks that no other list already uses
 * the same resource, stores the row, then runs post-insert listeners. Each addEntry variant checks
 * that the client's case participant role exists before the entry is created, with pre and post
 * listeners around it. Problems are gathered on the shared validation manager and raised together
 * by ValidationHelper.failIfErrorsExist, and every search returns a read-only set.
 */
package norvora.waitlist.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.WAITLISTENTRYEXPIRYDAYSEntry;
import norvora.codetable.impl.WAITLISTENTRYPRIORITYEntry;
import norvora.codetable.impl.WAITLISTENTRYSTATUSEntry;
import norvora.codetable.impl.WAITLISTTYPEEntry;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.intf.CaseParticipantRole;
import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoFullDetails;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.WaitListDtls;
import norvora.message.impl.BPOWAITLISTExceptionCreator;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.EventDispatcherFactory;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.type.Date;
import norvora.util.type.DateTime;

import java.util.Collections;
import java.util.Set;

public class WaitListImpl extends SingleTableEntityImpl<WaitListDtls>
  implements WaitList {

 /**
  * These factories supply the listeners fired before and after insert and each addEntry variant,
  * and are filled by the constructor's injectMembers call.
  */
 @Inject
 protected EventDispatcherFactory<WaitList.WaitListAddEntryEvents>
   addEntryEventDispatcherFactory;
 @Inject
 protected EventDispatcherFactory<WaitList.WaitListAddWaitListEntryEvents>
   addWaitListEntryEventDispatcherFactory;
 @Inject
 protected EventDispatcherFactory<WaitList.WaitListInsertEvents>
   insertEventDispatcherFactory;

  @Inject
  protected WaitListDAO waitListDAO;

  @Inject
  protected WaitListEntryDAO waitListEntryDAO;

  /**
   * Triggers "injectMembers" for wiring of DAOs during construction
   */
  public WaitListImpl() {

    // This fills the @Inject fields; without it, the DAOs and dispatcher factories used by the
    // methods below stay null.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Override
  public Long getID() {
    return this.getDtls().waitListID;
  }

  public void insert() throws InformationalException {

    // Pre-insert listeners run before validation, so they see the list before it is checked or
    // stored.
    insertEventDispatcherFactory.get(WaitList.WaitListInsertEvents.class)
      .preInsert(this);
    try {
      validateCreateWaitListDetails();
    }

    catch (final AppException e) {

      // This is reached only when an AppException escapes validation, and it reports the errors
      // collected so far instead of rethrowing that exception.
      ValidationHelper.failIfErrorsExist();
    }
    // The row is stored before the post-insert listeners run, so they can rely on it existing.
    super.insert();
    insertEventDispatcherFactory.get(WaitList.WaitListInsertEvents.class)
      .postInsert(this);
  }

  public void crossEntityValidation() {

    // Do Nothing
  }

  public void crossFieldValidation() {

    // Do Nothing
  }

  public void mandatoryFieldValidation() {

    // Both checks add errors instead of throwing, so a missing type and a missing resource are
    // reported together.
    if (getType().equals(WAITLISTTYPEEntry.NOT_SPECIFIED)) {

      ValidationManagerFactory
        .getManager()
        .addValidationHelperExceptionWithLookup(
          BPOWAITLISTExceptionCreator.ERR_WAITLIST_FV_TYPE_MUST_BE_ENTERED(),
          "a", 0);

    }
    // A resource ID of 0 counts as not entered.
    if (getResourceID() == 0L) {

      ValidationManagerFactory
        .getManager()
        .addValidationHelperExceptionWithLookup(
          BPOWAITLISTExceptionCreator.ERR_WAITLIST_FV_RESOURCE_ID_MUST_BE_ENTERED(),
          "a", 0);

    }

  }

  public void setNewInstanceDefaults() {

    getDtls().createdDateTime = DateTime.getCurrentDateTime();
  }

  public DateTime getCreatedDateTime() {

    return getDtls().createdDateTime;
  }

  public long getResourceID() {

    return getDtls().resourceID;
  }

  public WAITLISTTYPEEntry getType() {

    return WAITLISTTYPEEntry.get(getDtls().type);
  }

  /**
   * The type is copied from the resource's type code, so the list's type follows the resource it
   * is attached to.
   */
  public void setResource(Resource resource) {

    getDtls().resourceID = resource.getResourceID();
    getDtls().type = resource.getResourceType().getCode();

  }

  public WaitListEntry addEntry(long caseParticipantRoleID, short position,
    WAITLISTENTRYPRIORITYEntry priority, norvora.util.type.Date expiryDate)
    throws InformationalException, AppException {
    // Pre listeners get the raw arguments before anything is built, while post listeners also get
    // the created entry.
    addEntryEventDispatcherFactory.get(WaitList.WaitListAddEntryEvents.class)
      .preAddEntry(this, caseParticipantRoleID, position, priority,
        expiryDate);

    // The entry is filled in memory first and is only created at the end, after the role check
    // passes.
    final WaitListEntry waitListEntry =
      waitListEntryDAO.newInstance();
    waitListEntry.setPosition(position);
    waitListEntry.setPriority(priority);
    waitListEntry.setExpiryDate(expiryDate);
    final CaseParticipantRoleKey participantRoleKey =
      new CaseParticipantRoleKey();
    participantRoleKey.caseParticipantRoleID = caseParticipantRoleID;
    final CaseParticipantRole caseParticipantRole = CaseParticipantRoleFactory
      .newInstance();

    try {
      // The read only proves that the role exists, and its result is not used further.
      caseParticipantRole.read(participantRoleKey);
    }

    catch (final RecordNotFoundException re) {
      ValidationManagerFactory
        .getManager()
        .addValidationHelperExceptionWithLookup(
          BPOWAITLISTExceptionCreator.ERR_WAITLIST_ENTRY_XRV_INVALID_CASE_PARTICIPANT_ROLE_ID(),
          "a", 0);

      // This raises the collected error, so an unknown role stops the method before
      // createWaitListEntry runs.
      ValidationHelper.failIfErrorsExist();

    }

    waitListEntry.setClient(caseParticipantRoleID);
    // Creation gets this list, so the new entry is linked to it.
    waitListEntry.createWaitListEntry(this);

    addEntryEventDispatcherFactory.get(WaitList.WaitListAddEntryEvents.class)
      .postAddEntry(this, caseParticipantRoleID, position, priority,
        expiryDate, waitListEntry);

    return waitListEntry;

  }

  public WaitListEntry addEntry(long caseParticipantRoleID,
    WAITLISTENTRYPRIORITYEntry priority,
    norvora.util.type.Date expiryDate) throws InformationalException,
    AppException {

    // Delegates with position 0, and what that position means is left to createWaitListEntry.
    return addEntry(caseParticipantRoleID, (short) 0, priority, expiryDate);
  }

  /**
   * For an entry built by the caller, only its client role is checked here and its other fields
   * are used as set.
   */
  public WaitListEntry addEntry(WaitListEntry waitListEntry)
    throws InformationalException, AppException {
    addWaitListEntryEventDispatcherFactory.get(
      WaitList.WaitListAddWaitListEntryEvents.class).preAddWaitListEntry(
      this);

    final CaseParticipantRoleKey participantRoleKey =
      new CaseParticipantRoleKey();
    participantRoleKey.caseParticipantRoleID = waitListEntry.getClient();
    final CaseParticipantRole caseParticipantRole = CaseParticipantRoleFactory
      .newInstance();

    try {
      caseParticipantRole.read(participantRoleKey);
    }

    catch (final RecordNotFoundException re) {

      ValidationManagerFactory
        .getManager()
        .addValidationHelperExceptionWithLookup(
          BPOWAITLISTExceptionCreator.ERR_WAITLIST_ENTRY_XRV_INVALID_CASE_PARTICIPANT_ROLE_ID(),
          "a", 1);

      ValidationHelper.failIfErrorsExist();
    }

    waitListEntry.createWaitListEntry(this);

    addWaitListEntryEventDispatcherFactory.get(
      WaitList.WaitListAddWaitListEntryEvents.class).postAddWaitListEntry(
      this);

    return waitListEntry;
  }

  public Set<WaitListEntry> getEntries() throws InformationalException,
    AppException {

    // The DAO result is wrapped so callers cannot change it.
    return Collections.<WaitListEntry> unmodifiableSet(waitListEntryDAO
      .searchByWaitList(this));

  }

  public Set<WaitListEntry> getEntriesForClient(long caseParticipantRoleID)
    throws InformationalException, AppException {

    // The lookup is by role ID only and does not pass this list.
    final Set<WaitListEntry> waitListEntries =
      waitListEntryDAO
        .searchByCaseParticipantRoleID(caseParticipantRoleID);

    // An empty result is treated as an error: when the role exists, the message names the
    // participant, and otherwise it reports an invalid role ID. Either way the collected error is
    // raised instead of an empty set being returned.
    if (waitListEntries.isEmpty()) {
      final CaseParticipantRoleKey caseParticipantRoleKey =
        new CaseParticipantRoleKey();
      caseParticipantRoleKey.caseParticipantRoleID = caseParticipantRoleID;
      final CaseParticipantRole caseParticipantRole =
        CaseParticipantRoleFactory.newInstance();

      try {
        final CaseParticipantRole_eoFullDetails caseParticipantRoleDetails;
        caseParticipantRoleDetails =
          caseParticipantRole.readFullDetails(caseParticipantRoleKey);
        ValidationManagerFactory
          .getManager()
          .addValidationHelperExceptionWithLookup(
            BPOWAITLISTExceptionCreator.ERR_WAITLIST_ENTRY_XRV_NO_WAIT_LIST_ENTRY_FOR_CASE_PARTICIPANT(caseParticipantRoleDetails.name),
            "a", 0);
      }

      catch (final RecordNotFoundException re) {
        ValidationManagerFactory
          .getManager()
          .addValidationHelperExceptionWithLookup(
            BPOWAITLISTExceptionCreator.ERR_WAITLIST_ENTRY_XRV_INVALID_CASE_PARTICIPANT_ROLE_ID(),
            "a", 2);
      }
      ValidationHelper.failIfErrorsExist();
    }

    return Collections.<WaitListEntry> unmodifiableSet(waitListEntries);
  }

  @Deprecated
  public Set<WaitListEntry> searchBy(String name,
    WAITLISTENTRYPRIORITYEntry priority,
    norvora.util.type.Date expiryDate, WAITLISTENTRYSTATUSEntry status,
    WAITLISTTYPEEntry type) throws InformationalException, AppException {

    // The search is rejected only when all four criteria are blank. For example, name "" with
    // NOT_SPECIFIED priority and status and a zero expiry date fails, while any one entered value
    // is enough. The type does not count as a criterion.
    if (name.equalsIgnoreCase("") == true
      && priority.equals(WAITLISTENTRYPRIORITYEntry.NOT_SPECIFIED) == true
      && expiryDate.isZero() == true
      && status.equals(WAITLISTENTRYSTATUSEntry.NOT_SPECIFIED) == true) {

      ValidationManagerFactory
        .getManager()
        .addValidationHelperExceptionWithLookup(
          BPOWAITLISTExceptionCreator.ERR_WAITLIST_ENTRY_XFV_SOME_SEARCH_CRITERIA_MUST_BE_ENTERED(),
          "a", 2);
    }
    ValidationHelper.failIfErrorsExist();
    // Results are limited to this list's resource ID.
    return Collections.<WaitListEntry> unmodifiableSet(waitListEntryDAO
      .searchBy(name, priority, expiryDate, status, getResourceID(), type));
  }

  public Set<WaitListEntry> searchBy(long personID,
    WAITLISTENTRYPRIORITYEntry waitListEntryPriority,
    WAITLISTENTRYEXPIRYDAYSEntry waitListEntryExpiryDays,
    WAITLISTENTRYSTATUSEntry waitListEntryStatus, WAITLISTTYPEEntry type)
    throws InformationalException, AppException {
    // A person ID of 0 counts as not entered. For example, 0 together with NOT_SPECIFIED priority,
    // expiry days and status fails, while a non-zero person ID alone passes.
    if (0 == personID
      && WAITLISTENTRYPRIORITYEntry.NOT_SPECIFIED.equals(
        waitListEntryPriority)
      && WAITLISTENTRYEXPIRYDAYSEntry.NOT_SPECIFIED.equals(
        waitListEntryExpiryDays)
      && WAITLISTENTRYSTATUSEntry.NOT_SPECIFIED.equals(waitListEntryStatus)) {

      ValidationManagerFactory
        .getManager()
        .addValidationHelperExceptionWithLookup(
          BPOWAITLISTExceptionCreator.ERR_WAITLIST_ENTRY_XFV_SOME_SEARCH_CRITERIA_MUST_BE_ENTERED(),
          "a", 0);
    }

    ValidationHelper.failIfErrorsExist();

    return Collections.<WaitListEntry> unmodifiableSet(waitListEntryDAO
      .searchBy(personID, waitListEntryPriority, waitListEntryExpiryDays,
        waitListEntryStatus, getResourceID(), type));

  }

  /**
   * Looks up a list by this list's resource ID, and a hit adds an error naming the type's
   * code-table item identifier. The IDs are not compared, so an existing list with the same
   * resource is reported.
   */
  protected void validateCreateWaitListDetails() throws AppException,
    InformationalException {

    final WaitList waitList =
      waitListDAO.readByResourceID((getDtls()).resourceID);

    // If there is a WaitList with the resource ID.
    if (waitList != null) {
      ValidationManagerFactory
        .getManager()
        .addValidationHelperExceptionWithLookup(
          BPOWAITLISTExceptionCreator.ERR_WAITLIST_XRV_ALREADY_EXIST_FOR_THIS_RESOURCE_FOR_TYPE(WAITLISTTYPEEntry
            .get(getDtls().type).getCodeTableItemIdentifier()), "a",
          0);
    }
  }
}
