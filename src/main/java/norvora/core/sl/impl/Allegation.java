/*
 * Provides the case-level service operations for allegations: create, modify and cancel, plus
 * several list and read views. The create, modify and cancel methods first run a maintain-level
 * case security check. They queue any errors in the transaction's informational manager and call
 * failOperation before writing anything. Create and modify resolve the concerned participant
 * through getAllegationRoleParticipant and the source through getSourceParticipant. Those two
 * methods reuse a matching case participant role or insert one, and register a representative when
 * only a typed name is given. Each write to the allegation entity is repeated on
 * IndexAllegationSynchronization and followed by a case transaction log entry built from the
 * allegation type and participant names.
 */
package norvora.core.sl.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.attachmentlink.impl.AttachmentLink;
import norvora.attachmentlink.impl.AttachmentLinkDAO;
import norvora.attachmentlink.struct.AttachmentLinkDetails;
import norvora.attachmentlink.struct.ListAttachmentLinkDetails;
import norvora.codetable.ACTIONCHILDTYPE;
import norvora.codetable.ALLEGATIONTYPE;
import norvora.codetable.CASEPARTICIPANTROLETYPE;
import norvora.codetable.CASESTATUS;
import norvora.codetable.CASETRANSACTIONEVENTS;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.ATTACHMENTOBJECTLINKTYPEEntry;
import norvora.core.fact.AddressDataFactory;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.IndexAllegationSynchronizationFactory;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.intf.Address;
import norvora.core.intf.AddressData;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.IndexAllegationSynchronization;
import norvora.core.sl.entity.fact.AllegationFactory;
import norvora.core.sl.entity.fact.AllegationRoleFactory;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.struct.AllegationDtls;
import norvora.core.sl.entity.struct.AllegationDtlsList;
import norvora.core.sl.entity.struct.AllegationKey;
import norvora.core.sl.entity.struct.AllegationListDtlsList;
import norvora.core.sl.entity.struct.AllegationRoleDtls;
import norvora.core.sl.entity.struct.AllegationRoleDtlsList;
import norvora.core.sl.entity.struct.AllegationRoleReadmultiKey;
import norvora.core.sl.entity.struct.CancelCaseParticipantRoleDetails;
import norvora.core.sl.entity.struct.CaseIDActionChildTypeRecordStatusDtls;
import norvora.core.sl.entity.struct.CaseIDParticipantRoleIDTypeStatus;
import norvora.core.sl.entity.struct.CaseKeyStruct;
import norvora.core.sl.entity.struct.CaseParticipantConcernRoleDetails;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtlsList;
import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.sl.entity.struct.ReadByParticipantRoleTypeAndCaseDetails;
import norvora.core.sl.entity.struct.ReadByParticipantRoleTypeAndCaseKey;
import norvora.core.sl.entity.struct.SourceRoleIDCaseIDStatus;
import norvora.core.sl.fact.FindingFactory;
import norvora.core.sl.fact.RepresentativeFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.AllegationAndFindingDetails;
import norvora.core.sl.struct.AllegationAndParticipantListDtls;
import norvora.core.sl.struct.AllegationDetails;
import norvora.core.sl.struct.AllegationDetailsForList;
import norvora.core.sl.struct.AllegationDetailsList;
import norvora.core.sl.struct.AllegationHomeDetails;
import norvora.core.sl.struct.AllegationRoleDetails;
import norvora.core.sl.struct.AllegationUpdateDetails;
import norvora.core.sl.struct.AllegationUpdateDetailsList;
import norvora.core.sl.struct.CancelAllegationDetails;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.CaseParticipantDetails;
import norvora.core.sl.struct.CaseParticipantRoleDetails;
import norvora.core.sl.struct.RepresentativeRegistrationDetails;
import norvora.core.sl.struct.SearchCaseParticipantDetails;
import norvora.core.sl.struct.SearchCaseParticipantDetailsList;
import norvora.core.sl.struct.SourceDetails;
import norvora.core.sl.struct.ViewCaseParticipantRoleDetailsList;
import norvora.core.sl.struct.ViewCaseParticipantRole_boKey;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.CaseStatusCode;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.EmptyIndStruct;
import norvora.core.struct.OtherAddressData;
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
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;
import norvora.util.type.struct.Struct;

import java.util.StringTokenizer;

/**
 * Both injected fields are filled by the constructor's call to the global Guice injector, so every
 * method can use them once construction has finished.
 */
public abstract class Allegation extends norvora.core.sl.base.Allegation {

  // Injection
  @Inject
  protected AttachmentLinkDAO attachmentLinkDAO;

  /**
   * A provider rather than a single instance: each create, modify and cancel call asks it for a
   * log object at the moment the transaction entry is recorded.
   */
  @Inject
  protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;

