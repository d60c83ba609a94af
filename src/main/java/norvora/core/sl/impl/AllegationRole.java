/*
 * Manages the participants attached to an allegation: adding, removing, changing and reading one
 * allegation role, and listing the active roles of a case in priority order. Each write method
 * first reads the allegation to find its case and runs a maintain-level case security check.
 * Denials are queued as errors on the transaction's informational manager, and failOperation is
 * called before any entity is touched. Every change to the role entity is then repeated on an
 * IndexAllegationRoleSynchronization object with the same details. Adding and removing also record
 * a case transaction naming the participant and the allegation type. The two read methods use the
 * read-level check and throw AppException directly when it is denied.
 */
package norvora.core.sl.impl;

import com.google.inject.Inject;
import com.google.inject.Injector;
import com.google.inject.Provider;

import norvora.codetable.ALLEGATIONROLETYPE;
import norvora.codetable.ALLEGATIONTYPE;
import norvora.codetable.CASETRANSACTIONEVENTS;
import norvora.core.fact.IndexAllegationRoleSynchronizationFactory;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.intf.IndexAllegationRoleSynchronization;
import norvora.core.sl.entity.fact.AllegationFactory;
import norvora.core.sl.entity.fact.AllegationRoleFactory;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.struct.AllegationDtls;
import norvora.core.sl.entity.struct.AllegationKey;
import norvora.core.sl.entity.struct.AllegationRoleDtls;
import norvora.core.sl.entity.struct.AllegationRoleDtlsList;
import norvora.core.sl.entity.struct.AllegationRoleKey;
import norvora.core.sl.entity.struct.AllegationRoleReadmultiKey;
import norvora.core.sl.entity.struct.AllegationRoleTypeNameDetails;
import norvora.core.sl.entity.struct.AllegationRoleTypeNameDetailsList;
import norvora.core.sl.entity.struct.CaseParticipantConcernRoleDetails;
import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoFullNameDetails;
import norvora.core.sl.entity.struct.DuplicateRoleSearchKey;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.AllegationRoleDetails;
import norvora.core.sl.struct.AllegationRoleParticipantListDetails;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.CaseParticipantDetails;
import norvora.core.struct.CaseIDAndRecordStatus;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.message.BPOALLEGATION;
import norvora.message.BPOCASEEVENTS;
import norvora.message.GENERALCASE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.LocalisableString;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.CodeTableItemIdentifier;

import java.util.Collections;
import java.util.Comparator;

/**
 * Base class for the AllegationParticipant service layer class.
 * This class provides methods to manage a participants role within an allegation.
 */
public abstract class AllegationRole extends norvora.core.sl.base.AllegationRole {

  /**
   * Set by member injection in the constructor, not by Guice constructing the class. A log object
   * is fetched from it only when a transaction is recorded.
   */
  @Inject
  protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;

  /**
   * Instances come from factories rather than from Guice, so the constructor injects its own
   * fields. Without this, caseTransactionLogProvider stays null and recording a transaction in
   * create or remove would throw NullPointerException.
   */
  public AllegationRole() {

    Injector injector = GuiceWrapper.getInjector();
    injector.injectMembers(this);
  }

