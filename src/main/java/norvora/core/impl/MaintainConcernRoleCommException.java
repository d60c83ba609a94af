/*
 * Creates, modifies, cancels, reads and lists a concern role's communication exceptions. Each
 * operation gets an entity object from ConcernRoleCommExceptionFactory, checks its input, and runs
 * a participant security check; a failed check becomes one of three AppExceptions depending on the
 * result's readOnly and restricted flags. Create and modify apply the same checks: the role must
 * not belong to a duplicated client, type code, reason code and from date must be set, the to date
 * must not precede the from date, the period must lie within the concern role's dates, and no
 * matching NORMAL record may exist. Cancel does not delete; it rewrites the stored record with
 * CANCELLED status through modify.
 */
package norvora.core.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.ConcernRoleCommExceptionFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.ConcernRoleCommException;
import norvora.core.sl.fact.ClientMergeFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.intf.ClientMerge;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.struct.CancelConcernRoleCommExcKey;
import norvora.core.struct.CommExceptionDetails;
import norvora.core.struct.CommExceptionRMDtls;
import norvora.core.struct.CommExceptionRMDtlsList;
import norvora.core.struct.CommExceptionRMKey;
import norvora.core.struct.CommExceptionReadMultiDtlsList;
import norvora.core.struct.ConcernRoleCommExcRMDtlsList;
import norvora.core.struct.ConcernRoleCommExceptionDtls;
import norvora.core.struct.ConcernRoleCommExceptionKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.NorvoraInd;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.MaintainCommExceptionKey;
import norvora.core.struct.ReadConcernRoleCommExcKey;
import norvora.core.struct.SearchForDuplicatesKey;
import norvora.message.BPOMAINTAINCONCERNROLECOMMEXCEPTION;
import norvora.message.GENERAL;
import norvora.message.GENERALCASE;
import norvora.message.GENERALCONCERN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Extends the base class with the same simple name, so the superclass has to be written fully
 * qualified.
 */
public abstract class MaintainConcernRoleCommException extends norvora.core.base.MaintainConcernRoleCommException {