  /**
   * Allegation constructor
   */
  public Allegation() {
    // Inject class member fields with an instance from Guice
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void cancel(final CancelAllegationDetails details)
    throws AppException, InformationalException {
    // The stored allegation is read before anything else because the security check below needs
    // its caseID, which the cancel details do not carry.
    final norvora.core.sl.entity.intf.Allegation allegationObj = AllegationFactory.newInstance();
    final AllegationDtls allegationDtls =  allegationObj.read(
     details.allegationKey);

    // A maintain-level check is used because this call changes data; unlike
    // checkCaseSecurityAccessRights, failures are queued as messages instead of being thrown at
    // once.
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
    caseSecurityCheckKey.caseID = allegationDtls.caseID;
    caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;
    final DataBasedSecurityResult dataBasedSecurityResult
      = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);
    final InformationalManager informationalManager
      = TransactionInfo.getInformationalManager();

    // A failed check picks one of two messages: restricted cases get the rights message, and all
    // other failures get the access-rights message.
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.restricted) {
        final AppException e = new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
        informationalManager.addInformationalMsg(e.arg(true), "",
          InformationalElement.InformationalType.kError);
      } else {
        final AppException e = new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        informationalManager.addInformationalMsg(e.arg(true), "",
          InformationalElement.InformationalType.kError);
      }
    }
    // This is the only point where the queued security errors can end the call; it must stay ahead
    // of the source-role and cancel writes so that a refused user changes nothing.
    informationalManager.failOperation();

    // This copy of the key is what cancelRelatedAttachments receives further down.
    final AllegationKey allegationKey = new AllegationKey();
    allegationKey.allegationID = details.allegationKey.allegationID;

    // A source role ID of 0 means the allegation has no named source, so there is no reporter role
    // to tidy up.
    if (allegationDtls.sourceCaseParticipantRoleID != 0) {
      final SourceRoleIDCaseIDStatus sourceCaseStatusKey = new SourceRoleIDCaseIDStatus();
      sourceCaseStatusKey.caseID = allegationDtls.caseID;
      sourceCaseStatusKey.sourceCaseParticipantRoleID = allegationDtls.sourceCaseParticipantRoleID;
      sourceCaseStatusKey.recordStatus = RECORDSTATUS.NORMAL;
      // The count is taken while this allegation still has NORMAL status, so it is included in the
      // result. If the allegation were cancelled first, two allegations sharing a reporter would
      // count 1 and the shared role would be cancelled wrongly.
      final AllegationDtlsList sourceAllegationList = allegationObj.searchBySourceCaseIDStatus(
        sourceCaseStatusKey);

      // A size of 1 means only this allegation uses the source role, so the role is cancelled with
      // it. A size of 2 or more, for example a reporter named on two allegations, leaves the role
      // in place.
      if (sourceAllegationList.dtls.size() <= 1) {
        final norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory.newInstance();
        final CancelCaseParticipantRoleDetails cancelCaseParticipantRoleDetails = new CancelCaseParticipantRoleDetails();
        final CaseParticipantRoleKey sourceKey = new CaseParticipantRoleKey();

        sourceKey.caseParticipantRoleID = allegationDtls.sourceCaseParticipantRoleID;
        cancelCaseParticipantRoleDetails.recordStatus = RECORDSTATUS.CANCELLED;
        // modifyRecordStatus is given the version number just read from the role, so the status
        // change applies to the current row.
        cancelCaseParticipantRoleDetails.versionNo = caseParticipantRoleObj.read(
          sourceKey).versionNo;
        caseParticipantRoleObj.modifyRecordStatus(sourceKey,
          cancelCaseParticipantRoleDetails);

      }
    }

    // The entity cancel and the index cancel receive the same key and details, which keeps the
    // searchable copy in step with the stored record.
    allegationObj.cancel(details.allegationKey, details.cancelAllegationDetails);
    final IndexAllegationSynchronization allegationSynchronizationObj = IndexAllegationSynchronizationFactory.newInstance();
    allegationSynchronizationObj.cancel(details.allegationKey,
      details.cancelAllegationDetails);

    // The roles are read only to build the participant names for the transaction log text below.
    final norvora.core.sl.entity.intf.AllegationRole allegationRoleObj = AllegationRoleFactory.newInstance();
    final AllegationRoleReadmultiKey allegationRoleReadmultiKey = new AllegationRoleReadmultiKey();
    allegationRoleReadmultiKey.allegationID = details.allegationKey.allegationID;
    final AllegationRoleDtlsList allegationRoleDtlsList
      = allegationRoleObj.searchByAllegation(allegationRoleReadmultiKey);

    // The attachment cancellation and the log entry are skipped when the allegation ID is 0.
    if (details != null && 0 != details.allegationKey.allegationID) {
      // The index drives the name joining: the first name starts the string and each later name is
      // appended after ", ". Roles for Ann and Bob give "Ann, Bob". With no roles, concernRoleName
      // keeps the struct's initial value.
      int index = 0;
      final AllegationRoleDetails allegationRoleDetails = new AllegationRoleDetails();

      for (final AllegationRoleDtls allegationRoleDtls : allegationRoleDtlsList.dtls.items()) {
        final CaseParticipantRoleKey concernKey = new CaseParticipantRoleKey();
        concernKey.caseParticipantRoleID = allegationRoleDtls.caseParticipantRoleID;
        final norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRole = CaseParticipantRoleFactory.newInstance();

        if (0 == index) {
          allegationRoleDetails.concernRoleName = caseParticipantRole.readFullName(
            concernKey).fullName;
        } else {
          allegationRoleDetails.concernRoleName
            = allegationRoleDetails.concernRoleName + ", "
              + caseParticipantRole.readFullName(concernKey).fullName;
        }
        index++;
      }

      // Only attachments still in NORMAL status are cancelled; see cancelRelatedAttachments.
      cancelRelatedAttachments(allegationKey.allegationID);

      // The allegation type code is turned into its description in the program locale so the log
      // text is readable.
      final String allgationTypeDesc = CodeTable.getOneItem(
        ALLEGATIONTYPE.TABLENAME, allegationDtls.type,
        TransactionInfo.getProgramLocale());

      // The cancelled-event message takes two arguments in this order: the type description, then
      // the joined participant names.
      final LocalisableString description = new LocalisableString(
        BPOCASEEVENTS.ALLEGATION_CANCELLED).arg(allgationTypeDesc)
          .arg(allegationRoleDetails.concernRoleName);

      // The entry is recorded against the allegation's case, with the allegation ID as the related
      // record.
      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.ALLEGATION_CANCELLED, description,
        allegationDtls.caseID, details.allegationKey.allegationID);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void create(final AllegationDetails details)
    throws AppException, InformationalException {
    // Stays 0 when no incident address is supplied, so the allegation is stored without an address
    // reference.
    long addressID = 0;

    // Same maintain-level check as in cancel, but keyed on the caseID from the incoming details
    // because no record exists yet.
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
    caseSecurityCheckKey.caseID = details.allegationDtls.caseID;
    caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

    final DataBasedSecurityResult dataBasedSecurityResult
      = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    final InformationalManager informationalManager
      = TransactionInfo.getInformationalManager();

    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.restricted) {
        final AppException e = new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
        informationalManager.addInformationalMsg(e.arg(true), "",
          InformationalElement.InformationalType.kError);
      } else {
        final AppException e = new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        informationalManager.addInformationalMsg(e.arg(true), "",
          InformationalElement.InformationalType.kError);
      }
    }

    // Stops here on a failed security check, before the case status is even read.
    informationalManager.failOperation();

    final norvora.core.sl.entity.intf.Allegation allegationObj = norvora.core.sl.entity.fact.AllegationFactory.newInstance();
    final CaseParticipantDetails validateAllegationRoleDetails = new CaseParticipantDetails();
    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = details.allegationDtls.caseID;

    // The case status decides whether allegations may still be added. CLOSED and APPROVED or
    // COMPLETED raise different messages, and both are only queued until the failOperation call
    // below.
    final CaseStatusCode caseStatusCode = caseHeaderObj.readCaseStatus(
      caseHeaderKey);

    if (caseStatusCode.statusCode.equals(CASESTATUS.CLOSED)
      ) {
      final AppException e = new AppException(
        BPOALLEGATION.ERR_ALLEGATION_NOT_INSERTED);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kError, "a", 0);
    }

    if (caseStatusCode.statusCode.equals(CASESTATUS.APPROVED)
      || caseStatusCode.statusCode.equals(CASESTATUS.COMPLETED)) {
      final AppException e = new AppException(
        BPOALLEGATION.ERR_ALLEGATION_NOT_INSERTED_CASE);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kError, "a", 0);
    }

    // Ends the call for a closed, approved or completed case. The participant validation that
    // follows therefore only runs on cases that can accept allegations.
    informationalManager.failOperation();
    // The concerned participant can be given three ways: an existing case role, a registered
    // participant, or a typed name. All three are copied into the structure that
    // getAllegationRoleParticipant validates.
    validateAllegationRoleDetails.caseParticipantRoleID
      = details.allegationRoleDetails.caseParticipantRoleID;
    validateAllegationRoleDetails.participantRoleID
      = details.allegationRoleDetails.participantRoleID;

    final CaseIDKey caseIDKey = new CaseIDKey();
    caseIDKey.caseID = details.allegationDtls.caseID;

    final CaseParticipantRoleKey caseParticipantRoleKey = new CaseParticipantRoleKey();

    // The typed name is copied only when it is non-empty, so an empty name keeps the structure's
    // initial value for the validation.
    if (details.allegationRoleDetails.concernRoleName.length() > 0) {
      validateAllegationRoleDetails.participantName
        = details.allegationRoleDetails.concernRoleName;
    }

    // Validates that exactly one of the three inputs was given. It then returns a MEMBER or
    // PRIMARY case role for that participant, reusing an existing role or inserting a new one.
    caseParticipantRoleKey.caseParticipantRoleID = getAllegationRoleParticipant(
      validateAllegationRoleDetails, caseIDKey).caseParticipantRoleID;

    caseIDKey.caseID = details.allegationDtls.caseID;
    // On create, the allegation's anonymous flag is copied into the source details so the source
    // validation checks against it. modify copies the flag in the opposite direction.
    details.sourceDetails.anonymousInd = details.allegationDtls.anonymousInd;
    // Validation runs here even for anonymous allegations; getSourceParticipant would not be
    // called in that case, so this is the only check that rejects anonymous sources with names or
    // IDs.
    validateSourceDetails(details.sourceDetails);

    // Anonymous allegations keep whatever sourceCaseParticipantRoleID the caller sent. Otherwise a
    // reporter role is found or created. If no source was given at all, getSourceParticipant
    // returns 0.
    if (!details.allegationDtls.anonymousInd) {
      details.allegationDtls.sourceCaseParticipantRoleID
        = getSourceParticipant(details.sourceDetails, caseIDKey).caseParticipantRoleID;
    }

    // The creation date is always set on the server, overriding any value sent in the details.
    details.allegationDtls.creationDate = Date.getCurrentDate();

    final Address addressObj = AddressFactory.newInstance();
    final AddressDtls addressDtls = new AddressDtls();
    addressDtls.addressData = details.dtls.addressData;
    final OtherAddressData otherAddressData = new OtherAddressData();
    otherAddressData.addressData = details.dtls.addressData;
    // isEmpty decides whether an address row is needed at all. Only a non-empty address is
    // inserted, and the insert fills addressDtls.addressID, which is then copied onto the
    // allegation.
    final EmptyIndStruct emptyIndStruct = addressObj.isEmpty(
      otherAddressData);

    if (!emptyIndStruct.emptyInd) {
      addressObj.insert(addressDtls);
      addressID = addressDtls.addressID;
      details.allegationDtls.addressID = addressID;
    }

    // The allegationID read from details after this insert, for the role link and the log, comes
    // from this call.
    allegationObj.insert(details.allegationDtls);

    final IndexAllegationSynchronization allegationSynchronizationObj = IndexAllegationSynchronizationFactory.newInstance();
    // The search index copy is written only after the entity insert, so it receives the newly
    // assigned allegationID.
    allegationSynchronizationObj.insert(details.allegationDtls);
    final norvora.core.sl.intf.AllegationRole allegationRoleObj = norvora.core.sl.fact.AllegationRoleFactory.newInstance();
    final AllegationRoleDetails allegationRoleDetails = new AllegationRoleDetails();

    // link the case participant role to the new allegation
    final AllegationKey allegationKey = new AllegationKey();

    allegationKey.allegationID = details.allegationDtls.allegationID;
    allegationRoleDetails.caseParticipantRoleID
      = caseParticipantRoleKey.caseParticipantRoleID;
    allegationRoleDetails.roleType = details.allegationRoleDetails.roleType;
    // Links the resolved case participant role to the new allegation with the role type the caller
    // chose.
    allegationRoleObj.createAllegationRole(allegationKey, allegationRoleDetails);

    // A log entry is written only when both a case and a linked participant role are known.
    if (details != null && 0 != details.allegationDtls.caseID
      && 0 != allegationRoleDetails.caseParticipantRoleID) {
      final CaseParticipantRoleKey concernKey = new CaseParticipantRoleKey();
      concernKey.caseParticipantRoleID = allegationRoleDetails.caseParticipantRoleID;
      final norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory.newInstance();
      // On create there is exactly one linked participant, so the log text names a single person
      // rather than a joined list.
      allegationRoleDetails.concernRoleName = caseParticipantRoleObj.readFullName(
        concernKey).fullName;

      final String allgationTypeDesc = CodeTable.getOneItem(
        ALLEGATIONTYPE.TABLENAME, details.allegationDtls.type,
        TransactionInfo.getProgramLocale());

      final LocalisableString description = new LocalisableString(
        BPOCASEEVENTS.ALLEGATION_ADDED).arg(allgationTypeDesc)
          .arg(allegationRoleDetails.concernRoleName);

      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.ALLEGATION_ADDED, description,
        details.allegationDtls.caseID, details.allegationDtls.allegationID);

    }

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public AllegationDetailsList list(final CaseKeyStruct key)
    throws AppException, InformationalException {
    // A read-level check; a failure throws before any allegation is read.
    checkCaseSecurityAccessRights(key);

    final AllegationDetailsList allegationDetailsList = new AllegationDetailsList();

    AllegationDtlsList allegationDtlsList = new AllegationDtlsList();

    final norvora.core.sl.entity.intf.Allegation allegationObj = AllegationFactory.newInstance();

    // All allegations of the case are returned; no status filter is applied in this method.
    allegationDtlsList = allegationObj.searchByInvestigationCaseID(key);

    for (int i = 0; i < allegationDtlsList.dtls.size(); i++) {
      final AllegationDetailsForList allegationDetailsForList = new AllegationDetailsForList();
      ((Struct) allegationDetailsForList).assign((Struct) allegationDtlsList.dtls.item(i));
      // The list shows only the date part, derived from the stored allegationDateTime. The
      // remaining fields come from the struct-to-struct assign on the line above.
      allegationDetailsForList.allegationDate
        = new Date(allegationDtlsList.dtls.item(i).allegationDateTime);
      // Each row is a fresh object, so the rows in the returned list are not shared with one
      // another.
      allegationDetailsList.dtls.addRef(allegationDetailsForList);
    }

    return allegationDetailsList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public AllegationUpdateDetailsList listForUpdate(final CaseKeyStruct key)
    throws AppException, InformationalException {

    // Same read-level check and the same search as list; the only difference is that rows are
    // returned in the update-details shape.
    checkCaseSecurityAccessRights(key);

    final AllegationUpdateDetailsList allegationDetailsList = new AllegationUpdateDetailsList();

    AllegationDtlsList allegationDtlsList = new AllegationDtlsList();

    final norvora.core.sl.entity.intf.Allegation allegationObj = AllegationFactory.newInstance();

    allegationDtlsList = allegationObj.searchByInvestigationCaseID(key);

    for (int i = 0; i < allegationDtlsList.dtls.size(); i++) {
      final AllegationUpdateDetails allegationUpdateDetails = new AllegationUpdateDetails();
      ((Struct) allegationUpdateDetails).assign((Struct) allegationDtlsList.dtls.item(i));
      // As in list, the date shown for update is cut from allegationDateTime after the generic
      // assign has copied the matching fields.
      allegationUpdateDetails.allegationDate
        = new Date(allegationDtlsList.dtls.item(i).allegationDateTime);
      allegationDetailsList.dtls.addRef(allegationUpdateDetails);
    }

    return allegationDetailsList;
  }

  /**
   * Method to check the user has access rights to the case
   *
   * @param key
   * @throws AppException
   *           General Exception Signature
   * @throws InformationalException
   */
  protected void checkCaseSecurityAccessRights(final CaseKeyStruct key)
    throws AppException, InformationalException {

    // Used by the list methods. It throws on the first failure instead of queuing a message, so
    // callers never see a partial result.
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
    caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;
    caseSecurityCheckKey.caseID = key.caseID;

    final DataBasedSecurityResult dataBasedSecurityResult
      = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      // Restricted cases get the rights message; any other refusal falls through to the
      // access-rights message on the next throw.
      if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      }

      throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modify(final AllegationDetails details)
    throws AppException, InformationalException {

    // Same queued maintain-level check as create, keyed on the caseID from the incoming details.
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
    caseSecurityCheckKey.caseID = details.allegationDtls.caseID;
    caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

    final DataBasedSecurityResult dataBasedSecurityResult
      = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    final InformationalManager informationalManager
      = TransactionInfo.getInformationalManager();

    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.restricted) {
        final AppException e = new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
        informationalManager.addInformationalMsg(e.arg(true), "",
          InformationalElement.InformationalType.kError);
      } else {
        final AppException e = new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        informationalManager.addInformationalMsg(e.arg(true), "",
          InformationalElement.InformationalType.kError);
      }
    }

    // Ends the call on a failed security check before the stored allegation is read or changed.
    informationalManager.failOperation();

    final norvora.core.sl.entity.intf.Allegation allegationObj = AllegationFactory.newInstance();
    final CaseIDKey caseIDKey = new CaseIDKey();
    final AllegationKey allegationKey = new AllegationKey();
    final norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory.newInstance();
    final CaseParticipantRoleKey existingSourceParticipantRoleKey = new CaseParticipantRoleKey();

    allegationKey.allegationID = details.allegationDtls.allegationID;

    // The stored record supplies the current source role and address. These are compared with, or
    // used instead of, the values the caller sent.
    final AllegationDtls allegationDtls = allegationObj.read(allegationKey);

    existingSourceParticipantRoleKey.caseParticipantRoleID
      = allegationDtls.sourceCaseParticipantRoleID;

    caseIDKey.caseID = details.allegationDtls.caseID;
    // On modify, the source details decide anonymity and the allegation follows them. This is the
    // reverse of create, where the allegation's flag is pushed into the source.
    details.allegationDtls.anonymousInd = details.sourceDetails.anonymousInd;
    validateSourceDetails(details.sourceDetails);

    // Ensure that if a participant is selected as source and the user does not
    // change this selection, that this participant keeps the existing source
    // case participant role.
    boolean participantAlreadySource = false;

    // When the caller picks a participant and a source already exists, the participant behind the
    // stored source role is compared with the pick. For example, stored role 55 belongs to
    // participant 900 and the caller sends 900: role 55 is kept instead of a new lookup.
    if ((details.sourceDetails.participantRoleID != 0)
      && (existingSourceParticipantRoleKey.caseParticipantRoleID != 0)) {

      final CaseParticipantConcernRoleDetails sourceConcernDetails = caseParticipantRoleObj.readParticipantRoleDetails(
        existingSourceParticipantRoleKey);

      if (sourceConcernDetails.concernRoleID == details.sourceDetails.participantRoleID) {
        details.sourceDetails.caseParticipantRoleID
          = allegationDtls.sourceCaseParticipantRoleID;

        details.allegationDtls.sourceCaseParticipantRoleID
          = allegationDtls.sourceCaseParticipantRoleID;
        participantAlreadySource = true;
      }
    }

    // The source counts as unchanged when all of these hold: the same role ID, the same anonymity,
    // no new participant (or the same one, found above), and no typed name. Only then does the
    // stored source role stay untouched.
    if ((allegationDtls.sourceCaseParticipantRoleID
      == details.sourceDetails.caseParticipantRoleID)
      && (allegationDtls.anonymousInd == details.allegationDtls.anonymousInd)
      && ((details.sourceDetails.participantRoleID == 0)
        || participantAlreadySource)
      && (details.sourceDetails.sourceName.length() == 0)) {
      details.allegationDtls.sourceCaseParticipantRoleID
        = details.sourceDetails.caseParticipantRoleID;
    } else {
      // The old source role is dropped only when no other NORMAL allegation in the case still
      // names it. The count includes the allegation being modified, so a result of 1 means it is
      // used by this one alone.
      if (allegationDtls.sourceCaseParticipantRoleID != 0) {
        final SourceRoleIDCaseIDStatus sourceCaseStatusKey = new SourceRoleIDCaseIDStatus();
        sourceCaseStatusKey.caseID = details.allegationDtls.caseID;
        sourceCaseStatusKey.sourceCaseParticipantRoleID
          = allegationDtls.sourceCaseParticipantRoleID;
        sourceCaseStatusKey.recordStatus = RECORDSTATUS.NORMAL;

        final AllegationDtlsList sourceAllegationList = allegationObj.searchBySourceCaseIDStatus(
          sourceCaseStatusKey);

        if (sourceAllegationList.dtls.size() <= 1) {
          // the old source role is used by no other allegation, so cancel it
          final CancelCaseParticipantRoleDetails cancelCaseParticipantRoleDetails = new CancelCaseParticipantRoleDetails();

          cancelCaseParticipantRoleDetails.recordStatus
            = RECORDSTATUS.CANCELLED;

          // The role's current version number is passed to modifyRecordStatus along with the
          // CANCELLED status.
          cancelCaseParticipantRoleDetails.versionNo = caseParticipantRoleObj.read(
            existingSourceParticipantRoleKey).versionNo;
          caseParticipantRoleObj.modifyRecordStatus(
            existingSourceParticipantRoleKey, cancelCaseParticipantRoleDetails);

        }
      }

      // A non-anonymous source is resolved again through getSourceParticipant. That call reuses an
      // existing reporter role for the participant where one exists and inserts one otherwise.
      if (!details.sourceDetails.anonymousInd) {
        details.allegationDtls.sourceCaseParticipantRoleID
          = getSourceParticipant(details.sourceDetails, caseIDKey).caseParticipantRoleID;
      }
    }

    // The address reference always comes from the stored record; any addressID in the incoming
    // details is ignored.
    details.allegationDtls.addressID
      = allegationObj.read(allegationKey).addressID;

    final Address addressObj = AddressFactory.newInstance();
    final AddressKey addressKey = new AddressKey();
    addressKey.addressID = details.allegationDtls.addressID;
    final AddressDtls addressDtls = new AddressDtls();
    addressDtls.addressID = addressKey.addressID;
    addressDtls.addressData = details.dtls.addressData;

    // if the incident address has been entered and is identifiable
    // replace the entry in the Address table,
    // otherwise remove the address and its reference from the record.
    // if there is no incident address, but one has been entered and
    // is identifiable, insert it into the Address table
    if (addressKey.addressID != 0) {
      final OtherAddressData modifiedOtherAddressData = new OtherAddressData();
      modifiedOtherAddressData.addressData = details.dtls.addressData;
      addressDtls.addressData = modifiedOtherAddressData.addressData;
      // The submitted address is formatted into lines and the lines are counted. Two or more lines
      // count as identifiable. addressDtls still carries the submitted data, so the formatted copy
      // is only used for this count.
      addressObj.getAddressStrings(modifiedOtherAddressData);
      final StringTokenizer strTokenzier = new StringTokenizer(
        modifiedOtherAddressData.addressData.trim().toString(), "\n");

      // With a stored address and two or more lines, the old row is removed and a new one
      // inserted, so the allegation gets a new addressID. With one line or none, the old row is
      // removed and the reference is set to 0.
      if (strTokenzier.countTokens() > 1) {
        addressObj.remove(addressKey);
        addressObj.insert(addressDtls);
        final long addressID = addressDtls.addressID;
        details.allegationDtls.addressID = addressID;
        addressKey.addressID = addressID;
      } else {
        addressObj.remove(addressKey);
        final long addressID = 0;
        details.allegationDtls.addressID = 0;
        addressKey.addressID = 0;
      }

    } else {
      // No stored address: a row is inserted only when the formatted text has at least two lines;
      // otherwise addressID stays 0.
      final OtherAddressData formattedAddressData = new OtherAddressData();
      formattedAddressData.addressData = details.dtls.addressData;

      addressObj.getAddressStrings(formattedAddressData);

      final StringTokenizer strTokenzier = new StringTokenizer(
        formattedAddressData.addressData.trim().toString(), "\n");

      if (strTokenzier.countTokens() > 1) {
        addressObj.insert(addressDtls);
        final Long addressID = addressDtls.addressID;
        details.allegationDtls.addressID = addressID;
        addressKey.addressID = addressID;
      }
    }

    // The entity and the index are modified with the same key and details, after source and
    // address are settled.
    allegationObj.modify(allegationKey, details.allegationDtls);

    final IndexAllegationSynchronization allegationSynchronizationObj = IndexAllegationSynchronizationFactory.newInstance();
    allegationSynchronizationObj.modify(allegationKey, details.allegationDtls);

    // The roles are read after the modify only to name the concerned participants in the log text.
    final norvora.core.sl.entity.intf.AllegationRole allegationRoleObj = AllegationRoleFactory.newInstance();
    final AllegationRoleReadmultiKey allegationRoleReadmultiKey = new AllegationRoleReadmultiKey();
    allegationRoleReadmultiKey.allegationID = details.allegationDtls.allegationID;
    final AllegationRoleDtlsList allegationRoleDtlsList
      = allegationRoleObj.searchByAllegation(allegationRoleReadmultiKey);

    if (details != null && 0 != details.allegationDtls.caseID) {

      final AllegationRoleDetails allegationRoleDetails = new AllegationRoleDetails();

      // Joins the names the same way cancel does: the first name alone, then ", " before each
      // later name.
      for (int index = 0; index < allegationRoleDtlsList.dtls.size();
        index++) {
        final CaseParticipantRoleKey concernKey = new CaseParticipantRoleKey();
        concernKey.caseParticipantRoleID
          = allegationRoleDtlsList.dtls.item(index).caseParticipantRoleID;
        final norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRole = CaseParticipantRoleFactory.newInstance();

        if (0 == index) {
          allegationRoleDetails.concernRoleName = caseParticipantRole.readFullName(
            concernKey).fullName;
        } else {
          allegationRoleDetails.concernRoleName
            = allegationRoleDetails.concernRoleName + ", "
              + caseParticipantRole.readFullName(concernKey).fullName;
        }
      }

      // The type description comes from the modified details, so a changed allegation type shows
      // its new description in the log.
      final String allgationTypeDesc = CodeTable.getOneItem(
        ALLEGATIONTYPE.TABLENAME, details.allegationDtls.type,
        TransactionInfo.getProgramLocale());

      final LocalisableString description = new LocalisableString(
        BPOCASEEVENTS.ALLEGATION_MODIFIED).arg(allgationTypeDesc)
          .arg(allegationRoleDetails.concernRoleName);

      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.ALLEGATION_MODIFIED, description,
        details.allegationDtls.caseID, details.allegationDtls.allegationID);

    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public AllegationAndFindingDetails read(final AllegationKey key)
    throws AppException, InformationalException {
    // Only the allegation entity part of the result is filled; the result's other fields keep
    // their initial values.
    final AllegationAndFindingDetails allegationAndFindingDetails = new AllegationAndFindingDetails();
    final norvora.core.sl.entity.intf.Allegation allegationObj = AllegationFactory.newInstance();
    allegationAndFindingDetails.allegationDtls = allegationObj.read(key);
    return allegationAndFindingDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CaseParticipantRoleKey getAllegationRoleParticipant(
    final CaseParticipantDetails details, final CaseIDKey caseIDKey)
    throws AppException, InformationalException {
    final CaseParticipantRoleKey caseParticipantRoleKey = new CaseParticipantRoleKey();
    final norvora.core.sl.intf.CaseParticipantRole caseParticipantRoleObj = norvora.core.sl.fact.CaseParticipantRoleFactory.newInstance();
    long relParticipantRoleID = 0;
    final CaseParticipantRoleDetails caseParticipantRoleDetails = new CaseParticipantRoleDetails();
    final ReadByParticipantRoleTypeAndCaseKey readByParticipantRoleTypeAndCaseKey = new ReadByParticipantRoleTypeAndCaseKey();
    final NotFoundIndicator memberNotFoundIndicator = new NotFoundIndicator();
    final NotFoundIndicator primaryMemberNotFoundIndicator = new NotFoundIndicator();

    // Validation ends the call unless exactly one of case role, participant or name was given.
    validateAllegationRoleDetails(details);

    boolean existingCaseMember = false;
    boolean registeredParticipant = false;

    // The directly supplied participant is the default, and the branches below replace it when a
    // case role or a typed name is used instead.
    relParticipantRoleID = details.participantRoleID;

    // case participant role ID has been provided
    if (details.caseParticipantRoleID != 0) {

      // An existing case role is reused as-is only when its type is MEMBER or PRIMARY. Any other
      // type, for example a reporter role, is resolved to its participant below.
      final norvora.core.sl.entity.intf.CaseParticipantRole entityRoleObj
        = CaseParticipantRoleFactory.newInstance();

      final CaseParticipantRoleKey participantKey = new CaseParticipantRoleKey();

      participantKey.caseParticipantRoleID = details.caseParticipantRoleID;

      final CaseParticipantRoleDtls participantDtls
        = entityRoleObj.read(participantKey);

      if (participantDtls.typeCode.equals(CASEPARTICIPANTROLETYPE.MEMBER)
        || participantDtls.typeCode.equals(CASEPARTICIPANTROLETYPE.PRIMARY)) {
        caseParticipantRoleKey.caseParticipantRoleID
          = details.caseParticipantRoleID;
        existingCaseMember = true;
        registeredParticipant = true;
      }
    }

    // When no usable member role was given, the participant to link is taken from the supplied
    // participant ID, or else from the participant behind the supplied case role.
    if (!existingCaseMember) {
      // determine the participant role to link to the case as a member
      if (details.participantRoleID != 0) {
        relParticipantRoleID = details.participantRoleID;
        registeredParticipant = true;
      }

      if (details.caseParticipantRoleID != 0) {
        final CaseParticipantRoleKey readCaseParticipantRoleKey = new CaseParticipantRoleKey();

        readCaseParticipantRoleKey.caseParticipantRoleID
          = details.caseParticipantRoleID;

        final CaseParticipantRoleDtls caseParticipantRoleDtls = CaseParticipantRoleFactory.newInstance().read(
          readCaseParticipantRoleKey);

        relParticipantRoleID = caseParticipantRoleDtls.participantRoleID;
        registeredParticipant = true;
      }

      // If participant does not have a participantRoleID and the participant
      // is manually entered in the UI, then create a new participant.
      if (!registeredParticipant && details.participantName.length() > 0) {
        final norvora.core.sl.intf.Representative representativeObj = RepresentativeFactory.newInstance();

        final RepresentativeRegistrationDetails representativeRegistrationDetails
          = new RepresentativeRegistrationDetails();

        representativeRegistrationDetails.representativeDtls.representativeName
          = details.participantName;
        representativeRegistrationDetails.representativeRegistrationDetails.phoneAreaCode
          = "";
        representativeRegistrationDetails.representativeRegistrationDetails.phoneNumber
          = "";
        representativeRegistrationDetails.representativeRegistrationDetails.registrationDate
          = Date.getCurrentDate();

        final AddressData addressDataObj = AddressDataFactory.newInstance();

        representativeRegistrationDetails.representativeRegistrationDetails.addressData
          = addressDataObj.getAddressDataForLocale().addressData;
        representativeObj.registerRepresentative(
          representativeRegistrationDetails);

        relParticipantRoleID
          = representativeRegistrationDetails.representativeDtls.concernRoleID;

      }

      // Prepared in case no role exists yet: a NORMAL MEMBER role for this case starting today,
      // with the zero date as an open end.
      caseParticipantRoleDetails.dtls.caseID = caseIDKey.caseID;
      caseParticipantRoleDetails.dtls.fromDate = Date.getCurrentDate();
      caseParticipantRoleDetails.dtls.participantRoleID = relParticipantRoleID;
      caseParticipantRoleDetails.dtls.recordStatus = RECORDSTATUS.NORMAL;
      caseParticipantRoleDetails.dtls.toDate = Date.kZeroDate;
      caseParticipantRoleDetails.dtls.typeCode
        = CASEPARTICIPANTROLETYPE.MEMBER;

      readByParticipantRoleTypeAndCaseKey.participantRoleID
        = relParticipantRoleID;
      readByParticipantRoleTypeAndCaseKey.typeCode
        = CASEPARTICIPANTROLETYPE.MEMBER;
      readByParticipantRoleTypeAndCaseKey.recordStatus = RECORDSTATUS.NORMAL;
      readByParticipantRoleTypeAndCaseKey.caseID = caseIDKey.caseID;

      // The same key structure is searched twice. It is first set to MEMBER, then its typeCode is
      // switched to PRIMARY before the second read, so the order of these assignments matters.
      final ReadByParticipantRoleTypeAndCaseDetails readMemberAndCaseDetails = CaseParticipantRoleFactory.newInstance().readCaseParticipantRoleIDByParticipantRoleIDCaseIDTypeAndRecordStatus(
        memberNotFoundIndicator, readByParticipantRoleTypeAndCaseKey);

      readByParticipantRoleTypeAndCaseKey.typeCode
        = CASEPARTICIPANTROLETYPE.PRIMARY;

      final ReadByParticipantRoleTypeAndCaseDetails readPrimaryMemberAndCaseDetails = CaseParticipantRoleFactory.newInstance().readCaseParticipantRoleIDByParticipantRoleIDCaseIDTypeAndRecordStatus(
        primaryMemberNotFoundIndicator, readByParticipantRoleTypeAndCaseKey);

      // With neither role found, a new MEMBER role is inserted. Otherwise an existing MEMBER role
      // wins over a PRIMARY one; a participant holding both gets the MEMBER role.
      if (memberNotFoundIndicator.isNotFound()
        && primaryMemberNotFoundIndicator.isNotFound()) {

        caseParticipantRoleObj.insertCaseParticipantRole(
          caseParticipantRoleDetails);
        caseParticipantRoleKey.caseParticipantRoleID
          = caseParticipantRoleDetails.dtls.caseParticipantRoleID;
      } else if (!memberNotFoundIndicator.isNotFound()) {
        caseParticipantRoleKey.caseParticipantRoleID
          = readMemberAndCaseDetails.caseParticipantRoleID;
      } else if (!primaryMemberNotFoundIndicator.isNotFound()) {
        caseParticipantRoleKey.caseParticipantRoleID
          = readPrimaryMemberAndCaseDetails.caseParticipantRoleID;
      }
    }

    return caseParticipantRoleKey;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void validateAllegationRoleDetails(final CaseParticipantDetails details)
    throws AppException, InformationalException {

    // Errors are queued rather than thrown, so one call reports every problem. The final
    // failOperation raises them together.
    final InformationalManager informationalManager
      = TransactionInfo.getInformationalManager();

    // Raised when nothing identifies the participant: a zero case role ID, a zero participant ID
    // and an empty name.
    if (details.caseParticipantRoleID == 0 && details.participantRoleID == 0
      && details.participantName.length() == 0) {
      final AppException e = new AppException(
        BPOALLEGATION.ERR_ALLEGATION_PARTICIPANT_EMPTY);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kError, "a", 0);
    }

    // Raised when any two of the three inputs are set. For example, case role 12 together with the
    // name "X" raises this error, and so does setting all three.
    if (((details.caseParticipantRoleID != 0)
      && (details.participantRoleID != 0))
      || ((details.caseParticipantRoleID != 0)
        && (details.participantName.length() > 0))
      || ((details.participantRoleID != 0)
        && (details.participantName.length() > 0))) {

      final AppException e = new AppException(
        BPOALLEGATION.ERR_ALLEGATION_MULTIPLEPARTICIPANTS_ENTERED);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kError, "a", 0);
    }

    informationalManager.failOperation();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CaseParticipantRoleKey getSourceParticipant(
    final SourceDetails details, final CaseIDKey caseIDKey)
    throws AppException, InformationalException {
    final CaseParticipantRoleKey caseParticipantRoleKey = new CaseParticipantRoleKey();
    final norvora.core.sl.intf.CaseParticipantRole caseParticipantRoleObj = norvora.core.sl.fact.CaseParticipantRoleFactory.newInstance();
    long relParticipantRoleID = 0;
    final CaseParticipantRoleDetails caseParticipantRoleDetails = new CaseParticipantRoleDetails();
    final ReadByParticipantRoleTypeAndCaseKey readByParticipantRoleTypeAndCaseKey = new ReadByParticipantRoleTypeAndCaseKey();
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    // Validation also runs when create or modify has already validated, so direct callers of this
    // method get the same rules.
    validateSourceDetails(details);

    boolean registeredParticipant = false;
    boolean reporterParticipant = false;

    relParticipantRoleID = details.participantRoleID;

    // case participant role ID has been provided
    if (details.caseParticipantRoleID != 0) {

      final norvora.core.sl.entity.intf.CaseParticipantRole entityRoleObj
        = CaseParticipantRoleFactory.newInstance();

      final CaseParticipantRoleKey sourceKey = new CaseParticipantRoleKey();

      sourceKey.caseParticipantRoleID = details.caseParticipantRoleID;

      final CaseParticipantRoleDtls sourceRoleDtls
        = entityRoleObj.read(sourceKey);

      if (sourceRoleDtls.typeCode.equals(
        CASEPARTICIPANTROLETYPE.ALLEGATIONREPORTER)) {
        reporterParticipant = true;
        caseParticipantRoleKey.caseParticipantRoleID
          = details.caseParticipantRoleID;

      } else {
        // the case participant role is not an allegation reporter - search
        // for an allegation reporter role for this case and this participant

        // Otherwise this participant gets an allegation reporter role below
        final CaseIDParticipantRoleIDTypeStatus caseParticipantTypeStatusKey = new CaseIDParticipantRoleIDTypeStatus();
        caseParticipantTypeStatusKey.caseID = caseIDKey.caseID;
        caseParticipantTypeStatusKey.participantRoleID
          = sourceRoleDtls.participantRoleID;
        caseParticipantTypeStatusKey.recordStatus = RECORDSTATUS.NORMAL;
        caseParticipantTypeStatusKey.typeCode
          = CASEPARTICIPANTROLETYPE.ALLEGATIONREPORTER;

        final CaseParticipantRoleDtlsList existingReporterList = entityRoleObj.searchByParticipantCaseTypeStatus(
          caseParticipantTypeStatusKey);

        if (existingReporterList.dtls.size() > 0) {
          reporterParticipant = true;
          caseParticipantRoleKey.caseParticipantRoleID
            = existingReporterList.dtls.item(0).caseParticipantRoleID;
        }

        // Set whether or not a reporter role was found. When one was found, reporterParticipant
        // skips the creation step below, so this value is then unused.
        relParticipantRoleID = sourceRoleDtls.participantRoleID;
      }
      registeredParticipant = true;
    } else if (details.participantRoleID != 0) {
      registeredParticipant = true;
    }

    // Only a typed name with no registered participant leads to a new representative being
    // registered, as in getAllegationRoleParticipant.
    if (!registeredParticipant && (details.sourceName.length() > 0)) {
      final norvora.core.sl.intf.Representative representativeObj = RepresentativeFactory.newInstance();

      final RepresentativeRegistrationDetails representativeRegistrationDetails
        = new RepresentativeRegistrationDetails();

      representativeRegistrationDetails.representativeDtls.representativeName
        = details.sourceName;
      representativeRegistrationDetails.representativeRegistrationDetails.phoneAreaCode
        = "";
      representativeRegistrationDetails.representativeRegistrationDetails.phoneNumber
        = "";
      representativeRegistrationDetails.representativeRegistrationDetails.registrationDate
        = Date.getCurrentDate();

      final AddressData addressDataObj = AddressDataFactory.newInstance();

      representativeRegistrationDetails.representativeRegistrationDetails.addressData
        = addressDataObj.getAddressDataForLocale().addressData;
      representativeObj.registerRepresentative(
        representativeRegistrationDetails);

      relParticipantRoleID
        = representativeRegistrationDetails.representativeDtls.concernRoleID;
    }

    // When no source was given at all, relParticipantRoleID is 0 and nothing is created. The
    // returned key then holds 0, and the allegation is stored without a source.
    if (!reporterParticipant && (relParticipantRoleID != 0)) {

      caseParticipantRoleDetails.dtls.caseID = caseIDKey.caseID;
      caseParticipantRoleDetails.dtls.fromDate = Date.getCurrentDate();
      caseParticipantRoleDetails.dtls.participantRoleID = relParticipantRoleID;
      caseParticipantRoleDetails.dtls.recordStatus = RECORDSTATUS.NORMAL;
      caseParticipantRoleDetails.dtls.toDate = Date.kZeroDate;
      caseParticipantRoleDetails.dtls.typeCode
        = CASEPARTICIPANTROLETYPE.ALLEGATIONREPORTER;

      readByParticipantRoleTypeAndCaseKey.participantRoleID
        = relParticipantRoleID;
      readByParticipantRoleTypeAndCaseKey.typeCode
        = CASEPARTICIPANTROLETYPE.ALLEGATIONREPORTER;
      readByParticipantRoleTypeAndCaseKey.recordStatus = RECORDSTATUS.NORMAL;
      readByParticipantRoleTypeAndCaseKey.caseID = caseIDKey.caseID;

      // Looks for an existing NORMAL reporter role for this participant on the case. A new role
      // dated from today is inserted only when none is found, which avoids duplicate reporter
      // roles.
      final ReadByParticipantRoleTypeAndCaseDetails readByParticipantRoleTypeAndCaseDetails = CaseParticipantRoleFactory.newInstance().readCaseParticipantRoleIDByParticipantRoleIDCaseIDTypeAndRecordStatus(
        notFoundIndicator, readByParticipantRoleTypeAndCaseKey);

      if (notFoundIndicator.isNotFound()) {
        caseParticipantRoleObj.insertCaseParticipantRole(
          caseParticipantRoleDetails);
        caseParticipantRoleKey.caseParticipantRoleID
          = caseParticipantRoleDetails.dtls.caseParticipantRoleID;
      } else {
        caseParticipantRoleKey.caseParticipantRoleID
          = readByParticipantRoleTypeAndCaseDetails.caseParticipantRoleID;
      }
    }

    return caseParticipantRoleKey;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void validateSourceDetails(final SourceDetails details)
    throws AppException, InformationalException {

    final InformationalManager informationalManager
      = TransactionInfo.getInformationalManager();

    // An anonymous source must carry no identity: any case role, participant ID or name raises
    // this error.
    if (details.anonymousInd
      && ((details.caseParticipantRoleID != 0)
        || (details.participantRoleID != 0)
        || (details.sourceName.length() != 0))) {
      final AppException e = new AppException(
        BPOALLEGATION.ERR_SOURCE_DETAILS_ANONYMOUS_EMPTY);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kError, "a", 0);
    }

    // As for the concerned participant, at most one identity may be given. Unlike
    // validateAllegationRoleDetails, giving none is not an error, which is how a source can be
    // left out.
    if (((details.caseParticipantRoleID != 0)
      && (details.participantRoleID != 0))
      || ((details.caseParticipantRoleID != 0)
        && (details.sourceName.length() != 0))
      || ((details.participantRoleID != 0)
        && (details.sourceName.length() != 0))) {

      final AppException e = new AppException(
        BPOALLEGATION.ERR_ALLEGATION_SOURCE_MULTIPLEPARTICIPANTS_ENTERED);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kError, "a", 0);
    }

    // Raises the queued source errors together, so an anonymous-with-name source that also has two
    // identities reports both messages.
    informationalManager.failOperation();

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public AllegationAndParticipantListDtls readAllegationForModify(
    final AllegationKey key)
    throws AppException, InformationalException {
    // Builds the data for the modify screen: the stored allegation, its address text, and a
    // participant picklist. The picklist is made so that the stored source appears under its own
    // reporter role ID.
    final AllegationAndParticipantListDtls allegationAndParticipantListDtls = new AllegationAndParticipantListDtls();
    final norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory.newInstance();
    final CaseParticipantRoleKey sourceKey = new CaseParticipantRoleKey();
    CaseParticipantConcernRoleDetails sourceConcernDetails = new CaseParticipantConcernRoleDetails();

    final SearchCaseParticipantDetailsList searchCaseParticipantDetailsList = new SearchCaseParticipantDetailsList();
    final norvora.core.sl.intf.CaseParticipantRole caseParticipantRoleSLObj = norvora.core.sl.fact.CaseParticipantRoleFactory.newInstance();

    final AllegationDtls allegationDtls
      = AllegationFactory.newInstance().read(key);

    final ViewCaseParticipantRole_boKey viewCaseParticipantRole_boKey = new ViewCaseParticipantRole_boKey();
    viewCaseParticipantRole_boKey.dtls.caseID = allegationDtls.caseID;

    final ViewCaseParticipantRoleDetailsList viewCaseParticipantRoleDetailsList
      = caseParticipantRoleSLObj.listCaseParticipantsForIC(
        viewCaseParticipantRole_boKey);

    // Only case participants with NORMAL record status go into the picklist; cancelled roles are
    // dropped.
    for (int i = 0; i < viewCaseParticipantRoleDetailsList.dtls.size(); i++) {

      if (viewCaseParticipantRoleDetailsList.dtls.item(i).recordStatus.equals(
        RECORDSTATUS.NORMAL)) {
        final SearchCaseParticipantDetails searchCaseParticipantDetails = new SearchCaseParticipantDetails();

        searchCaseParticipantDetails.caseParticipantRoleID
          = viewCaseParticipantRoleDetailsList.dtls.item(i).caseParticipantRoleID;
        searchCaseParticipantDetails.name
          = viewCaseParticipantRoleDetailsList.dtls.item(i).name;
        searchCaseParticipantDetailsList.searchCaseParticipantDetails.addRef(
          searchCaseParticipantDetails);
      }
    }

    // The source's participant is looked up, and each picklist entry's participant is compared
    // with it, one read per entry. This means a person listed under a different role still matches
    // the source.
    if (!allegationDtls.anonymousInd
      && (allegationDtls.sourceCaseParticipantRoleID != 0)) {
      sourceKey.caseParticipantRoleID
        = allegationDtls.sourceCaseParticipantRoleID;
      sourceConcernDetails = caseParticipantRoleObj.readParticipantRoleDetails(
        sourceKey);

      boolean sourceFound = false;

      for (int i = 0; i
        < searchCaseParticipantDetailsList.searchCaseParticipantDetails.size(); i++) {

        final CaseParticipantRoleKey participantKey = new CaseParticipantRoleKey();

        participantKey.caseParticipantRoleID
          = searchCaseParticipantDetailsList.searchCaseParticipantDetails.item(
            i).caseParticipantRoleID;

        final CaseParticipantConcernRoleDetails participantConcernDetails = caseParticipantRoleObj.readParticipantRoleDetails(
          participantKey);

        // On a match, that entry is removed and an entry with the source role ID is appended at
        // the end. The screen can then preselect the stored sourceCaseParticipantRoleID. Only the
        // first match is replaced, because of the break.
        if (participantConcernDetails.concernRoleID
          == sourceConcernDetails.concernRoleID) {

          // source found in list. Replace the entry with the source role.
          final SearchCaseParticipantDetails sourceParticipant = new SearchCaseParticipantDetails();

          sourceParticipant.caseParticipantRoleID
            = allegationDtls.sourceCaseParticipantRoleID;
          sourceParticipant.name = caseParticipantRoleObj.readFullName(
            sourceKey).fullName;
          searchCaseParticipantDetailsList.searchCaseParticipantDetails.remove(
            i);
          searchCaseParticipantDetailsList.searchCaseParticipantDetails.addRef(
            sourceParticipant);
          sourceFound = true;

          break;
        }
      }

      // When the source's participant is not among the NORMAL case participants, the source is
      // appended so it can still be shown and selected.
      if (!sourceFound) {

        final SearchCaseParticipantDetails sourceConcern = new SearchCaseParticipantDetails();

        sourceConcern.caseParticipantRoleID
          = allegationDtls.sourceCaseParticipantRoleID;
        sourceConcern.name = caseParticipantRoleObj.readFullName(sourceKey).fullName;

        searchCaseParticipantDetailsList.searchCaseParticipantDetails.addRef(
          sourceConcern);
      }
    }

    allegationAndParticipantListDtls.participantList.assign(
      searchCaseParticipantDetailsList);

    allegationAndParticipantListDtls.allegationDtls.allegationDtls.assign(
      allegationDtls);

    final norvora.core.sl.entity.intf.Allegation allegationObj
      = AllegationFactory.newInstance();

    // The address reference is read from a second entity read of the same key and overwrites the
    // value copied by the assign above.
    allegationAndParticipantListDtls.allegationDtls.allegationDtls.addressID
      = allegationObj.read(key).addressID;

    final Address addressObj = AddressFactory.newInstance();
    final AddressKey addressKey = new AddressKey();

    addressKey.addressID
      = allegationAndParticipantListDtls.allegationDtls.allegationDtls.addressID;
    // Address text is filled only when the allegation has an address; otherwise the address data
    // keeps its initial value.
    if (addressKey.addressID != 0) {
      allegationAndParticipantListDtls.allegationDtls.dtls.addressData
        = addressObj.read(addressKey).addressData;
    }

    return allegationAndParticipantListDtls;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public AllegationHomeDetails readAllegationHomeDetails(
    final AllegationKey key)
    throws AppException, InformationalException {

    // The allegation is read before the check because the read-level security check needs its
    // caseID. A refusal throws before any details are assembled.
    final norvora.core.sl.entity.intf.Allegation allegationObj = AllegationFactory.newInstance();
    final AllegationDtls allegationDtls = allegationObj.read(key);

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
    caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;
    caseSecurityCheckKey.caseID = allegationDtls.caseID;

    final DataBasedSecurityResult dataBasedSecurityResult
      = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      }

      throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }

    final AllegationHomeDetails allegationHomeDetails = new AllegationHomeDetails();
    final norvora.core.sl.entity.intf.AllegationRole allegationRoleObj = AllegationRoleFactory.newInstance();

    final norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory.newInstance();

    final AllegationRoleReadmultiKey allegationRoleReadmultiKey = new AllegationRoleReadmultiKey();
    final norvora.core.sl.intf.Finding findingObj = FindingFactory.newInstance();
    // The allegation is read again for the result, and its addressID is then set from a third read
    // of the same key.
    allegationHomeDetails.allegationDetails
      = allegationObj.read(key);

    allegationHomeDetails.allegationDetails.addressID
      = allegationObj.read(key).addressID;

    final Address addressObj = AddressFactory.newInstance();
    final AddressKey addressKey = new AddressKey();

    addressKey.addressID = allegationHomeDetails.allegationDetails.addressID;
    // formattedAddData is first set to the stored address text and then replaced by the
    // long-format version, so the long format is what the caller receives.
    if (addressKey.addressID != 0) {
      allegationHomeDetails.allegationDtls.formattedAddData
        = addressObj.read(addressKey).addressData;

      final OtherAddressData formattedAddressData = new OtherAddressData();
      formattedAddressData.addressData = addressObj.read(addressKey).addressData;
      addressObj.getLongFormat(formattedAddressData);
      allegationHomeDetails.allegationDtls.formattedAddData
        = formattedAddressData.addressData;
    }

    allegationRoleReadmultiKey.allegationID = key.allegationID;

    final AllegationRoleDtlsList allegationRoleDtlsList = allegationRoleObj.searchByAllegation(
      allegationRoleReadmultiKey);

    // Each linked role becomes one row carrying the role fields plus the person's full name,
    // participant ID and participant type. The last two come from a second read per role.
    for (int i = 0; i < allegationRoleDtlsList.dtls.size(); i++) {
      final AllegationRoleDetails allegationRoleDetails = new AllegationRoleDetails();
      ((Struct) allegationRoleDetails).assign((Struct) allegationRoleDtlsList.dtls.item(i));
      final CaseParticipantRoleKey concernKey = new CaseParticipantRoleKey();
      concernKey.caseParticipantRoleID
        = allegationRoleDetails.caseParticipantRoleID;
      allegationRoleDetails.concernRoleName = caseParticipantRoleObj.readFullName(
        concernKey).fullName;

      CaseParticipantConcernRoleDetails caseParticipantConcernRoleDetails = new CaseParticipantConcernRoleDetails();
      caseParticipantConcernRoleDetails
        = caseParticipantRoleObj.readParticipantRoleDetails(concernKey);

      allegationRoleDetails.participantRoleID
        = caseParticipantConcernRoleDetails.concernRoleID;
      allegationRoleDetails.concernRoleType
        = caseParticipantConcernRoleDetails.concernRoleType;
      allegationHomeDetails.roleList.addRef(allegationRoleDetails);
    }

    // Source name, participant and type are filled only for a non-anonymous allegation with a
    // source role. Otherwise sourceDtls keeps its initial values.
    if (!allegationHomeDetails.allegationDetails.anonymousInd
      && (allegationHomeDetails.allegationDetails.sourceCaseParticipantRoleID
        != 0)) {
      final CaseParticipantRoleKey sourceKey = new CaseParticipantRoleKey();
      sourceKey.caseParticipantRoleID
        = allegationHomeDetails.allegationDetails.sourceCaseParticipantRoleID;
      allegationHomeDetails.sourceDtls.sourceName
        = caseParticipantRoleObj.readFullName(sourceKey).fullName;

      CaseParticipantConcernRoleDetails caseParticipantConcernRoleDetails = new CaseParticipantConcernRoleDetails();
      caseParticipantConcernRoleDetails
        = caseParticipantRoleObj.readParticipantRoleDetails(sourceKey);

      allegationHomeDetails.sourceDtls.participantRoleID
        = caseParticipantConcernRoleDetails.concernRoleID;

      allegationHomeDetails.sourceDtls.concernRoleType
        = caseParticipantConcernRoleDetails.concernRoleType;
    }

    // The finding is read by the allegation key, and the attachment list below uses the same
    // allegation ID with the allegation link type.
    allegationHomeDetails.readFindingForAllegationDtls
      = findingObj.readForAllegation(key);

    // get attachments
    final AttachmentLink attachmentLink
      = attachmentLinkDAO.newInstance();

    allegationHomeDetails.attachmentList
      = attachmentLink.listAttachmentByRelatedObject(key.allegationID,
        ATTACHMENTOBJECTLINKTYPEEntry.ALLEGATION);

    return allegationHomeDetails;
  }

  /**
   * Returns a collection of unassigned Allegations for a specified case.
   *
   * {@inheritDoc}
   */
  @Override
  public AllegationDetailsList listUnassignedAllegation(final CaseKey key)
    throws AppException, InformationalException {

    // Lists the allegations of the case that the entity search returns as active and not yet
    // assigned to an action. The child type ALLEGATION selects which action links are considered.
    final AllegationDetailsList allegationDetailsList = new AllegationDetailsList();

    final norvora.core.sl.entity.intf.Allegation allegationObj = AllegationFactory.newInstance();
    final CaseIDActionChildTypeRecordStatusDtls caseIDActionChildTypeRecordStatusDtls = new CaseIDActionChildTypeRecordStatusDtls();

    caseIDActionChildTypeRecordStatusDtls.caseID = key.caseID;
    caseIDActionChildTypeRecordStatusDtls.childType = ACTIONCHILDTYPE.ALLEGATION;

    final AllegationListDtlsList allegationListDtlsList = allegationObj.searchActiveUnassignedForActionByCaseID(
      caseIDActionChildTypeRecordStatusDtls);

    // Rows are converted exactly as in list: a generic field assign, then the date part taken from
    // allegationDateTime.
    for (int i = 0; i < allegationListDtlsList.dtls.size(); i++) {
      final AllegationDetailsForList allegationDetailsForList = new AllegationDetailsForList();
      ((Struct) allegationDetailsForList).assign((Struct) allegationListDtlsList.dtls.item(i));
      allegationDetailsForList.allegationDate
        = new Date(allegationListDtlsList.dtls.item(i).allegationDateTime);
      allegationDetailsList.dtls.addRef(allegationDetailsForList);
    }

    return allegationDetailsList;
  }

  /**
   * Cancels the active attachments linked to the given allegation.
   *
   * @param allegationID the allegation whose attachments are cancelled
   */
  private void cancelRelatedAttachments(final Long allegationID)
    throws AppException, InformationalException {

    // Each listed link is loaded again through the DAO by its ID, so the cancel acts on a link
    // object that can report its current version number.
    final AttachmentLink attachmentLink = attachmentLinkDAO.newInstance();

    final ListAttachmentLinkDetails listAttachmentLinkDetails
      = attachmentLink.listAttachmentByRelatedObject(allegationID,
        ATTACHMENTOBJECTLINKTYPEEntry.ALLEGATION);

    for (final AttachmentLinkDetails dtls : listAttachmentLinkDetails.attachmentLinkDetails) {
      final AttachmentLink attachmentLinkObj
        = attachmentLinkDAO.get(dtls.attachmentLinkDtls.attachmentLinkID);

      // The status tested is the attachment's own status code. Only NORMAL attachments have their
      // link cancelled; already cancelled ones are skipped, so calling this twice causes no second
      // cancel.
      if (dtls.attachmentDtls.statusCode.equals(RECORDSTATUS.NORMAL)) {
        attachmentLinkObj.cancel(attachmentLinkObj.getVersionNo());
      }
    }
  }

}