  /**
   * @see norvora.core.sl.intf.AllegationRole#createAllegationRole(norvora.core.sl.entity.struct.AllegationKey,
   * norvora.core.sl.struct.AllegationRoleDetails)
   */
  @Override
  public void createAllegationRole(final AllegationKey key,
    final AllegationRoleDetails details) throws AppException,
    InformationalException {
    // The allegation is read first because its caseID drives the security check and its type and
    // IDs go into the case transaction record.
    norvora.core.sl.entity.intf.Allegation allegationEntObj = AllegationFactory.newInstance();
    AllegationDtls allegationDtls = allegationEntObj.read(key);

    // Check for case security for allegation.getCaseID().
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    // The maintain-level check is used because this method writes data; the read methods below use
    // kReadSecurityCheck.
    caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;
    caseSecurityCheckKey.caseID = allegationDtls.caseID;

    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    // Errors are collected here instead of being thrown, so both security outcomes share one
    // failure point at failOperation.
    InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    // Generate Error if security is denied.
    if (!dataBasedSecurityResult.result) {
      // restricted picks between the two messages: a restricted case gets
      // ERR_CASESECURITY_CHECK_RIGHTS, any other denial gets ERR_CASESECURITY_CHECK_ACCESS_RIGHTS.
      if (dataBasedSecurityResult.restricted) {
        AppException e = new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);

        informationalManager.addInformationalMsg(e.arg(true), "",
          InformationalElement.InformationalType.kError);
      } else {
        AppException e = new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);

        informationalManager.addInformationalMsg(e.arg(true), "",
          InformationalElement.InformationalType.kError);
      }
    }

    // Called whether or not the check failed. It is what turns the queued security error into a
    // failure, so it must stay ahead of the lookups and the insert below.
    informationalManager.failOperation();

    norvora.core.sl.entity.intf.AllegationRole allegationRoleObj = AllegationRoleFactory.newInstance();
    norvora.core.sl.intf.Allegation allegationObj = norvora.core.sl.fact.AllegationFactory.newInstance();
    AllegationRoleDtls allegationRoleDtls = new AllegationRoleDtls();

    // Copies the caller's participant fields, including the display name, so
    // getAllegationRoleParticipant can resolve them to the case participant role ID that is
    // actually stored.
    CaseParticipantDetails validateAllegationRoleDetails = new CaseParticipantDetails();

    validateAllegationRoleDetails.caseParticipantRoleID = details.caseParticipantRoleID;
    validateAllegationRoleDetails.participantRoleID = details.participantRoleID;
    validateAllegationRoleDetails.participantName = details.concernRoleName;

    CaseIDKey caseIDKey = new CaseIDKey();

    caseIDKey.caseID = allegationDtls.caseID;

    CaseParticipantRoleKey caseParticipantRoleKey = new CaseParticipantRoleKey();

    caseParticipantRoleKey.caseParticipantRoleID = allegationObj.getAllegationRoleParticipant(
      validateAllegationRoleDetails, caseIDKey).caseParticipantRoleID;

    // The search combines the allegation, the resolved participant and the requested role type.
    // Any row it returns blocks the insert.
    DuplicateRoleSearchKey duplicateRoleSearchKey = new DuplicateRoleSearchKey();

    duplicateRoleSearchKey.allegationID = key.allegationID;
    duplicateRoleSearchKey.caseParticipantRoleID = caseParticipantRoleKey.caseParticipantRoleID;
    duplicateRoleSearchKey.roleType = details.roleType;

    AllegationRoleDtlsList allegationRoleDtlsList = allegationRoleObj.searchDuplicateAllegationRole(duplicateRoleSearchKey);

    // Generate error if user adds a particpant to a particular allegation role and there already exists a participant
    if (allegationRoleDtlsList.dtls.size() > 0) {
      // Converts the role type code into its description in the program locale so the error names
      // the role in readable form.
      String newRoleTypeCodeDesc = CodeTable.getOneItem(
        ALLEGATIONROLETYPE.TABLENAME, details.roleType,
        TransactionInfo.getProgramLocale());

      AppException e = new AppException(
        BPOALLEGATION.ERR_ALLEGATION_ROLE_PARTICIPANT_EXIST);

      e.arg(newRoleTypeCodeDesc);

      // The duplicate error goes through the validation manager, with the role description as its
      // argument.
      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
    }

    // allegationRoleID is not set here and stays at its default of zero unless insert assigns it.
    // The transaction record below is written only when it is non-zero.
    allegationRoleDtls.allegationID = key.allegationID;
    allegationRoleDtls.caseParticipantRoleID = caseParticipantRoleKey.caseParticipantRoleID;
    allegationRoleDtls.roleType = details.roleType;

    // Create new AllegationRole
    allegationRoleObj.insert(allegationRoleDtls);

    // The index synchronizer receives the same details object after the insert, so it sees any
    // values the insert filled in.
    IndexAllegationRoleSynchronization allegationRoleSynchronizationObj = IndexAllegationRoleSynchronizationFactory.newInstance();

    allegationRoleSynchronizationObj.insert(allegationRoleDtls);

    // Record case transaction with the appropriate event
    if (details != null) {
      if (0 != allegationRoleDtls.allegationRoleID) {
        // The allegation type is passed as a code table item, not as fixed text, so the
        // description carries the type from ALLEGATIONTYPE.
        CodeTableItemIdentifier codeTableItemIdentifier = new CodeTableItemIdentifier(
          ALLEGATIONTYPE.TABLENAME, allegationDtls.type);

        CaseParticipantRoleKey participantRoleKey = new CaseParticipantRoleKey();

        participantRoleKey.caseParticipantRoleID = allegationRoleDtls.caseParticipantRoleID;

        norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory.newInstance();

        CaseParticipantRole_eoFullNameDetails nameDetails = caseParticipantRoleObj.readFullName(participantRoleKey);

        // The argument order is participant full name, then allegation type, matching the order
        // the ALLEGATION_PARTICIPANT_ADDED message expects.
        LocalisableString description = new LocalisableString(
          BPOCASEEVENTS.ALLEGATION_PARTICIPANT_ADDED).arg(nameDetails.fullName).arg(
          codeTableItemIdentifier);
        CaseTransactionLogIntf caseTransactionLog = caseTransactionLogProvider.get();

        // The event is logged against both the case and the allegation, so it appears in the case
        // history tied to this allegation.
        caseTransactionLog.recordCaseTransaction(
          CASETRANSACTIONEVENTS.ALLEGATION_PARTICIPANT_ADDED, description,
          allegationDtls.caseID, allegationDtls.allegationID);
      }
    }
  }

  /**
   * @see norvora.core.sl.intf.AllegationRole#removeAllegationRole(norvora.core.sl.entity.struct.AllegationRoleKey)
   */
  @Override
  public void removeAllegationRole(final AllegationRoleKey key)
    throws AppException, InformationalException {
    // The role is read before anything is removed. Its allegationID leads to the case for the
    // security check, and its participant and IDs are still needed after the row is gone.
    norvora.core.sl.entity.intf.AllegationRole allegationRoleObj = AllegationRoleFactory.newInstance();
    AllegationRoleDtls allegationRoleDtls = allegationRoleObj.read(key);
    AllegationKey allegationKey = new AllegationKey();
    norvora.core.sl.entity.intf.Allegation allegationEntObj = AllegationFactory.newInstance();

    allegationKey.allegationID = allegationRoleDtls.allegationID;

    AllegationDtls allegationDtls = allegationEntObj.read(allegationKey);

    // Check for case security for allegation.getCaseID().
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;
    caseSecurityCheckKey.caseID = allegationDtls.caseID;

    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    // Generate Error if security is denied.
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.restricted) {
        AppException e = new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);

        informationalManager.addInformationalMsg(e.arg(true), "",
          InformationalElement.InformationalType.kError);
      } else {
        AppException e = new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);

        informationalManager.addInformationalMsg(e.arg(true), "",
          InformationalElement.InformationalType.kError);
      }
    }
    // Security failures stop the call here, before validateRemove runs, so a denied user gets only
    // the access error and no removal messages.
    informationalManager.failOperation();

    // Run validations
    validateRemove(key);

    // Remove allegation role.
    allegationRoleObj.remove(key);

    IndexAllegationRoleSynchronization allegationRoleSynchronizationObj = IndexAllegationRoleSynchronizationFactory.newInstance();

    // The synchronizer gets both the key and the details read earlier, since the entity row no
    // longer exists at this point.
    allegationRoleSynchronizationObj.remove(key, allegationRoleDtls);

    // Record case transaction with the appropriate event
    if (allegationRoleDtls != null) {
      if (0 != allegationRoleDtls.allegationRoleID) {
        // Builds the same kind of description as in create, but with the REMOVED message and
        // event. The participant name is read through the caseParticipantRoleID kept from before
        // the removal.
        CodeTableItemIdentifier codeTableItemIdentifier = new CodeTableItemIdentifier(
          ALLEGATIONTYPE.TABLENAME, allegationDtls.type);

        CaseParticipantRoleKey participantRoleKey = new CaseParticipantRoleKey();

        participantRoleKey.caseParticipantRoleID = allegationRoleDtls.caseParticipantRoleID;

        norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory.newInstance();

        CaseParticipantRole_eoFullNameDetails nameDetails = caseParticipantRoleObj.readFullName(participantRoleKey);

        LocalisableString description = new LocalisableString(
          BPOCASEEVENTS.ALLEGATION_PARTICIPANT_REMOVED).arg(
          nameDetails.fullName).arg(codeTableItemIdentifier);
        CaseTransactionLogIntf caseTransactionLog = caseTransactionLogProvider.get();

        caseTransactionLog.recordCaseTransaction(
          CASETRANSACTIONEVENTS.ALLEGATION_PARTICIPANT_REMOVED, description,
          allegationDtls.caseID, allegationDtls.allegationID);
      }
    }
  }

  /**
   * Performs any necessary validations before removing an allegation participant
   *
   * @param key
   *                    Unique identifier of an allegation participant
   *
   * @throws AppException
   *                    If the are validation errors.
   * @throws InformationalException
   *                    Thrown if the informational manager has any informational
   *                    messages.
   */
  @Override
  public void validateRemove(final AllegationRoleKey key)
    throws AppException, InformationalException {
    // The role is read only to find its allegation. All roles of that allegation are then fetched,
    // including the one being removed.
    norvora.core.sl.entity.intf.AllegationRole allegationRoleObj = AllegationRoleFactory.newInstance();
    AllegationRoleReadmultiKey rmkey = new AllegationRoleReadmultiKey();

    rmkey.allegationID = allegationRoleObj.read(key).allegationID;

    AllegationRoleDtlsList allegationRoleDtlsList = allegationRoleObj.searchByAllegation(rmkey);

    // Generate informational if there is only one allegation participant
    if (allegationRoleDtlsList.dtls.size() <= 1) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOALLEGATION.ERR_ALLEGATION_PARTICIPANT_NOT_REMOVED), "a", 0);
    }
  }

  /**
   * @see norvora.core.sl.intf.AllegationRole#modifyAllegationRole(norvora.core.sl.struct.AllegationRoleDetails)
   */
  @Override
  public void modifyAllegationRole(final AllegationRoleDetails details)
    throws AppException, InformationalException {
    // The stored row is read first: its allegationID leads to the case for security, and its
    // caseParticipantRoleID is compared with the input below.
    norvora.core.sl.entity.intf.AllegationRole allegationRoleObj = AllegationRoleFactory.newInstance();
    AllegationRoleKey allegationRoleKey = new AllegationRoleKey();

    allegationRoleKey.allegationRoleID = details.allegationRoleID;

    AllegationRoleDtls allegationRoleDtls = allegationRoleObj.read(allegationRoleKey);
    AllegationKey allegationKey = new AllegationKey();
    norvora.core.sl.entity.intf.Allegation allegationEntObj = AllegationFactory.newInstance();

    allegationKey.allegationID = allegationRoleDtls.allegationID;

    AllegationDtls allegationDtls = allegationEntObj.read(allegationKey);

    // Check for case security for allegation.getCaseID().
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;
    caseSecurityCheckKey.caseID = allegationDtls.caseID;

    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    // Generate Error if security is denied.
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.restricted) {
        AppException e = new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);

        informationalManager.addInformationalMsg(e.arg(true), "",
          InformationalElement.InformationalType.kError);
      } else {
        AppException e = new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);

        informationalManager.addInformationalMsg(e.arg(true), "",
          InformationalElement.InformationalType.kError);
      }
    }
    // As in create and remove, failOperation must come before any validation or modification so a
    // denied caller changes nothing.
    informationalManager.failOperation();

    norvora.core.sl.intf.Allegation allegationSLObj = norvora.core.sl.fact.AllegationFactory.newInstance();
    norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory.newInstance();

    /* create a case participant details strcut and populate it with passed in info */
    CaseParticipantDetails participantDetails = new CaseParticipantDetails();

    // Only the two IDs are copied, without a name. These details are validated and, if the
    // participant changed, resolved to a case participant role ID.
    participantDetails.caseParticipantRoleID = details.caseParticipantRoleID;
    participantDetails.participantRoleID = details.participantRoleID;

    /* validate the input */
    allegationSLObj.validateAllegationRoleDetails(participantDetails);
    // Decides whether the input names the participant already stored. Example: the stored
    // caseParticipantRoleID is 10 and belongs to concern role 500. Input (10, any) means the same
    // participant. Input (0, 500) means the IDs differ, concern role 500 matches, the ID is set
    // back to 10 and no lookup runs. Input (0, 600) leaves sameParticipant false and resolves a
    // new case participant role below.
    boolean sameParticipant = false;

    if (allegationRoleDtls.caseParticipantRoleID != details.caseParticipantRoleID) {
      if (details.participantRoleID != 0) {
        CaseParticipantRoleKey oldParticipantKey = new CaseParticipantRoleKey();

        oldParticipantKey.caseParticipantRoleID = allegationRoleDtls.caseParticipantRoleID;

        // Reads the concern role behind the currently stored case participant role, so the
        // comparison is against the person already on the allegation.
        CaseParticipantConcernRoleDetails concernDetails = caseParticipantRoleObj.readParticipantRoleDetails(oldParticipantKey);

        if (concernDetails.concernRoleID == details.participantRoleID) {
          // This writes into the caller's details object, so the caller sees caseParticipantRoleID
          // replaced by the stored one.
          details.caseParticipantRoleID = allegationRoleDtls.caseParticipantRoleID;

          sameParticipant = true;
        }
      }
    } else {
      sameParticipant = true;
    }

    if (!sameParticipant) {
      CaseIDKey caseIDKey = new CaseIDKey();

      caseIDKey.caseID = allegationDtls.caseID;

      /* If the participant has been modified, then massage details accordingly */
      details.caseParticipantRoleID = allegationSLObj.getAllegationRoleParticipant(
        participantDetails, caseIDKey).caseParticipantRoleID;
    }

    AllegationRoleDtls newDetails = new AllegationRoleDtls();

    // Copying the stored row first keeps every column the caller cannot change, such as
    // allegationID. Only the ID, participant and role type are then taken from the input.
    newDetails.assign(allegationRoleDtls);
    newDetails.allegationRoleID = details.allegationRoleID;
    newDetails.caseParticipantRoleID = details.caseParticipantRoleID;
    newDetails.roleType = details.roleType;

    // update the Allegation Role participant
    allegationRoleObj.modify(allegationRoleKey, newDetails);

    IndexAllegationRoleSynchronization allegationRoleSynchronizationObj = IndexAllegationRoleSynchronizationFactory.newInstance();

    // The index receives the same key and new details as the entity modify, keeping both in step.
    allegationRoleSynchronizationObj.modify(allegationRoleKey, newDetails);

  }

  /**
   * @see norvora.core.sl.intf.AllegationRole#readAllegationRole(norvora.core.sl.entity.struct.AllegationRoleKey)
   */
  @Override
  public AllegationRoleParticipantListDetails readAllegationRole(
    final AllegationRoleKey key) throws AppException,
    InformationalException {
    AllegationRoleParticipantListDetails allegationRoleParticipantListDetails = new AllegationRoleParticipantListDetails();
    norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory.newInstance();
    norvora.core.sl.entity.intf.AllegationRole allegationRoleObj = AllegationRoleFactory.newInstance();
    CaseParticipantRoleKey participantKey = new CaseParticipantRoleKey();
    norvora.core.sl.entity.intf.Allegation allegationObj = AllegationFactory.newInstance();
    AllegationRoleDtls allegationRoleDtls = allegationRoleObj.read(key);

    AllegationKey allegationKey = new AllegationKey();

    allegationKey.allegationID = allegationRoleDtls.allegationID;

    AllegationDtls allegationDtls = allegationObj.read(allegationKey);

    // Check for case security for allegation.getCaseID().
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    // A read-level check is enough here because nothing is written.
    caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;
    caseSecurityCheckKey.caseID = allegationDtls.caseID;

    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    // Generate Error if security is denied.
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.restricted) {
        // Unlike the write methods, a denial throws at once, so no role data is copied into the
        // result.
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // fetch a role and populate the return structure
    allegationRoleParticipantListDetails.roleDtls.assign(allegationRoleDtls);

    participantKey.caseParticipantRoleID = allegationRoleDtls.caseParticipantRoleID;

    allegationRoleParticipantListDetails.roleDtls.concernRoleName = caseParticipantRoleObj.readFullName(
      participantKey).fullName;

    return allegationRoleParticipantListDetails;
  }

  /**
   * @see norvora.core.sl.intf.AllegationRole#listAllegationRoleByCase(norvora.core.sl.struct.CaseIDKey)
   */
  @Override
  public AllegationRoleTypeNameDetailsList listAllegationRoleByCase(
    CaseIDKey key) throws AppException, InformationalException {

    // Check for case security for key.caseID.
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;
    // Security is checked on the requested case before any search, so a denied caller gets no role
    // data.
    caseSecurityCheckKey.caseID = key.caseID;

    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    // Generate Error if security is denied.
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    AllegationRoleTypeNameDetailsList allegationRoleTypeNameDetailsList = new AllegationRoleTypeNameDetailsList();
    norvora.core.sl.entity.intf.AllegationRole allegationRoleObj = AllegationRoleFactory.newInstance();
    // Only caseID is set; the record status field keeps its default when passed to the active-role
    // search.
    CaseIDAndRecordStatus caseIDAndRecordStatus = new CaseIDAndRecordStatus();

    caseIDAndRecordStatus.caseID = key.caseID;

    allegationRoleTypeNameDetailsList = allegationRoleObj.searchActiveAllegationRoleByCase(caseIDAndRecordStatus);

    // The comparator is an inner class, so it is created from this service instance.
    // Collections.sort then reorders the returned list in place, and that same list is returned.
    Comparator allegationRoleTypeComparator = new AllegationRoleTypeComparator();

    Collections.sort(allegationRoleTypeNameDetailsList.dtls,
      allegationRoleTypeComparator);

    return allegationRoleTypeNameDetailsList;
  }

  /**
   * This class is required to sort a list of allegation roles such
   * that, earliest the results the more significant the role type.
   */
  public class AllegationRoleTypeComparator implements Comparator {

    /**
     * Compares its two arguments for order. Returns a negative integer, zero, or
     * a positive integer as the first argument is less than, equal to, or
     * greater than the second.
     *
     * @param o1
     * the first AllegationRoleTypeNameDetails to be compared.
     * @param o2
     * the second AllegationRoleTypeNameDetails to be compared.
     * @return a negative integer, zero, or a positive integer as the first
     * argument is less than, equal to, or greater than the second.
     */
    @Override
    public int compare(Object o1, Object o2) {

      AllegationRoleTypeNameDetails role1 = (AllegationRoleTypeNameDetails) o1;
      AllegationRoleTypeNameDetails role2 = (AllegationRoleTypeNameDetails) o2;

      // Equal role types compare as zero, so Collections.sort, which is stable, keeps the search
      // order among roles of the same type.
      if (role1.allegationRoleType.equals(role2.allegationRoleType)) {
        return 0;
      }

      // Victim > Alleged Perp > Alleged Responsible Party > All others.
      if (role1.allegationRoleType.equals(ALLEGATIONROLETYPE.ALLEGEDVICTIM)) {
        // A victim in the first argument always sorts first. The case where both are victims was
        // already handled above.
        return -1;
      } else if (role1.allegationRoleType.equals(
        ALLEGATIONROLETYPE.ALLEGEDPERP)
          && !role2.allegationRoleType.equals(
            ALLEGATIONROLETYPE.ALLEGEDVICTIM)) {
        // Example: compare(ALLEGEDPERP, ALLEGEDVICTIM) fails this test because role2 is a victim.
        // It falls through to return 1, so the perpetrator is placed after the victim.
        return -1;
      } else if (role1.allegationRoleType.equals(
        ALLEGATIONROLETYPE.ALLEGEDRESPARTY)
          && !role2.allegationRoleType.equals(
            ALLEGATIONROLETYPE.ALLEGEDVICTIM)
              && !role2.allegationRoleType.equals(
                ALLEGATIONROLETYPE.ALLEGEDPERP)) {
        // A responsible party comes first only when the second argument is neither a victim nor a
        // perpetrator.
        return -1;
      } else if (role1.allegationRoleType.equals(
        ALLEGATIONROLETYPE.IMPACTEDPARTY)) {
        // An impacted party in the first argument gets the same result as any unmatched type: it
        // is placed after the second argument.
        return 1;
      } else {
        return 1;
      }
    }
  }
}