  /**
   * {@inheritDoc}
   */
  @Override
  public void createCommException(
    MaintainCommExceptionKey key, CommExceptionDetails details)
    throws AppException, InformationalException {

    // Delegates so both create entry points share one set of checks; the key returned by
    // createConcernRoleCommException is discarded here.
    createConcernRoleCommException(key, details);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyCommException(
    MaintainCommExceptionKey key, CommExceptionDetails details)
    throws AppException, InformationalException {

    ConcernRoleCommException concernRoleCommExceptionObj = ConcernRoleCommExceptionFactory.newInstance();

    ConcernRoleCommExceptionDtls concernRoleCommExceptionDtls = new ConcernRoleCommExceptionDtls();
    ConcernRoleCommExceptionKey concernRoleCommExceptionKey = new ConcernRoleCommExceptionKey();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    norvora.core.intf.ConcernRole concernRoleObj = norvora.core.fact.ConcernRoleFactory.newInstance();
    SearchForDuplicatesKey searchForDuplicatesKey = new SearchForDuplicatesKey();
    ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
    // The concern role ID from the key drives the duplicate-client check, the concern role read
    // and the security check below.
    concernRoleKey.concernRoleID = key.concernRoleID;

    /**
     * Checks the concern role being modified is part of a duplicated
     * client.
     */

    NorvoraInd norvoraInd = clientMergeObj.isConcernRoleDuplicate(concernRoleKey);

    // A role that belongs to a duplicated client cannot have its exceptions modified; this check
    // comes before any field validation.
    if (norvoraInd.statusInd) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCONCERNROLECOMMEXCEPTION.ERR_CONCERNROLECOMMEXCEPTION_XRV_DUPLICATE_CLIENT_MODIFY),
        "a", 0);
    }

    // If record is cancelled then it cannot be modified.
    if (details.status.equals(RECORDSTATUS.CANCELLED)) {
      // Tests the status supplied in details, not the status of the stored record.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED),
        "a", 40);
    }

    // Type code, reason code and from date are mandatory; an empty string or a zero date is
    // rejected.
    if (details.typeCode.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCONCERNROLECOMMEXCEPTION.ERR_CONCERNROLECOMMEX_FV_TYPECODE_EMPTY),
        "a", 0);
    }
    if (details.reasonCode.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCONCERNROLECOMMEXCEPTION.ERR_CONCERNROLECOMMEX_FV_REASONCODE_EMPTY),
        "a", 0);
    }
    if (details.fromDate.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCONCERNROLECOMMEXCEPTION.ERR_CONCERNROLECOMMEXCEPTION_FV_FROMDATE_EMPTY),
        "a", 0);
    }

    // The to date, if set, must not be before the from date.

    if (!(details.toDate.isZero())
      && details.toDate.before(details.fromDate)) {
      // For example, a fromDate of the 5th with a toDate of the 1st is rejected, while a zero
      // toDate means the exception has no end and skips this test.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_XFV_FROM_DATE_TO_DATE), "a", 13);

    }
    // The concern role is read here for its name, start date and end date, which the range checks
    // after the security check use.
    ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey, true);

    // Security Check
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    // Asks for MAINTAIN access to the participant; when the result is false, readOnly is tested
    // before restricted, and if neither flag is set a general access-rights error is thrown. These
    // throws are direct rather than going through the validation manager.
    ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();
    participantSecurityCheckKey.participantID = key.concernRoleID;
    participantSecurityCheckKey.type = norvora.codetable.LOCATIONACCESSTYPE.MAINTAIN;
    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);
    if (!(dataBasedSecurityResult.result)) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else {
        if (dataBasedSecurityResult.restricted) {

          throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);

        } else {
          throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        }
      }
    }

    // The exception must not start before the concern role does: a role starting on the 10th
    // rejects a fromDate of the 5th. The role's name and start date are passed as message
    // arguments.
    if (concernRoleDtls.startDate.after(details.fromDate)) {
      AppException e = new AppException(
        BPOMAINTAINCONCERNROLECOMMEXCEPTION.ERR_CONCERNROLE_COMMEXCEP_XRV_START_DATE);
      e.arg(concernRoleDtls.concernRoleName);
      e.arg(concernRoleDtls.startDate);
      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 1);
    }

    // The end-date checks apply only when the concern role has an end date; a zero end date leaves
    // the role open-ended and skips both.
    if (!concernRoleDtls.endDate.isZero()) {

      // An exception with a zero toDate passes this test even when the role has ended; in that
      // case only its fromDate is compared with the role's end below.
      if (!details.toDate.isZero()
        && concernRoleDtls.endDate.before(details.toDate)) {
        AppException e = new AppException(
          BPOMAINTAINCONCERNROLECOMMEXCEPTION.ERR_CONCERNROLE_COMMEXCEP_XRV_END_DATE);
        e.arg(concernRoleDtls.concernRoleName);
        e.arg(concernRoleDtls.endDate);
        ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
      }

      // A fromDate after the role's end is rejected, e.g. a role ending on the 20th with a
      // fromDate of the 25th.
      if (concernRoleDtls.endDate.before(details.fromDate)) {
        AppException e = new AppException(
          BPOMAINTAINCONCERNROLECOMMEXCEPTION.ERR_CONCERNROLE_COMMEXCEP_XRV_START_END_DATE);
        e.arg(concernRoleDtls.concernRoleName);
        e.arg(concernRoleDtls.endDate);
        ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
      }

    }

    // Duplicate records check
    searchForDuplicatesKey.assign(details);
    // The search key combines the incoming details and key, including the record's own
    // commExceptionID from details, and its status is fixed to NORMAL.
    searchForDuplicatesKey.assign(key);
    searchForDuplicatesKey.status = RECORDSTATUS.NORMAL;
    ConcernRoleCommExcRMDtlsList concernRoleCommExcRMDtlsList = concernRoleCommExceptionObj.searchForDuplicates(searchForDuplicatesKey);
    // Any row returned by the search rejects the change.
    if (!concernRoleCommExcRMDtlsList.dtls.isEmpty()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCONCERNROLECOMMEXCEPTION.ERR_CONCERNROLECOMMEXCEPTION_XFV_RECORDSFOUND),
        "a", 1);
    }
    concernRoleCommExceptionDtls.assign(details);
    concernRoleCommExceptionDtls.assign(key);
    // The row to update is identified by the commExceptionID carried in details, not by anything
    // in the maintain key.
    concernRoleCommExceptionKey.commExceptionID = details.commExceptionID;
    concernRoleCommExceptionObj.modify(concernRoleCommExceptionKey,
      concernRoleCommExceptionDtls);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CommExceptionReadMultiDtlsList readmultiByConcernRole(
    MaintainCommExceptionKey key) throws AppException,
    InformationalException {
    CommExceptionReadMultiDtlsList commExceptionReadMultiDtlsList = new CommExceptionReadMultiDtlsList();
    ConcernRoleCommException concernRoleCommExceptionObj = ConcernRoleCommExceptionFactory.newInstance();

    CommExceptionRMKey commExceptionRMKey = new CommExceptionRMKey();

    // Security Check
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    // Listing only needs READ access to the participant, unlike create, modify and cancel.
    ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();
    participantSecurityCheckKey.participantID = key.concernRoleID;
    participantSecurityCheckKey.type = norvora.codetable.LOCATIONACCESSTYPE.READ;
    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);
    if (!(dataBasedSecurityResult.result)) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else {
        if (dataBasedSecurityResult.restricted) {

          throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);

        } else {
          throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        }
      }
    }
    // The search runs only after the security check passes; its key is filled from the maintain
    // key.
    commExceptionRMKey.assign(key);

    CommExceptionRMDtlsList commExceptionRMDtlsList = concernRoleCommExceptionObj.searchByConcernRole(commExceptionRMKey);

    // Capacity is sized to the row count in advance; an empty search result returns an empty list.
    commExceptionReadMultiDtlsList.dtls.ensureCapacity(commExceptionRMDtlsList.dtls.size());

    // Each row is copied field by field into a new CommExceptionRMDtls: ID, type and reason codes,
    // both dates, status and version number. No status filter is applied here, so every row the
    // search returns is listed.
    for (int i = 0; i < commExceptionRMDtlsList.dtls.size(); i++) {
      CommExceptionRMDtls commExceptionRMDtls = new CommExceptionRMDtls();

      commExceptionRMDtls.commExceptionID = commExceptionRMDtlsList.dtls.item(
        i).commExceptionID;
      commExceptionRMDtls.typeCode = commExceptionRMDtlsList.dtls.item(i).typeCode;
      commExceptionRMDtls.reasonCode = commExceptionRMDtlsList.dtls.item(i).reasonCode;
      commExceptionRMDtls.toDate = commExceptionRMDtlsList.dtls.item(i).toDate;
      commExceptionRMDtls.fromDate = commExceptionRMDtlsList.dtls.item(i).fromDate;
      commExceptionRMDtls.status = commExceptionRMDtlsList.dtls.item(i).status;
      commExceptionRMDtls.versionNo = commExceptionRMDtlsList.dtls.item(i).versionNo;
      // addRef places the newly built row object into the result list.
      commExceptionReadMultiDtlsList.dtls.addRef(commExceptionRMDtls);

    }
    return commExceptionReadMultiDtlsList;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CommExceptionDetails readCommException(
    ReadConcernRoleCommExcKey key) throws AppException,
    InformationalException {

    ConcernRoleCommException concernRoleCommExceptionObj = ConcernRoleCommExceptionFactory.newInstance();

    ConcernRoleCommExceptionKey concernRoleCommExceptionKey = new ConcernRoleCommExceptionKey();
    CommExceptionDetails commExceptionDetails = new CommExceptionDetails();

    concernRoleCommExceptionKey.commExceptionID = key.commExceptionID;

    // The record is read before the security check because the key carries only the exception ID;
    // the owning concernRoleID for the check comes from this read.
    ConcernRoleCommExceptionDtls concernRoleCommExceptionDtls = concernRoleCommExceptionObj.read(concernRoleCommExceptionKey);

    // Security Check
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    // READ access is checked against the concern role that owns the stored record, not against any
    // role supplied by the caller.
    participantSecurityCheckKey.participantID = concernRoleCommExceptionDtls.concernRoleID;
    participantSecurityCheckKey.type = norvora.codetable.LOCATIONACCESSTYPE.READ;
    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    if (!(dataBasedSecurityResult.result)) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else {
        if (dataBasedSecurityResult.restricted) {
          throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
        } else {
          throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        }
      }
    }

    // Details are copied from the stored record and the ID is then set from the key; nothing is
    // returned when the security check throws.
    commExceptionDetails.assign(concernRoleCommExceptionDtls);
    commExceptionDetails.commExceptionID = key.commExceptionID;

    return commExceptionDetails;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelCommException(CancelConcernRoleCommExcKey key)
    throws AppException, InformationalException {
    ConcernRoleCommException concernRoleCommExceptionObj = ConcernRoleCommExceptionFactory.newInstance();
    ConcernRoleCommExceptionKey concernRoleCommExceptionKey = new ConcernRoleCommExceptionKey();
    concernRoleCommExceptionKey.commExceptionID = key.commExceptionID;

    // Reads the stored record to learn its concern role and current status, both needed before
    // anything is changed.
    ConcernRoleCommExceptionDtls concernRoleCommExceptionDtls = concernRoleCommExceptionObj.read(
      concernRoleCommExceptionKey, true);

    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    // This key serves only the duplicate-client check further down.
    concernRoleKey.concernRoleID = concernRoleCommExceptionDtls.concernRoleID;
    // Security Check
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    // Cancelling changes the record, so MAINTAIN access to the owning concern role is required.
    participantSecurityCheckKey.participantID = concernRoleCommExceptionDtls.concernRoleID;
    participantSecurityCheckKey.type = norvora.codetable.LOCATIONACCESSTYPE.MAINTAIN;
    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    if (!(dataBasedSecurityResult.result)) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else {
        if (dataBasedSecurityResult.restricted) {

          throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);

        } else {
          throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        }
      }
    }

    /**
     * Checks the concern role being cancelled is part of a duplicated
     * client.
     */
    ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
    // In cancel, unlike create and modify, the duplicate-client check runs after the security
    // check.
    NorvoraInd norvoraInd = clientMergeObj.isConcernRoleDuplicate(concernRoleKey);
    if (norvoraInd.statusInd) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCONCERNROLECOMMEXCEPTION.ERR_CONCERNROLECOMMEXCEPTION_XRV_DUPLICATE_CLIENT_DELETE),
        "a", 0);
    }
    // Check the status of the record.
    if (concernRoleCommExceptionDtls.status.equals(RECORDSTATUS.CANCELLED)) {
      // The status tested here is the stored one, so a record that is already cancelled cannot be
      // cancelled again.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED),
        "a", 33);
    }
    // update record status to CANCELLED
    concernRoleCommExceptionDtls.status = RECORDSTATUS.CANCELLED;
    // The caller's version number is written onto the record before the update.
    concernRoleCommExceptionDtls.versionNo = key.versionNo;

    // The record stays in place with CANCELLED status instead of being removed.
    concernRoleCommExceptionObj.modify(concernRoleCommExceptionKey,
      concernRoleCommExceptionDtls);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ConcernRoleCommExceptionKey createConcernRoleCommException(
    MaintainCommExceptionKey key, CommExceptionDetails details)
    throws AppException, InformationalException {
    ConcernRoleCommException concernRoleCommExceptionObj = ConcernRoleCommExceptionFactory.newInstance();

    ConcernRoleCommExceptionDtls concernRoleCommExceptionDtls = new ConcernRoleCommExceptionDtls();
    ConcernRoleCommExceptionKey concernRoleCommExceptionKey = new ConcernRoleCommExceptionKey();
    SearchForDuplicatesKey searchForDuplicatesKey = new SearchForDuplicatesKey();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    ClientMerge clientMergeObj = ClientMergeFactory.newInstance();

    // The concern role ID from the key is used for the duplicate-client check, the duplicate
    // search, the concern role read and the security check.
    concernRoleKey.concernRoleID = key.concernRoleID;

    /**
     * Checks the concern role being modified is part of a duplicated
     * client.
     */
    NorvoraInd norvoraInd = clientMergeObj.isConcernRoleDuplicate(concernRoleKey);

    // A role that belongs to a duplicated client cannot gain new exceptions; this runs before the
    // field checks.
    if (norvoraInd.statusInd) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCONCERNROLECOMMEXCEPTION.ERR_CONCERNROLECOMMEXCEPTION_XRV_DUPLICATE_CLIENT_CREATE),
        "a", 0);
    }

    // Same mandatory-field rules as modify, but with the create-side message codes.
    if (details.typeCode.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCONCERNROLECOMMEXCEPTION.ERR_CONCERNROLE_FV_TYPECODE_EMPTY),
        "a", 0);

    }
    if (details.reasonCode.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCONCERNROLECOMMEXCEPTION.ERR_CONCERNROLE_FV_REASONCODE_EMPTY),
        "a", 0);
    }
    if (details.fromDate.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCONCERNROLECOMMEXCEPTION.ERR_CONCERNROLECOMMEXCEPTION_FV_FROMDATE_EMPTY),
        "a", 1);

    }
    // The to date, if set, must not be before the from date.

    if (!(details.toDate.isZero())
      && details.toDate.before(details.fromDate)) {
      // For example, a fromDate of the 5th with a toDate of the 1st is rejected; a zero toDate
      // skips the test.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_XFV_FROM_DATE_TO_DATE), "a",
        14);
    }

    // Raise an error if duplicate active records are found.
    concernRoleCommExceptionKey.commExceptionID = uniqueIDObj.getNextID();
    // The duplicate search key holds a freshly drawn ID, the role from the key, and the type code
    // and dates from details, with status NORMAL.
    searchForDuplicatesKey.commExceptionID = concernRoleCommExceptionKey.commExceptionID;
    searchForDuplicatesKey.concernRoleID = key.concernRoleID;
    searchForDuplicatesKey.typeCode = details.typeCode;
    searchForDuplicatesKey.toDate = details.toDate;
    searchForDuplicatesKey.fromDate = details.fromDate;
    searchForDuplicatesKey.status = RECORDSTATUS.NORMAL;
    ConcernRoleCommExcRMDtlsList concernRoleCommExcRMDtlsList = concernRoleCommExceptionObj.searchForDuplicates(searchForDuplicatesKey);

    // Any row returned means a matching active exception already exists, and creation is rejected.
    if (!concernRoleCommExcRMDtlsList.dtls.isEmpty()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCONCERNROLECOMMEXCEPTION.ERR_CONCERNROLECOMMEXCEPTION_XFV_RECORDSFOUND),
        "a", 0);
    }
    concernRoleKey.concernRoleID = key.concernRoleID;

    // The role is read after the duplicate search; its name and dates feed the range checks below.
    ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey,
      true);

    // Security Check
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    // Creation needs MAINTAIN access to the concern role named in the key; the result is handled
    // as in the other operations.
    participantSecurityCheckKey.participantID = key.concernRoleID;
    participantSecurityCheckKey.type = norvora.codetable.LOCATIONACCESSTYPE.MAINTAIN;
    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);
    if (!(dataBasedSecurityResult.result)) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else {
        if (dataBasedSecurityResult.restricted) {
          throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);

        } else {
          throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        }
      }
    }

    // The exception period must lie within the concern role's start and
    // end dates.

    if (concernRoleDtls.startDate.after(details.fromDate)) {
      // The exception must not start before the role does: a role starting on the 10th rejects a
      // fromDate of the 5th.
      AppException e = new AppException(
        BPOMAINTAINCONCERNROLECOMMEXCEPTION.ERR_CONCERNROLE_COMMEXCEP_XRV_START_DATE);

      e.arg(concernRoleDtls.concernRoleName);
      e.arg(concernRoleDtls.startDate);
      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
    }

    if (!(concernRoleDtls.endDate.isZero())) {

      // Only a set toDate can run past the role's end; for example, a role ending on the 20th
      // rejects a toDate of the 25th.
      if (!(details.toDate.isZero())
        && concernRoleDtls.endDate.before(details.toDate)) {
        AppException e = new AppException(
          BPOMAINTAINCONCERNROLECOMMEXCEPTION.ERR_CONCERNROLE_COMMEXCEP_XRV_END_DATE);
        e.arg(concernRoleDtls.concernRoleName);
        e.arg(concernRoleDtls.endDate);
        ValidationManagerFactory.getManager().throwWithLookup(e, "a", 1);
      }

      // Also rejects an exception whose fromDate lies after the role's end date, whether or not
      // toDate is set.
      if (concernRoleDtls.endDate.before(details.fromDate)) {
        AppException e = new AppException(
          BPOMAINTAINCONCERNROLECOMMEXCEPTION.ERR_CONCERNROLE_COMMEXCEP_XRV_START_END_DATE);
        e.arg(concernRoleDtls.concernRoleName);
        e.arg(concernRoleDtls.endDate);
        ValidationManagerFactory.getManager().throwWithLookup(e, "a", 1);
      }
    }
    // A second ID is drawn here; it becomes both the new record's commExceptionID and the returned
    // key, and it is separate from the ID placed in the duplicate-search key.
    concernRoleCommExceptionKey.commExceptionID = uniqueIDObj.getNextID();
    concernRoleCommExceptionDtls.assign(details);
    concernRoleCommExceptionDtls.assign(key);
    concernRoleCommExceptionDtls.commExceptionID = concernRoleCommExceptionKey.commExceptionID;
    // New records always start as NORMAL, whatever status details carries, because the status is
    // set after details are assigned.
    concernRoleCommExceptionDtls.status = RECORDSTATUS.NORMAL;
    concernRoleCommExceptionObj.insert(concernRoleCommExceptionDtls);
    concernRoleCommExceptionKey.commExceptionID = concernRoleCommExceptionDtls.commExceptionID;

    // The returned key carries the ID of the record just inserted.
    return concernRoleCommExceptionKey;

  }

}
