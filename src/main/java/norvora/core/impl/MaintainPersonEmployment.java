/*
 * Implements the person employment facade: creating, modifying, cancelling, reading and listing a
 * participant's employment records. Each record is written as EMPLOYMENT evidence through the
 * evidence controller, never by a direct entity write. Every write path runs its checks in a set
 * order before touching data: participant security first, then the client-merge duplicate check,
 * then field and cross-record validation, and only then the evidence insert, modify or remove.
 * Create and modify share one rule for the primary current indicator: when the saved record
 * becomes primary, the current primary found by readCurrent is first rewritten with the flag
 * cleared. Modifications tied to a case also record an evidence-modified transaction through the
 * injected case transaction log provider.
 */
package norvora.core.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.CASETRANSACTIONEVENTS;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.EmployerFactory;
import norvora.core.fact.EmploymentFactory;
import norvora.core.fact.EmploymentSnapshotFactory;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.fact.MaintainPersonEmploymentAssistantFactory;
import norvora.core.fact.PersonFactory;
import norvora.core.fact.ProspectPersonFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.EmploymentSnapshot;
import norvora.core.sl.entity.fact.RepresentativeFactory;
import norvora.core.sl.entity.intf.Representative;
import norvora.core.sl.entity.struct.RepresentativeAlternateIDKey;
import norvora.core.sl.entity.struct.RepresentativeDtls;
import norvora.core.sl.entity.struct.RepresentativeKey;
import norvora.core.sl.fact.ClientMergeFactory;
import norvora.core.sl.impl.CaseTransactionLogIntf;
import norvora.core.sl.infrastructure.entity.fact.EvidenceDescriptorFactory;
import norvora.core.sl.infrastructure.entity.intf.EvidenceDescriptor;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorInsertDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorModifyDtls;
import norvora.core.sl.infrastructure.entity.struct.RelatedIDEvidenceTypeAndCaseIDKey;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.impl.EIEvidenceInsertDtls;
import norvora.core.sl.infrastructure.impl.EIEvidenceModifyDtls;
import norvora.core.sl.infrastructure.impl.EvidenceControllerInterface;
import norvora.core.sl.infrastructure.impl.ParticipantEvidenceInterface;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.intf.ClientMerge;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.struct.CancelEmploymentKey;
import norvora.core.struct.CaseReferenceProductNameConcernRoleName;
import norvora.core.struct.CaseSearchKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleTypeDetails;
import norvora.core.struct.CreateEmploymentResult;
import norvora.core.struct.NorvoraInd;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.DuplicateEmploymentDtlsList;
import norvora.core.struct.EmployerAltSearchDetails;
import norvora.core.struct.EmployerAltSearchKey;
import norvora.core.struct.EmployerDtls;
import norvora.core.struct.EmployerEmployeeNameDetails;
import norvora.core.struct.EmployerKey;
import norvora.core.struct.EmployerRepresentativeID;
import norvora.core.struct.EmploymentAndIndustryTypeDtlsList;
import norvora.core.struct.EmploymentAndStatusReadMultiKey;
import norvora.core.struct.EmploymentDetails;
import norvora.core.struct.EmploymentDtls;
import norvora.core.struct.EmploymentDupSearchKey;
import norvora.core.struct.EmploymentKey;
import norvora.core.struct.EmploymentRMDtls;
import norvora.core.struct.EmploymentReadMultiDtlsList;
import norvora.core.struct.EmploymentReadMultiKey;
import norvora.core.struct.EmploymentSnapshotListDtlsList;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.MaintainPersonEmploymentKey;
import norvora.core.struct.PersonBirthDeathDetails;
import norvora.core.struct.PersonDtls;
import norvora.core.struct.PersonEmploymentDetails;
import norvora.core.struct.PersonKey;
import norvora.core.struct.ProspectPersonDtls;
import norvora.core.struct.ProspectPersonKey;
import norvora.core.struct.ReadCurrentEmploymentKey;
import norvora.core.struct.ReadEmploymentHistoryList;
import norvora.core.struct.ReadEmploymentHistoryListKey;
import norvora.core.struct.ReadEmploymentKey;
import norvora.core.struct.ReadMultiByConcernRoleIDEmplResult;
import norvora.message.BPOCASEEVENTS;
import norvora.message.BPOMAINTAINPERSONEMPLOYMENT;
import norvora.message.BPOMAINTAINPERSONEMPLOYMENTASSISTANT;
import norvora.message.GENERAL;
import norvora.message.GENERALCASE;
import norvora.message.GENERALCONCERN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.LocalisableString;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

/**
 * The facade operations for the employment details of the PERSON object.
 */
public abstract class MaintainPersonEmployment extends norvora.core.base.MaintainPersonEmployment {

  /**
   * Supplies the case transaction log that both modify methods use to record an evidence-modified
   * event. The member injection in the constructor fills this field. Both modify methods call
   * get() at the point of use rather than keeping the result.
   */
  @Inject
  protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;

  /**
   * Default constructor
   */
  public MaintainPersonEmployment() {
    // Injects this instance's @Inject members, including caseTransactionLogProvider. Without this
    // call the provider field stays null, and the case transaction logging in the modify methods
    // would throw a NullPointerException.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ReadEmploymentHistoryList listEmploymentHistory(
    final ReadEmploymentHistoryListKey key) throws AppException,
      InformationalException {

    // Check the participant security
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    // Checks READ access to the participant named in the key before anything is read. A failed
    // check chooses one of three errors in a fixed order: read-only rights first, then the
    // sensitive-record restriction, then the general access error. A result flagged both read-only
    // and restricted therefore reports the read-only error.
    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();
    participantSecurityCheckKey.participantID = key.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;
    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);
    if (dataBasedSecurityResult.result == false) {
      if (dataBasedSecurityResult.readOnly == true) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted == true) {
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }
    final ReadEmploymentHistoryList readEmploymentHistoryList = new ReadEmploymentHistoryList();

    final EmploymentSnapshot employmentSnapshotObj = EmploymentSnapshotFactory.newInstance();
    final EmploymentKey employmentKey = new EmploymentKey();

    // The same key drives both the ownership read below and the snapshot search, so the history
    // returned belongs to exactly the employment whose owner is compared.
    employmentKey.employmentID = key.employmentID;

    // The employment record must belong to the participant checked above
    final norvora.core.intf.Employment employmentObj = EmploymentFactory.newInstance();

    try {
      final EmploymentDtls employmentDtls = employmentObj.read(employmentKey);

      // The READ check above covered only key.concernRoleID, not the owner of this record. This
      // comparison rejects a participant ID the caller may read paired with an employment ID that
      // belongs to another participant.
      if (employmentDtls.concernRoleID != key.concernRoleID) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    } catch (final RecordNotFoundException e) {
      // no employment record, so there is no history to list
    }

    // Snapshots are found by employment ID alone. They are copied one by one into the result list
    // in the order the search returns them.
    final EmploymentSnapshotListDtlsList employmentSnapshotListDtlsList = employmentSnapshotObj.searchByEmploymentID(employmentKey);

    for (int i = 0; i < employmentSnapshotListDtlsList.dtls.size(); i++) {

      (readEmploymentHistoryList.listDtls).add(employmentSnapshotListDtlsList.dtls.item(i));
    }

    // When the search returns no snapshots, the loop does nothing and the history list comes back
    // as it was constructed.
    return readEmploymentHistoryList;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public InformationalMsgDtlsList createEmployment(
    final MaintainPersonEmploymentKey key, final EmploymentDetails details,
    final EmployerRepresentativeID representativeKey)
    throws AppException, InformationalException {

    // Deprecated entry point. It runs the whole creation in createPersonEmployment and returns
    // only that method's informational message list, dropping the new employment ID the fuller
    // result carries.
    return createPersonEmployment(key, details, representativeKey).list;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CreateEmploymentResult createEmploymentForPerson(
    final MaintainPersonEmploymentKey key,
    final PersonEmploymentDetails details,
    final EmployerRepresentativeID representativeKey)
    throws AppException, InformationalException {

    // The result is filled only at the end, after the insert, with the message list and the new
    // employment ID.
    final CreateEmploymentResult createEmploymentResult = new CreateEmploymentResult();

    final InformationalMsgDtlsList informationalMsgDtlsList = new InformationalMsgDtlsList();

    final norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();

    // Assumed true until readCurrent below fails with RecordNotFoundException. It then decides
    // both the primary promotion rule and whether an existing primary must be demoted.
    boolean currentPrimaryFound = true;

    final norvora.core.intf.Employer employerObj = EmployerFactory.newInstance();

    // Stays 0 until getNextID runs after the employer has been resolved. That one value is then
    // used in the duplicate search key, the stored record and the returned key.
    long employmentID = 0;

    final norvora.core.intf.Employment employmentObj = EmploymentFactory.newInstance();

    final EmploymentDtls employmentDtls = new EmploymentDtls();

    EmploymentDtls currentEmploymentDtls = new EmploymentDtls();

    final EmploymentKey employmentKey = new EmploymentKey();

    final ReadCurrentEmploymentKey readCurrentEmploymentKey = new ReadCurrentEmploymentKey();

    final EmploymentDupSearchKey employmentDupSearchKey = new EmploymentDupSearchKey();

    // Set to true when the caller supplies a representative concern role ID. The representative
    // then replaces the employer read and supplies the employer ID for both the duplicate search
    // and the stored record.
    boolean employerOfTypeRepresentativeInd = false;

    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    ConcernRoleTypeDetails concernRoleTypeDetails = new ConcernRoleTypeDetails();

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    final EmploymentAndStatusReadMultiKey employmentAndStatusReadMultiKey = new EmploymentAndStatusReadMultiKey();

    // Read once, so every date comparison in this call tests against the same day.
    final Date todaysDate = Date.getCurrentDate();

    final norvora.core.intf.Person personObj = PersonFactory.newInstance();

    final PersonKey personKey = new PersonKey();

    final norvora.core.intf.ProspectPerson prospectPersonObj = ProspectPersonFactory.newInstance();

    final ProspectPersonKey prospectPersonKey = new ProspectPersonKey();

    ProspectPersonDtls prospectPersonDtls = null;

    final PersonBirthDeathDetails personBirthDeathDetails = new PersonBirthDeathDetails();

    final norvora.core.intf.MaintainPersonEmploymentAssistant maintainPersonEmploymentAssistantObj = MaintainPersonEmploymentAssistantFactory.newInstance();

    // Check the participant security

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();
    participantSecurityCheckKey.participantID = key.concernRoleID;
    // Creation needs MAINTAIN access, not the READ access the list and read operations ask for.
    // The error chosen follows the same read-only, restricted, general order.
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;
    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);
    if (dataBasedSecurityResult.result == false) {
      if (dataBasedSecurityResult.readOnly == true) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted == true) {
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // The role type read and the duplicate-client check use details.concernRoleID. The security
    // check, the person reads and the stored record use key.concernRoleID instead.
    concernRoleKey.concernRoleID = details.concernRoleID;

    concernRoleTypeDetails = concernRoleObj.readConcernRoleType(concernRoleKey);

    final ClientMerge clientMergeObj = ClientMergeFactory.newInstance();

    final NorvoraInd norvoraInd = clientMergeObj.isConcernRoleDuplicate(
      concernRoleKey);

    // A participant that the client merge check marks as a duplicate may not gain new employment.
    // The create-specific duplicate-client message is reported through the validation manager.
    if (norvoraInd.statusInd == true) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINPERSONEMPLOYMENT.ERR_EMPLOYMENT_XRV_DUPLICATE_CLIENT_CREATE),
        "a", 0);
    }

    // check if PERSON
    if (concernRoleTypeDetails.concernRoleType.equals(CONCERNROLETYPE.PERSON)) {

      // The birth and death dates feed validateEmployment. For a role that is neither PERSON nor
      // PROSPECTPERSON, both fields keep the values of a newly built PersonBirthDeathDetails.
      personKey.concernRoleID = key.concernRoleID;

      final PersonDtls personDtls = personObj.read(personKey);

      personBirthDeathDetails.dateOfBirth = personDtls.dateOfBirth;

      personBirthDeathDetails.dateOfDeath = personDtls.dateOfDeath;
    }
    // check if PROSPECTPERSON
    if (concernRoleTypeDetails.concernRoleType.equals(
      CONCERNROLETYPE.PROSPECTPERSON)) {

      prospectPersonKey.concernRoleID = key.concernRoleID;

      prospectPersonDtls = prospectPersonObj.read(prospectPersonKey);

      personBirthDeathDetails.dateOfBirth = prospectPersonDtls.dateOfBirth;

      personBirthDeathDetails.dateOfDeath = prospectPersonDtls.dateOfDeath;
    }
    // An employment needs either an employer alternate ID or a representative. The
    // empty-alternate-ID error is raised only when both are missing: an empty string and a
    // representative ID of 0. A representative given without an alternate ID passes.
    if ((details.employerAlternateID.length() == 0) &&
      (representativeKey.concernRoleID == 0)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINPERSONEMPLOYMENTASSISTANT.ERR_PERSONEMPLOYMENT_FV_EMPALTID_EMPTY),
        "a", 1);
    }
    // validateEmployment takes an EmploymentDetails, so the person-level details are first copied
    // into one. The validator sees only what that copy carries, plus the birth and death dates and
    // the role type.
    final EmploymentDetails employmentDetails = new EmploymentDetails();

    employmentDetails.assign(details);

    // Assistant to validate some fields of the Employment object
    maintainPersonEmploymentAssistantObj.validateEmployment(employmentDetails,
      personBirthDeathDetails, concernRoleTypeDetails);

    EmployerDtls employerDtls = new EmployerDtls();

    // check that employer has been found
    if (representativeKey.concernRoleID == 0) {

      try {
        // read the employer
        final EmployerKey employerKey = new EmployerKey();

        employerKey.concernRoleID = details.employerConcernRoleID;

        employerDtls = employerObj.read(employerKey);
      } catch (final norvora.util.exception.RecordNotFoundException e) {

        throw new AppException(
          BPOMAINTAINPERSONEMPLOYMENT.ERR_EMPLOYMENT_RNFE_EMPLOYER);
      }
    } else {
      employerOfTypeRepresentativeInd = true;
    }

    // The new ID is taken before the duplicate search, so the search key carries the ID of the
    // record about to be inserted.
    employmentID = uniqueIDObj.getNextID();

    // check for duplicate employment
    employmentDupSearchKey.employmentID = employmentID;
    employmentDupSearchKey.concernRoleID = key.concernRoleID;
    // The employer part of the duplicate key is the representative when one was given, otherwise
    // the employer ID from the details. The rest of the key is the owner, the from and to dates,
    // the occupation type and NORMAL status.
    if (employerOfTypeRepresentativeInd) {
      employmentDupSearchKey.employerConcernRoleID = representativeKey.concernRoleID;
    } else {
      employmentDupSearchKey.employerConcernRoleID = details.employerConcernRoleID;
    }
    employmentDupSearchKey.fromDate = details.fromDate;
    employmentDupSearchKey.toDate = details.toDate;
    employmentDupSearchKey.occupationType = details.occupationType;
    employmentDupSearchKey.statusCode = RECORDSTATUS.NORMAL;

    final DuplicateEmploymentDtlsList duplicateEmploymentDtlsList = employmentObj.searchForDupEmployment(
      employmentDupSearchKey);

    // Any row returned by searchForDupEmployment for the key built above rejects the create with
    // the duplicate-record error. An empty list lets creation continue.
    if (!duplicateEmploymentDtlsList.dtls.isEmpty()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINPERSONEMPLOYMENT.ERR_EMPLOYMENT_DRE_SEARCH), "a", 1);
    }

    // Starts from the caller's choice. Below it may only be raised to true, never lowered.
    boolean primaryInd = details.primaryCurrentInd;

    // find the current primary employment
    readCurrentEmploymentKey.concernRoleID = key.concernRoleID;
    readCurrentEmploymentKey.primaryCurrentInd = true;
    readCurrentEmploymentKey.status = RECORDSTATUS.NORMAL;

    try {
      // Looks for the participant's current primary NORMAL employment. Finding none is a normal
      // case; it only clears currentPrimaryFound.
      currentEmploymentDtls = employmentObj.readCurrent(
        readCurrentEmploymentKey);

    } catch (final norvora.util.exception.RecordNotFoundException e) {
      currentPrimaryFound = false;
    }

    /**
     * For the primary Employer Indicator: if it has ended (Primary Employer's
     * To Date is before today) and a date later than today has been entered
     * for the Employer then change Primary Employer Indicator to true.
     */

    if (currentPrimaryFound) {
      // Worked case: the current primary ended yesterday, and the new record ends next month or
      // has no end date. The new record is then made primary even if the caller did not ask. The
      // inner test keeps a current primary with an unset (zero) end date from ever counting as
      // ended.
      if ((currentEmploymentDtls.toDate.before(todaysDate)) &&
        (details.toDate.after(todaysDate) || details.toDate.isZero())) {
        if (!(currentEmploymentDtls.toDate.isZero())) {
          primaryInd = true;
        }
      }
    }
    // Get all current employment records associated with the concern role

    employmentAndStatusReadMultiKey.concernRoleID = key.concernRoleID;
    employmentAndStatusReadMultiKey.status = RECORDSTATUS.NORMAL;

    // All NORMAL employments of the participant. In this method the list is only tested for being
    // empty or not, never counted.
    final EmploymentReadMultiDtlsList employmentReadMultiDtlsList = employmentObj.searchActiveEmploymentsByConcernRole(
      employmentAndStatusReadMultiKey);

    /*
     * If there is a record set on the table, the Primary Indicator is "true"
     * and the end date is before today, then end date of the current
     * employment record must end (post value date) today or before the end
     * date of the record being inserted
     */

    if (!employmentReadMultiDtlsList.dtls.isEmpty() && primaryInd &&
      !details.toDate.isZero() && details.toDate.before(todaysDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINPERSONEMPLOYMENT.ERR_EMPLOYMENT_XRE_PRIMARY_ENDDATE),
        "a", 0);
    }
    // Making the new record primary first clears the flag on the existing current primary through
    // modifyEvidence, so the participant does not hold two current primaries after the insert.
    // When no current primary was found, there is nothing to clear.
    if (primaryInd) {
      // check that primary employment has been found
      if (currentPrimaryFound) {
        employmentKey.employmentID = currentEmploymentDtls.employmentID;
        // set primary current indicator to false
        currentEmploymentDtls.primaryCurrentInd = false;
        final EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();

        eiEvidenceKey.evidenceID = employmentKey.employmentID;
        eiEvidenceKey.evidenceType = CASEEVIDENCE.EMPLOYMENT;

        final EvidenceDescriptorModifyDtls evidenceDescriptorModifyDtls = new EvidenceDescriptorModifyDtls();
        // The modify descriptor carries only a received date of today. The old primary record, now
        // with primaryCurrentInd false, goes in as the evidence object, with a parent evidence ID
        // of 0.
        evidenceDescriptorModifyDtls.receivedDate = Date.getCurrentDate();

        final EIEvidenceModifyDtls eiEvidenceModifyDtls = new EIEvidenceModifyDtls();
        eiEvidenceModifyDtls.descriptor.assign(evidenceDescriptorModifyDtls);

        eiEvidenceModifyDtls.parentKey.evidenceID = 0;
        eiEvidenceModifyDtls.evidenceObject = currentEmploymentDtls;

        final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();
        evidenceControllerObj.modifyEvidence(eiEvidenceKey,
          eiEvidenceModifyDtls);
      }
    } else {
      // A non-primary request is still stored as primary when the participant has no active
      // employment or no current primary. The first employment, or one added while no primary
      // exists, therefore takes the flag.
      if (employmentReadMultiDtlsList.dtls.isEmpty() || !currentPrimaryFound) {
        primaryInd = true;
      }
      // With no active employment and a past end date, the primary end-date text, in the program
      // locale, is added to the returned list instead of being raised, so creation still succeeds.
      // Example: a first-ever record that ended last month is stored as primary and returns that
      // message.
      if (employmentReadMultiDtlsList.dtls.isEmpty() &&
        !details.toDate.isZero() && details.toDate.before(todaysDate)) {

        final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

        informationalMsgDtls.informationMsgTxt = BPOMAINTAINPERSONEMPLOYMENT.ERR_EMPLOYMENT_XRE_PRIMARY_ENDDATE.getMessageText(
          TransactionInfo.getProgramLocale());

        informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);
      }
    }

    // The stored record is built in layers: employer details first, then the representative ID if
    // one was given, then the caller's details, then the fields this method forces. Each assign
    // copies matching fields, so a later layer replaces any field an earlier layer set.
    employmentDtls.assign(employerDtls);

    if (employerOfTypeRepresentativeInd) {
      employmentDtls.employerConcernRoleID = representativeKey.concernRoleID;
    }

    employmentDtls.assign(details);
    // These fields are set after the assigns, so the stored record always has the computed primary
    // flag, the newly taken ID, the key's owner and NORMAL status, whatever the details held.
    employmentDtls.primaryCurrentInd = primaryInd;
    employmentDtls.employmentID = employmentID;
    employmentDtls.concernRoleID = key.concernRoleID;
    employmentDtls.status = RECORDSTATUS.NORMAL;

    final EvidenceDescriptorInsertDtls evidenceDescriptorInsertDtls = new EvidenceDescriptorInsertDtls();
    // The descriptor is first built with details.concernRoleID. After it is copied into the insert
    // structure, its participant ID is replaced by the stored record's owner, which is
    // key.concernRoleID.
    evidenceDescriptorInsertDtls.participantID = details.concernRoleID;
    evidenceDescriptorInsertDtls.evidenceType = CASEEVIDENCE.EMPLOYMENT;
    evidenceDescriptorInsertDtls.receivedDate = Date.getCurrentDate();
    EIEvidenceInsertDtls eiEvidenceInsertDtls = null;
    eiEvidenceInsertDtls = new EIEvidenceInsertDtls();
    eiEvidenceInsertDtls.descriptor.assign(evidenceDescriptorInsertDtls);
    eiEvidenceInsertDtls.descriptor.participantID = employmentDtls.concernRoleID;
    eiEvidenceInsertDtls.evidenceObject = employmentDtls;

    final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();
    // This insertEvidence call is the only write of the new record. Every earlier step reads or
    // validates, apart from demoting the previous primary.
    evidenceControllerObj.insertEvidence(eiEvidenceInsertDtls);

    // get the informational manager, for adding informational msgs to the
    // list
    final InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    // get the informational messages from the manager
    final String[] warnings = informationalManager.obtainInformationalAsString();

    // iterate through the informational messages
    for (int i = 0; i < warnings.length; i++) {
      // store the informational messages in a struct to be returned
      final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = warnings[i];
      informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);
    }

    // Informational messages collected by the transaction's informational manager were appended
    // after any primary end-date message added above. The result pairs that list with the new
    // employment's ID.
    createEmploymentResult.list = informationalMsgDtlsList;
    createEmploymentResult.key.employmentID = employmentDtls.employmentID;

    return createEmploymentResult;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyPersonEmployment(final MaintainPersonEmploymentKey key,
    final PersonEmploymentDetails details)
    throws AppException, InformationalException {

    // Same meaning as in creation, except that here readCurrent is called only when the modified
    // record is to be primary.
    boolean currentPrimaryFound = true;

    final norvora.core.intf.Employer employerObj = EmployerFactory.newInstance();

    final norvora.core.intf.Employment employmentObj = EmploymentFactory.newInstance();

    final EmploymentDtls employmentDtls = new EmploymentDtls();

    EmploymentDtls currentEmploymentDtls = new EmploymentDtls();

    final EmploymentKey employmentKey = new EmploymentKey();

    final ReadCurrentEmploymentKey readCurrentEmploymentKey = new ReadCurrentEmploymentKey();

    final EmploymentDupSearchKey employmentDupSearchKey = new EmploymentDupSearchKey();

    final EmploymentAndStatusReadMultiKey employmentAndStatusReadMultiKey = new EmploymentAndStatusReadMultiKey();

    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    ConcernRoleTypeDetails concernRoleTypeDetails = new ConcernRoleTypeDetails();

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    final Representative representativeObj = RepresentativeFactory.newInstance();

    final RepresentativeAlternateIDKey representativeAlternateIDKey = new RepresentativeAlternateIDKey();

    final Date todaysDate = Date.getCurrentDate();

    final norvora.core.intf.Person personObj = PersonFactory.newInstance();

    final PersonKey personKey = new PersonKey();

    final norvora.core.intf.ProspectPerson prospectPersonObj = ProspectPersonFactory.newInstance();

    ProspectPersonDtls prospectPersonDtls = null;

    final ProspectPersonKey prospectPersonKey = new ProspectPersonKey();

    final PersonBirthDeathDetails personBirthDeathDetails = new PersonBirthDeathDetails();

    final norvora.core.intf.MaintainPersonEmploymentAssistant maintainPersonEmploymentAssistantObj = MaintainPersonEmploymentAssistantFactory.newInstance();

    // The client merge check below runs on key.concernRoleID. The same key object is later
    // reloaded with details.concernRoleID for the role type read.
    concernRoleKey.concernRoleID = key.concernRoleID;

    // Check the participant security

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();
    participantSecurityCheckKey.participantID = key.concernRoleID;
    // Modification needs MAINTAIN access to the participant in the key. A failed check picks its
    // error in the read-only, restricted, general order.
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;
    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);
    if (dataBasedSecurityResult.result == false) {
      if (dataBasedSecurityResult.readOnly == true) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted == true) {
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    final ClientMerge clientMergeObj = ClientMergeFactory.newInstance();

    final NorvoraInd norvoraInd = clientMergeObj.isConcernRoleDuplicate(
      concernRoleKey);

    // A participant that the client merge check marks as a duplicate cannot have employment
    // modified. The modify-specific message is used.
    if (norvoraInd.statusInd == true) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINPERSONEMPLOYMENT.ERR_EMPLOYMENT_XRV_DUPLICATE_CLIENT_MODIFY),
        "a", 0);
    }

    employmentKey.employmentID = details.employmentID;

    // The existing record supplies the owner, status and old primary flag needed for the next
    // three checks. A missing record is not caught here, so the exception goes to the caller.
    final EmploymentDtls oldEmploymentDtls = employmentObj.read(employmentKey);

    // The MAINTAIN check applied only to the key's participant, so the stored record must belong
    // to that same participant or the access error is thrown.
    if (oldEmploymentDtls.concernRoleID != key.concernRoleID) {
      throw new AppException(
        GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }

    // Cancelled records cannot be changed through this path. The check uses the stored status, not
    // the status sent in the details.
    if (oldEmploymentDtls.status.equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED),
        "a", 35);
    }

    // The primary flag cannot be taken away by modifying the record itself: an old value of true
    // with a new value of false is rejected. Primary status moves the other way, by saving another
    // record as primary, which demotes this one in the block further down.
    if (oldEmploymentDtls.primaryCurrentInd && (!details.primaryCurrentInd)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINPERSONEMPLOYMENT.ERR_EMPLOYMENT_FV_PRIMARY_NOTSET),
        "a", 0);
    }

    // The role type is read for details.concernRoleID, while the person or prospect person read
    // below uses key.concernRoleID.
    concernRoleKey.concernRoleID = details.concernRoleID;

    concernRoleTypeDetails = concernRoleObj.readConcernRoleType(concernRoleKey);

    // check if PERSON
    if (concernRoleTypeDetails.concernRoleType.equals(CONCERNROLETYPE.PERSON)) {

      personKey.concernRoleID = key.concernRoleID;

      final PersonDtls personDtls = personObj.read(personKey);

      personBirthDeathDetails.dateOfBirth = personDtls.dateOfBirth;

      personBirthDeathDetails.dateOfDeath = personDtls.dateOfDeath;
      // check if PROSPECTPERSON
    } else if (concernRoleTypeDetails.concernRoleType.equals(
      CONCERNROLETYPE.PROSPECTPERSON)) {

      prospectPersonKey.concernRoleID = key.concernRoleID;

      prospectPersonDtls = prospectPersonObj.read(prospectPersonKey);

      personBirthDeathDetails.dateOfBirth = prospectPersonDtls.dateOfBirth;

      personBirthDeathDetails.dateOfDeath = prospectPersonDtls.dateOfDeath;
    }
    // Unlike creation, this path offers no representative alternative, so an empty employer
    // alternate ID is rejected outright.
    if (details.employerAlternateID.length() == 0) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINPERSONEMPLOYMENTASSISTANT.ERR_PERSONEMPLOYMENT_FV_EMPALTID_EMPTY),
        "a", 0);
    }

    final EmploymentDetails employmentDetails = new EmploymentDetails();

    employmentDetails.assign(details);

    // Assistant to validate some fields of the Employment object
    maintainPersonEmploymentAssistantObj.validateEmployment(employmentDetails,
      personBirthDeathDetails, concernRoleTypeDetails);

    // Get all current employment records associated with the concern role
    employmentAndStatusReadMultiKey.concernRoleID = key.concernRoleID;
    employmentAndStatusReadMultiKey.status = RECORDSTATUS.NORMAL;

    // Only the number of active records matters below; the rows themselves are not inspected.
    final EmploymentReadMultiDtlsList employmentReadMultiDtlsList = employmentObj.searchActiveEmploymentsByConcernRole(
      employmentAndStatusReadMultiKey);

    /**
     * If there are two or more current records and if one
     * of them has primary indicator true and end date is before system date
     * then we need to display an error, as the record to be modified
     * (details) might have either a primary indicator false or a primary
     * indicator true with an end date greater than system date.
     */

    if ((employmentReadMultiDtlsList.dtls.size() > 1) &&
      (details.primaryCurrentInd) && (!details.toDate.isZero()) &&
      (details.toDate.before(todaysDate))) {

      // Reached when more than one active employment exists and the details are primary with an
      // end date already past. Example: two active records, with the details primary and ending
      // yesterday, raise the primary end-date error. With a single active record the same details
      // pass.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINPERSONEMPLOYMENT.ERR_EMPLOYMENT_XRE_PRIMARY_ENDDATE),
        "a", 1);
    }

    boolean isRepresentativeInd = false;

    // read the employer

    try {
      // The employer ID in the details is tried as an employer first. A missing employer is not
      // yet an error; it switches to a representative lookup with the same ID.
      final EmployerKey employerKey = new EmployerKey();

      employerKey.concernRoleID = details.employerConcernRoleID;

      final EmployerDtls employerDtls = employerObj.read(employerKey);

      employmentDupSearchKey.employerConcernRoleID = employerDtls.concernRoleID;
      employmentDtls.assign(employerDtls);
    } catch (final norvora.util.exception.RecordNotFoundException e) {
      isRepresentativeInd = true;
    }

    // try to read representative
    if (isRepresentativeInd) {

      // If the ID is neither an employer nor a representative, the RNFE employer error is thrown.
      // A representative that is found supplies the employer concern role ID for the saved record.
      try {

        final RepresentativeKey representativeKey = new RepresentativeKey();

        representativeKey.concernRoleID = details.employerConcernRoleID;

        final RepresentativeDtls representativeDetails = representativeObj.read(
          representativeKey);

        employmentDupSearchKey.employerConcernRoleID = representativeDetails.concernRoleID;

        employmentDtls.employerConcernRoleID = representativeDetails.concernRoleID;

      } catch (final norvora.util.exception.RecordNotFoundException e) {

        // the employer details were incorrect
        throw new AppException(
          BPOMAINTAINPERSONEMPLOYMENT.ERR_EMPLOYMENT_RNFE_EMPLOYER);

      }
    }

    // check for duplicate employment
    employmentDupSearchKey.employmentID = details.employmentID;
    // The employer part of this key comes from details.employerConcernRoleID, the same ID that
    // both lookups above used. The rest matches the create-time duplicate key, but with the
    // existing employment ID.
    employmentDupSearchKey.concernRoleID = key.concernRoleID;
    employmentDupSearchKey.employerConcernRoleID = details.employerConcernRoleID;
    employmentDupSearchKey.fromDate = details.fromDate;
    employmentDupSearchKey.toDate = details.toDate;
    employmentDupSearchKey.occupationType = details.occupationType;
    employmentDupSearchKey.statusCode = RECORDSTATUS.NORMAL;

    final DuplicateEmploymentDtlsList duplicateEmploymentDtlsList = employmentObj.searchForDupEmployment(
      employmentDupSearchKey);

    // Any row returned for this key rejects the change with the duplicate-record error.
    if (!duplicateEmploymentDtlsList.dtls.isEmpty()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINPERSONEMPLOYMENT.ERR_EMPLOYMENT_DRE_SEARCH), "a", 0);
    }

    // Only a record being saved as primary can displace the current primary. The ID comparison
    // skips the demotion when the current primary is this very record, which would otherwise be
    // cleared and then rewritten by the main update.
    if (details.primaryCurrentInd) {
      // find the current primary employment
      readCurrentEmploymentKey.concernRoleID = key.concernRoleID;
      readCurrentEmploymentKey.primaryCurrentInd = true;
      readCurrentEmploymentKey.status = RECORDSTATUS.NORMAL;

      try {
        currentEmploymentDtls = employmentObj.readCurrent(
          readCurrentEmploymentKey);
      } catch (final norvora.util.exception.RecordNotFoundException e) {
        currentPrimaryFound = false;
      }
      // check that primary employment has been found and is not the one
      // required for modify
      if (currentPrimaryFound &&
        currentEmploymentDtls.employmentID != details.employmentID) {

        employmentKey.employmentID = currentEmploymentDtls.employmentID;
        // set primary current indicator to false
        currentEmploymentDtls.primaryCurrentInd = false;

        final EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();

        eiEvidenceKey.evidenceID = employmentKey.employmentID;
        eiEvidenceKey.evidenceType = CASEEVIDENCE.EMPLOYMENT;

        final EvidenceDescriptorModifyDtls evidenceDescriptorModifyDtls = new EvidenceDescriptorModifyDtls();
        // The demotion writes the old primary back with primaryCurrentInd false and a descriptor
        // received today, through the same modifyEvidence path the main update uses.
        evidenceDescriptorModifyDtls.receivedDate = Date.getCurrentDate();

        final EIEvidenceModifyDtls eiEvidenceModifyDtls = new EIEvidenceModifyDtls();
        eiEvidenceModifyDtls.descriptor.assign(evidenceDescriptorModifyDtls);

        eiEvidenceModifyDtls.parentKey.evidenceID = 0;
        eiEvidenceModifyDtls.evidenceObject = currentEmploymentDtls;

        final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();
        evidenceControllerObj.modifyEvidence(eiEvidenceKey,
          eiEvidenceModifyDtls);
      }
    }

    // modify employment details

    employmentDtls.assign(details);

    // The fields are copied one by one after the assign, so the stored employer ID, dates, status,
    // occupation, primary flag, comments and versionNo all come from the details, whatever the
    // earlier employer copy left. The owner comes from the key.
    employmentDtls.employerConcernRoleID = details.employerConcernRoleID;

    employmentDtls.concernRoleID = key.concernRoleID;
    employmentDtls.fromDate = details.fromDate;
    employmentDtls.toDate = details.toDate;
    employmentDtls.status = details.status;
    employmentDtls.occupationType = details.occupationType;
    employmentDtls.primaryCurrentInd = details.primaryCurrentInd;
    employmentDtls.comments = details.comments;
    employmentDtls.versionNo = details.versionNo;

    employmentKey.employmentID = details.employmentID;

    final EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();

    eiEvidenceKey.evidenceID = employmentKey.employmentID;
    eiEvidenceKey.evidenceType = CASEEVIDENCE.EMPLOYMENT;

    final EvidenceDescriptorModifyDtls evidenceDescriptorModifyDtls = new EvidenceDescriptorModifyDtls();
    evidenceDescriptorModifyDtls.receivedDate = Date.getCurrentDate();

    final EIEvidenceModifyDtls eiEvidenceModifyDtls = new EIEvidenceModifyDtls();
    eiEvidenceModifyDtls.descriptor.assign(evidenceDescriptorModifyDtls);

    eiEvidenceModifyDtls.parentKey.evidenceID = 0;
    // The modified record goes through the evidence controller keyed by the employment ID and the
    // EMPLOYMENT type. The descriptor again carries today's received date and a parent evidence ID
    // of 0.
    eiEvidenceModifyDtls.evidenceObject = employmentDtls;

    final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();
    evidenceControllerObj.modifyEvidence(eiEvidenceKey, eiEvidenceModifyDtls);

    // modify the application details (If a related case exists)

    if (details.caseID != 0) {
      // Case logging applies only when the caller named a case. The descriptor is looked up by
      // case, employment ID and EMPLOYMENT type. If none is found, the exception is swallowed and
      // the descriptor keeps its newly built values, so the caseID test below decides whether
      // anything is logged.
      final EvidenceDescriptor evidenceDescriptorObj = EvidenceDescriptorFactory.newInstance();

      EvidenceDescriptorDtls evidenceDescriptorDtls = new EvidenceDescriptorDtls();

      final RelatedIDEvidenceTypeAndCaseIDKey relatedIDEvidenceTypeAndCaseIDKey = new RelatedIDEvidenceTypeAndCaseIDKey();

      relatedIDEvidenceTypeAndCaseIDKey.caseID = details.caseID;
      relatedIDEvidenceTypeAndCaseIDKey.relatedID = eiEvidenceKey.evidenceID;
      relatedIDEvidenceTypeAndCaseIDKey.evidenceType = eiEvidenceKey.evidenceType;

      try {

        evidenceDescriptorDtls = evidenceDescriptorObj.readByRelatedIDTypeAndCaseID(
          relatedIDEvidenceTypeAndCaseIDKey);
      } catch (final RecordNotFoundException e) {
      }

      if (evidenceDescriptorDtls != null && evidenceDescriptorDtls.caseID != 0) {

        // Record a transaction for this case

        final norvora.core.intf.MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();

        final CaseIDKey caseIDKey = new CaseIDKey();

        caseIDKey.caseID = evidenceDescriptorDtls.caseID;

        final CaseReferenceProductNameConcernRoleName caseReferenceProductNameConcernRoleName = maintainCaseObj.readCaseReferenceConcernRoleNameProductNameByCaseID(
          caseIDKey);

        final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

        final CaseSearchKey caseSearchKey = new CaseSearchKey();

        caseSearchKey.caseID = evidenceDescriptorDtls.caseID;

        // The event text takes three arguments in this order: the product name, the case reference
        // read from the case header, then the participant name. Changing the order changes the
        // message.
        final LocalisableString description = new LocalisableString(
          BPOCASEEVENTS.EVIDENCE_MODIFIED);
        description.arg(caseReferenceProductNameConcernRoleName.productName);
        description.arg(
          caseHeaderObj.readCaseReferenceByCaseID(
            caseSearchKey).caseReference);
        description.arg(caseReferenceProductNameConcernRoleName.concernRoleName);

        // Records EVIDENCE_MODIFIED against the descriptor's case and descriptor ID, using the
        // provider that the constructor injected.
        caseTransactionLogProvider.get().recordCaseTransaction(
          CASETRANSACTIONEVENTS.EVIDENCE_MODIFIED, description,
          evidenceDescriptorDtls.caseID,
          evidenceDescriptorDtls.evidenceDescriptorID);
      }

    }

  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public void modifyEmployment(final MaintainPersonEmploymentKey key,
    final EmploymentDetails details)
    throws AppException, InformationalException {

    // Deprecated counterpart of modifyPersonEmployment that finds the employer by alternate ID
    // rather than concern role ID. The security, merge, ownership, cancelled, primary-flag and
    // validation steps run in the same order as there.
    boolean currentPrimaryFound = true;

    final norvora.core.intf.Employer employerObj = EmployerFactory.newInstance();

    final EmployerAltSearchKey employerAltSearchKey = new EmployerAltSearchKey();

    EmployerAltSearchDetails employerAltSearchDetails = new EmployerAltSearchDetails();

    final norvora.core.intf.Employment employmentObj = EmploymentFactory.newInstance();

    final EmploymentDtls employmentDtls = new EmploymentDtls();

    EmploymentDtls currentEmploymentDtls = new EmploymentDtls();

    final EmploymentKey employmentKey = new EmploymentKey();

    final ReadCurrentEmploymentKey readCurrentEmploymentKey = new ReadCurrentEmploymentKey();

    final EmploymentDupSearchKey employmentDupSearchKey = new EmploymentDupSearchKey();

    final EmploymentAndStatusReadMultiKey employmentAndStatusReadMultiKey = new EmploymentAndStatusReadMultiKey();

    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    ConcernRoleTypeDetails concernRoleTypeDetails = new ConcernRoleTypeDetails();

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    final Representative representativeObj = RepresentativeFactory.newInstance();

    final RepresentativeAlternateIDKey representativeAlternateIDKey = new RepresentativeAlternateIDKey();

    final Date todaysDate = Date.getCurrentDate();

    final norvora.core.intf.Person personObj = PersonFactory.newInstance();

    final PersonKey personKey = new PersonKey();

    final norvora.core.intf.ProspectPerson prospectPersonObj = ProspectPersonFactory.newInstance();

    ProspectPersonDtls prospectPersonDtls = null;

    final ProspectPersonKey prospectPersonKey = new ProspectPersonKey();

    final PersonBirthDeathDetails personBirthDeathDetails = new PersonBirthDeathDetails();

    final norvora.core.intf.MaintainPersonEmploymentAssistant maintainPersonEmploymentAssistantObj = MaintainPersonEmploymentAssistantFactory.newInstance();

    concernRoleKey.concernRoleID = key.concernRoleID;

    // Check the participant security

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();
    participantSecurityCheckKey.participantID = key.concernRoleID;
    // MAINTAIN access to the key's participant is required. The error is chosen in the read-only,
    // restricted, general order.
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;
    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);
    if (dataBasedSecurityResult.result == false) {
      if (dataBasedSecurityResult.readOnly == true) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted == true) {
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    final ClientMerge clientMergeObj = ClientMergeFactory.newInstance();

    final NorvoraInd norvoraInd = clientMergeObj.isConcernRoleDuplicate(
      concernRoleKey);

    // A participant that the merge check marks as a duplicate is refused with the modify-specific
    // duplicate-client message.
    if (norvoraInd.statusInd == true) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINPERSONEMPLOYMENT.ERR_EMPLOYMENT_XRV_DUPLICATE_CLIENT_MODIFY),
        "a", 0);
    }

    employmentKey.employmentID = details.employmentID;

    // The existing record must exist and belong to the key's participant before it can be
    // modified.
    final EmploymentDtls oldEmploymentDtls = employmentObj.read(employmentKey);

    if (oldEmploymentDtls.concernRoleID != key.concernRoleID) {
      throw new AppException(
        GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }

    // A cancelled record is refused before any validation or lookup work is done.
    if (oldEmploymentDtls.status.equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED),
        "a", 35);
    }

    // A record that is primary now cannot be saved as non-primary.
    if (oldEmploymentDtls.primaryCurrentInd && (!details.primaryCurrentInd)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINPERSONEMPLOYMENT.ERR_EMPLOYMENT_FV_PRIMARY_NOTSET),
        "a", 0);
    }

    concernRoleKey.concernRoleID = details.concernRoleID;

    // The role type comes from details.concernRoleID. The birth and death reads below use
    // key.concernRoleID.
    concernRoleTypeDetails = concernRoleObj.readConcernRoleType(concernRoleKey);

    // check if PERSON
    if (concernRoleTypeDetails.concernRoleType.equals(CONCERNROLETYPE.PERSON)) {

      personKey.concernRoleID = key.concernRoleID;

      final PersonDtls personDtls = personObj.read(personKey);

      personBirthDeathDetails.dateOfBirth = personDtls.dateOfBirth;

      personBirthDeathDetails.dateOfDeath = personDtls.dateOfDeath;
      // check if PROSPECTPERSON
    } else if (concernRoleTypeDetails.concernRoleType.equals(
      CONCERNROLETYPE.PROSPECTPERSON)) {

      prospectPersonKey.concernRoleID = key.concernRoleID;

      prospectPersonDtls = prospectPersonObj.read(prospectPersonKey);

      personBirthDeathDetails.dateOfBirth = prospectPersonDtls.dateOfBirth;

      personBirthDeathDetails.dateOfDeath = prospectPersonDtls.dateOfDeath;
    }
    // An empty employer alternate ID is always rejected here, because the employer is resolved
    // only through that ID.
    if (details.employerAlternateID.length() == 0) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINPERSONEMPLOYMENTASSISTANT.ERR_PERSONEMPLOYMENT_FV_EMPALTID_EMPTY),
        "a", 0);
    }

    // Assistant to validate some fields of the Employment object
    maintainPersonEmploymentAssistantObj.validateEmployment(details,
      personBirthDeathDetails, concernRoleTypeDetails);

    // Get all current employment records associated with the concern role
    employmentAndStatusReadMultiKey.concernRoleID = key.concernRoleID;
    employmentAndStatusReadMultiKey.status = RECORDSTATUS.NORMAL;

    // Only the size of this list matters for the check that follows.
    final EmploymentReadMultiDtlsList employmentReadMultiDtlsList = employmentObj.searchActiveEmploymentsByConcernRole(
      employmentAndStatusReadMultiKey);

    /**
     * If there are two or more current records and if one
     * of them has primary indicator true and end date is before system date
     * then we need to display an error, as the record to be modified
     * (details) might have either a primary indicator false or a primary
     * indicator true with an end date greater than system date.
     */

    if ((employmentReadMultiDtlsList.dtls.size() > 1) &&
      (details.primaryCurrentInd) && (!details.toDate.isZero()) &&
      (details.toDate.before(todaysDate))) {

      // More than one active record, primary details, and an end date set and already past
      // together raise the primary end-date error. Example: three active records with the details
      // ending last month fail; the same details with no end date pass.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINPERSONEMPLOYMENT.ERR_EMPLOYMENT_XRE_PRIMARY_ENDDATE),
        "a", 1);
    }

    // The alternate-ID search key takes its matching fields from the details, with the status set
    // to NORMAL.
    employerAltSearchKey.assign(details);
    employerAltSearchKey.statusCode = RECORDSTATUS.NORMAL;

    boolean isRepresentativeInd = false;

    // read the employer
    try {
      // A miss on the employer alternate ID falls through to a representative search using the
      // same alternate ID. When both miss, the RNFE employer error is thrown.
      employerAltSearchDetails = employerObj.readByAlternateID(
        employerAltSearchKey);

      employmentDupSearchKey.employerConcernRoleID = employerAltSearchDetails.concernRoleID;
      employmentDtls.assign(employerAltSearchDetails);
    } catch (final norvora.util.exception.RecordNotFoundException e) {

      isRepresentativeInd = true;
    }

    // try to read representative
    if (isRepresentativeInd) {

      try {

        representativeAlternateIDKey.alternateID = details.employerAlternateID;

        final RepresentativeDtls representativeDetails = representativeObj.readByAlternateID(
          representativeAlternateIDKey);

        employmentDupSearchKey.employerConcernRoleID = representativeDetails.concernRoleID;

        employmentDtls.employerConcernRoleID = representativeDetails.concernRoleID;

      } catch (final norvora.util.exception.RecordNotFoundException e) {

        // the employer details were incorrect
        throw new AppException(
          BPOMAINTAINPERSONEMPLOYMENT.ERR_EMPLOYMENT_RNFE_EMPLOYER);

      }
    }

    // check for duplicate employment
    employmentDupSearchKey.employmentID = details.employmentID;
    employmentDupSearchKey.concernRoleID = key.concernRoleID;
    // The employer part of the duplicate key is the concern role ID held in the employer
    // alternate-ID lookup result.
    employmentDupSearchKey.employerConcernRoleID = employerAltSearchDetails.concernRoleID;
    employmentDupSearchKey.fromDate = details.fromDate;
    employmentDupSearchKey.toDate = details.toDate;
    employmentDupSearchKey.occupationType = details.occupationType;
    employmentDupSearchKey.statusCode = RECORDSTATUS.NORMAL;

    final DuplicateEmploymentDtlsList duplicateEmploymentDtlsList = employmentObj.searchForDupEmployment(
      employmentDupSearchKey);

    // Any returned row rejects the change with the duplicate-record error.
    if (!duplicateEmploymentDtlsList.dtls.isEmpty()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINPERSONEMPLOYMENT.ERR_EMPLOYMENT_DRE_SEARCH), "a", 0);
    }

    // As in modifyPersonEmployment, saving the record as primary demotes the current primary
    // unless that primary is the record being modified.
    if (details.primaryCurrentInd) {
      // find the current primary employment
      readCurrentEmploymentKey.concernRoleID = key.concernRoleID;
      readCurrentEmploymentKey.primaryCurrentInd = true;
      readCurrentEmploymentKey.status = RECORDSTATUS.NORMAL;

      try {
        currentEmploymentDtls = employmentObj.readCurrent(
          readCurrentEmploymentKey);
      } catch (final norvora.util.exception.RecordNotFoundException e) {
        currentPrimaryFound = false;
      }
      // check that primary employment has been found and is not the one
      // required for modify
      if (currentPrimaryFound &&
        currentEmploymentDtls.employmentID != details.employmentID) {

        employmentKey.employmentID = currentEmploymentDtls.employmentID;
        // set primary current indicator to false
        currentEmploymentDtls.primaryCurrentInd = false;

        final EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();

        eiEvidenceKey.evidenceID = employmentKey.employmentID;
        eiEvidenceKey.evidenceType = CASEEVIDENCE.EMPLOYMENT;

        final EvidenceDescriptorModifyDtls evidenceDescriptorModifyDtls = new EvidenceDescriptorModifyDtls();
        evidenceDescriptorModifyDtls.receivedDate = Date.getCurrentDate();

        final EIEvidenceModifyDtls eiEvidenceModifyDtls = new EIEvidenceModifyDtls();
        eiEvidenceModifyDtls.descriptor.assign(evidenceDescriptorModifyDtls);

        eiEvidenceModifyDtls.parentKey.evidenceID = 0;
        eiEvidenceModifyDtls.evidenceObject = currentEmploymentDtls;

        final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();
        evidenceControllerObj.modifyEvidence(eiEvidenceKey,
          eiEvidenceModifyDtls);
      }
    }

    // modify employment details

    employmentDtls.assign(details);
    // After the assign, the owner is forced to the key's participant, and the dates, status,
    // occupation, primary flag, comments and versionNo are copied explicitly from the details.
    employmentDtls.concernRoleID = key.concernRoleID;
    employmentDtls.fromDate = details.fromDate;
    employmentDtls.toDate = details.toDate;
    employmentDtls.status = details.status;
    employmentDtls.occupationType = details.occupationType;
    employmentDtls.primaryCurrentInd = details.primaryCurrentInd;
    employmentDtls.comments = details.comments;
    employmentDtls.versionNo = details.versionNo;

    employmentKey.employmentID = details.employmentID;

    final EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();

    eiEvidenceKey.evidenceID = employmentKey.employmentID;
    eiEvidenceKey.evidenceType = CASEEVIDENCE.EMPLOYMENT;

    final EvidenceDescriptorModifyDtls evidenceDescriptorModifyDtls = new EvidenceDescriptorModifyDtls();
    evidenceDescriptorModifyDtls.receivedDate = Date.getCurrentDate();

    final EIEvidenceModifyDtls eiEvidenceModifyDtls = new EIEvidenceModifyDtls();
    eiEvidenceModifyDtls.descriptor.assign(evidenceDescriptorModifyDtls);

    eiEvidenceModifyDtls.parentKey.evidenceID = 0;
    eiEvidenceModifyDtls.evidenceObject = employmentDtls;

    final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();
    // The main update uses the employment ID and EMPLOYMENT type as its evidence key, with today's
    // received date and a parent evidence ID of 0.
    evidenceControllerObj.modifyEvidence(eiEvidenceKey, eiEvidenceModifyDtls);

    // modify the application details (If a related case exists)

    if (details.caseID != 0) {
      // The evidence-modified case transaction is recorded only when a case ID was given and a
      // descriptor with a non-zero caseID is found for this employment. A missing descriptor is
      // swallowed.
      final EvidenceDescriptor evidenceDescriptorObj = EvidenceDescriptorFactory.newInstance();

      EvidenceDescriptorDtls evidenceDescriptorDtls = new EvidenceDescriptorDtls();

      final RelatedIDEvidenceTypeAndCaseIDKey relatedIDEvidenceTypeAndCaseIDKey = new RelatedIDEvidenceTypeAndCaseIDKey();

      relatedIDEvidenceTypeAndCaseIDKey.caseID = details.caseID;
      relatedIDEvidenceTypeAndCaseIDKey.relatedID = eiEvidenceKey.evidenceID;
      relatedIDEvidenceTypeAndCaseIDKey.evidenceType = eiEvidenceKey.evidenceType;

      try {

        evidenceDescriptorDtls = evidenceDescriptorObj.readByRelatedIDTypeAndCaseID(
          relatedIDEvidenceTypeAndCaseIDKey);
      } catch (final RecordNotFoundException e) {
      }

      if (evidenceDescriptorDtls != null && evidenceDescriptorDtls.caseID != 0) {

        // Record a transaction for this case

        final norvora.core.intf.MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();

        final CaseIDKey caseIDKey = new CaseIDKey();

        caseIDKey.caseID = evidenceDescriptorDtls.caseID;

        final CaseReferenceProductNameConcernRoleName caseReferenceProductNameConcernRoleName = maintainCaseObj.readCaseReferenceConcernRoleNameProductNameByCaseID(
          caseIDKey);

        final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

        final CaseSearchKey caseSearchKey = new CaseSearchKey();

        caseSearchKey.caseID = evidenceDescriptorDtls.caseID;

        final LocalisableString description = new LocalisableString(
          BPOCASEEVENTS.EVIDENCE_MODIFIED);
        // Arguments in order: product name, case reference, participant name.
        description.arg(caseReferenceProductNameConcernRoleName.productName);
        description.arg(
          caseHeaderObj.readCaseReferenceByCaseID(
            caseSearchKey).caseReference);
        description.arg(caseReferenceProductNameConcernRoleName.concernRoleName);

        // The transaction is recorded against the descriptor's case and descriptor ID.
        caseTransactionLogProvider.get().recordCaseTransaction(
          CASETRANSACTIONEVENTS.EVIDENCE_MODIFIED, description,
          evidenceDescriptorDtls.caseID,
          evidenceDescriptorDtls.evidenceDescriptorID);
      }

    }

  }

  /**
   * Reads multiple employment details records for a client.
   */
  @Override
  public ReadMultiByConcernRoleIDEmplResult readmultiByConcernRoleID(
    final MaintainPersonEmploymentKey key)
    throws AppException, InformationalException {

    // Returns every employment found for the participant. When a primary record has already ended,
    // it also adds a warning rather than failing.
    final ReadMultiByConcernRoleIDEmplResult readMultiByConcernRoleIDEmplResult = new ReadMultiByConcernRoleIDEmplResult();

    final norvora.core.intf.Employment employmentObj = EmploymentFactory.newInstance();

    final EmploymentReadMultiKey employmentReadMultiKey = new EmploymentReadMultiKey();

    final Date todaysDate = Date.getCurrentDate();

    // Check the participant security

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();
    participantSecurityCheckKey.participantID = key.concernRoleID;
    // Listing needs only READ access to the participant.
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;
    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);
    if (dataBasedSecurityResult.result == false) {
      if (dataBasedSecurityResult.readOnly == true) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted == true) {
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    employmentReadMultiKey.concernRoleID = key.concernRoleID;

    // Every row returned for the participant is copied, in the order returned, into
    // EmploymentRMDtls entries.
    final EmploymentReadMultiDtlsList employmentReadMultiDtlsList = employmentObj.searchEmploymentsByConcernRole(
      employmentReadMultiKey);

    // Room for every row is reserved up front, since each row is copied.
    readMultiByConcernRoleIDEmplResult.details.dtls.ensureCapacity(
      (employmentReadMultiDtlsList.dtls).size());

    boolean employmentPassed = false;
    for (int i = 0; i < (employmentReadMultiDtlsList.dtls).size(); i++) {
      final EmploymentRMDtls employmentRMDtls = new EmploymentRMDtls();

      employmentRMDtls.assign(employmentReadMultiDtlsList.dtls.item(i));

      // Marks the list when any primary record has an end date that is set and already past.
      // Example: three rows, one of them primary and ending last week, set the flag. A primary
      // with no end date never sets it.
      if (employmentReadMultiDtlsList.dtls.item(i).primaryCurrentInd &&
        (!employmentReadMultiDtlsList.dtls.item(i).toDate.isZero()) &&
        (employmentReadMultiDtlsList.dtls.item(
          i).toDate.before(todaysDate))) {
        employmentPassed = true;
      }
      readMultiByConcernRoleIDEmplResult.details.dtls.addRef(employmentRMDtls);
    }

    // One warning is added for the whole list, however many rows matched. It is added as a
    // kWarning informational entry rather than thrown here, and the list is returned afterwards.
    if (employmentPassed) {

      final AppException e = new AppException(
        BPOMAINTAINPERSONEMPLOYMENT.ERR_EMPLOYMENT_FV_DATE_PASSED);
      final InformationalManager manager = TransactionInfo.getInformationalManager();
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "",
        InformationalElement.InformationalType.kWarning,
        "a", 0);
    }

    return readMultiByConcernRoleIDEmplResult;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public EmploymentDetails readEmployment(final ReadEmploymentKey key)
    throws AppException, InformationalException {

    // The employment entity is used through its evidence interface so that the record can be read
    // by evidence ID. The cast relies on the factory instance implementing
    // ParticipantEvidenceInterface.
    final ParticipantEvidenceInterface employmentObj = (ParticipantEvidenceInterface) EmploymentFactory.newInstance();

    final EIEvidenceKey evidenceKey = new EIEvidenceKey();

    final EmploymentDetails employmentDetails = new EmploymentDetails();

    final norvora.core.intf.Employer employerObj = EmployerFactory.newInstance();

    final EmployerKey employerKey = new EmployerKey();

    final Representative representativeObj = RepresentativeFactory.newInstance();

    final RepresentativeKey representativeDtlKey = new RepresentativeKey();

    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    evidenceKey.evidenceID = key.employmentID;

    final EmploymentDtls employmentDtls = (EmploymentDtls) employmentObj.readEvidence(
      evidenceKey);

    // Check the participant security

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();
    // The key carries only an employment ID, so the READ check can run only after the read, on the
    // owner stored in the record.
    participantSecurityCheckKey.participantID = employmentDtls.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;
    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);
    if (dataBasedSecurityResult.result == false) {
      if (dataBasedSecurityResult.readOnly == true) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted == true) {
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    employmentDetails.assign(employmentDtls);

    // The stored employer ID may point at an employer or at a representative. Its concern role
    // type decides which record supplies the name and alternate ID.
    concernRoleKey.concernRoleID = employmentDtls.employerConcernRoleID;

    final ConcernRoleTypeDetails concernRoleTypeDtls = concernRoleObj.readConcernRoleType(
      concernRoleKey);

    // An EMPLOYER type gives the trading name and primary alternate ID. Any other type is read as
    // a representative, so an ID that is neither fails in the representative read.
    if (concernRoleTypeDtls.concernRoleType.equals(CONCERNROLETYPE.EMPLOYER)) {
      // read the employer details
      employerKey.concernRoleID = employmentDtls.employerConcernRoleID;

      final EmployerDtls employerDtls = employerObj.read(employerKey);

      // assign employer name and altID
      employmentDetails.employerName = employerDtls.tradingName;
      employmentDetails.employerAlternateID = employerDtls.primaryAlternateID;
    } else {
      // read the representative details
      representativeDtlKey.concernRoleID = employmentDtls.employerConcernRoleID;

      final RepresentativeDtls representativeDtls = representativeObj.read(
        representativeDtlKey);

      employmentDetails.employerName = representativeDtls.representativeName;

      employmentDetails.employerAlternateID = representativeDtls.alternateID;
    }

    return employmentDetails;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public PersonEmploymentDetails readPersonEmployment(
    final ReadEmploymentKey key)
    throws AppException, InformationalException {

    // Follows the same steps as readEmployment, filling a PersonEmploymentDetails instead of an
    // EmploymentDetails.
    final ParticipantEvidenceInterface employmentObj = (ParticipantEvidenceInterface) EmploymentFactory.newInstance();

    final EIEvidenceKey evidenceKey = new EIEvidenceKey();

    final PersonEmploymentDetails employmentDetails = new PersonEmploymentDetails();

    final norvora.core.intf.Employer employerObj = EmployerFactory.newInstance();

    final EmployerKey employerKey = new EmployerKey();

    final Representative representativeObj = RepresentativeFactory.newInstance();

    final RepresentativeKey representativeDtlKey = new RepresentativeKey();

    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    evidenceKey.evidenceID = key.employmentID;

    final EmploymentDtls employmentDtls = (EmploymentDtls) employmentObj.readEvidence(
      evidenceKey);

    // Check the participant security

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();
    // Security is checked on the owner held in the record just read, because the key names only
    // the employment.
    participantSecurityCheckKey.participantID = employmentDtls.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;
    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);
    if (dataBasedSecurityResult.result == false) {
      if (dataBasedSecurityResult.readOnly == true) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted == true) {
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    employmentDetails.assign(employmentDtls);

    concernRoleKey.concernRoleID = employmentDtls.employerConcernRoleID;

    final ConcernRoleTypeDetails concernRoleTypeDtls = concernRoleObj.readConcernRoleType(
      concernRoleKey);

    // EMPLOYER gives the trading name and primary alternate ID. Every other type is read as a
    // representative for its name and alternate ID.
    if (concernRoleTypeDtls.concernRoleType.equals(CONCERNROLETYPE.EMPLOYER)) {
      // read the employer details
      employerKey.concernRoleID = employmentDtls.employerConcernRoleID;

      final EmployerDtls employerDtls = employerObj.read(employerKey);

      // assign employer name and altID
      employmentDetails.employerName = employerDtls.tradingName;
      employmentDetails.employerAlternateID = employerDtls.primaryAlternateID;
    } else {
      // read the representative details
      representativeDtlKey.concernRoleID = employmentDtls.employerConcernRoleID;

      final RepresentativeDtls representativeDtls = representativeObj.read(
        representativeDtlKey);

      employmentDetails.employerName = representativeDtls.representativeName;

      employmentDetails.employerAlternateID = representativeDtls.alternateID;
    }

    return employmentDetails;

  }

  /**
   * Cancels the details of an employment record
   */
  @Override
  public void cancelEmployment(final CancelEmploymentKey key)
    throws AppException, InformationalException {

    final norvora.core.intf.Employment employmentObj = EmploymentFactory.newInstance();

    final EmploymentKey employmentKey = new EmploymentKey();

    final EmploymentAndStatusReadMultiKey employmentAndStatusReadMultiKey = new EmploymentAndStatusReadMultiKey();
    // Threshold for the primary-cancel rule: a primary record cannot be cancelled while this many
    // or more active records exist.
    final int kTwoEmployments = 2;

    employmentKey.employmentID = key.employmentID;

    // The record is read first because the key holds only the employment ID and version. Its owner
    // drives the security and merge checks.
    final EmploymentDtls employmentDtls = employmentObj.read(employmentKey,
      true);

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    concernRoleKey.concernRoleID = employmentDtls.concernRoleID;

    // Check the participant security

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();
    participantSecurityCheckKey.participantID = employmentDtls.concernRoleID;
    // Cancelling needs MAINTAIN access to the record's owner. The error order is read-only,
    // restricted, then general.
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;
    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);
    if (dataBasedSecurityResult.result == false) {
      if (dataBasedSecurityResult.readOnly == true) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted == true) {
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    final ClientMerge clientMergeObj = ClientMergeFactory.newInstance();

    final NorvoraInd norvoraInd = clientMergeObj.isConcernRoleDuplicate(
      concernRoleKey);

    // A participant marked as a duplicate by the merge check cannot have employment cancelled; the
    // delete-specific message is used.
    if (norvoraInd.statusInd == true) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINPERSONEMPLOYMENT.ERR_EMPLOYMENT_XRV_DUPLICATE_CLIENT_DELETE),
        "a", 0);
    }

    // Cancelling a record twice is rejected with the already-cancelled error.
    if (employmentDtls.status.equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED), "a",
        28);
    }
    // Look for other records

    // Check whether the employment record to be cancelled is the
    // primary/current record or not.
    if (employmentDtls.primaryCurrentInd) {
      // Read all current employment records associated with the concern role

      employmentAndStatusReadMultiKey.status = RECORDSTATUS.NORMAL;
      employmentAndStatusReadMultiKey.concernRoleID = employmentDtls.concernRoleID;

      final EmploymentReadMultiDtlsList employmentReadMultiDtlsList = employmentObj.searchActiveEmploymentsByConcernRole(
        employmentAndStatusReadMultiKey);

      // The active list still includes the record being cancelled. Example: the primary plus one
      // other active record gives a size of 2, so the cancel fails. A primary that is the only
      // active record gives a size of 1, loses its primary flag, and is cancelled.
      if ((employmentReadMultiDtlsList.dtls.size()) >= kTwoEmployments) {
        // There are two or more current records
        // can't cancel primary employment record.

        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOMAINTAINPERSONEMPLOYMENT.ERR_EMPLOYMENT_XRV_PRIMARYEMPLOYMENT_CANCEL_FAILURE),
          "a", 0);
      } else {
        // Otherwise, the record can be cancelled.primarycurrent indicator
        // will be set to false for the record.
        employmentDtls.primaryCurrentInd = false;
      }
    }

    // Cancelling is a status change passed to removeEvidence together with a modify structure. The
    // caller's version number is placed on the record that is passed in.
    employmentDtls.status = RECORDSTATUS.CANCELLED;

    employmentDtls.versionNo = key.employmentVersionNo;

    final EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();

    eiEvidenceKey.evidenceID = employmentKey.employmentID;
    eiEvidenceKey.evidenceType = CASEEVIDENCE.EMPLOYMENT;

    final EvidenceDescriptorModifyDtls evidenceDescriptorModifyDtls = new EvidenceDescriptorModifyDtls();
    evidenceDescriptorModifyDtls.receivedDate = Date.getCurrentDate();

    final EIEvidenceModifyDtls eiEvidenceModifyDtls = new EIEvidenceModifyDtls();
    eiEvidenceModifyDtls.descriptor.assign(evidenceDescriptorModifyDtls);

    eiEvidenceModifyDtls.parentKey.evidenceID = 0;
    eiEvidenceModifyDtls.evidenceObject = employmentDtls;

    final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();
    // The descriptor carries today's received date and a parent evidence ID of 0, as in the modify
    // paths.
    evidenceControllerObj.removeEvidence(eiEvidenceKey, eiEvidenceModifyDtls);

  }

  /**
   * Reads the employment details of the concern role
   */
  @Override
  public EmploymentAndIndustryTypeDtlsList listEmploymentAndIndustryType(
    final EmploymentReadMultiKey key)
    throws AppException, InformationalException {

    final EmploymentAndIndustryTypeDtlsList employmentAndIndustryTypeDtlsList = new EmploymentAndIndustryTypeDtlsList();

    final norvora.core.intf.Employment employmentObj = EmploymentFactory.newInstance();

    // Passes the caller's key straight to the entity read and wraps the list that comes back.
    employmentAndIndustryTypeDtlsList.details = employmentObj.readEmploymentsAndIndustryByConcernRoleID(
      key);

    return employmentAndIndustryTypeDtlsList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public EmployerEmployeeNameDetails readEmployerEmployeeName(
    final ReadEmploymentKey key)
    throws AppException, InformationalException {

    final EmployerEmployeeNameDetails employerEmployeeNameDetails = new EmployerEmployeeNameDetails();

    final norvora.core.intf.Employment employmentObj = EmploymentFactory.newInstance();

    final EmploymentKey employmentKey = new EmploymentKey();

    employmentKey.employmentID = key.employmentID;

    try {
      // The employer-based name read is tried first. On RecordNotFoundException the
      // representative-based read is used, and if that also finds nothing, its exception reaches
      // the caller.
      employerEmployeeNameDetails.employerEmployeeNameStruct = employmentObj.readEmployerEmployeeName(
        employmentKey);

    } catch (final norvora.util.exception.RecordNotFoundException e) {

      employerEmployeeNameDetails.employerEmployeeNameStruct = employmentObj.readRepresentativeEmployeeName(
        employmentKey);

    }

    return employerEmployeeNameDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public CreateEmploymentResult createPersonEmployment(
    final MaintainPersonEmploymentKey key, final EmploymentDetails details,
    final EmployerRepresentativeID representativeKey)
    throws AppException, InformationalException {

    // Deprecated counterpart of createEmploymentForPerson. It finds the employer by alternate ID
    // rather than concern role ID and validates the EmploymentDetails as passed in; the primary
    // flag, duplicate and evidence insert rules are the same.
    final CreateEmploymentResult createEmploymentResult = new CreateEmploymentResult();

    final InformationalMsgDtlsList informationalMsgDtlsList = new InformationalMsgDtlsList();

    final norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();

    boolean currentPrimaryFound = true;

    final norvora.core.intf.Employer employerObj = EmployerFactory.newInstance();

    final EmployerAltSearchKey employerAltSearchKey = new EmployerAltSearchKey();

    EmployerAltSearchDetails employerAltSearchDetails = new EmployerAltSearchDetails();

    long employmentID = 0;

    final norvora.core.intf.Employment employmentObj = EmploymentFactory.newInstance();

    final EmploymentDtls employmentDtls = new EmploymentDtls();

    EmploymentDtls currentEmploymentDtls = new EmploymentDtls();

    final EmploymentKey employmentKey = new EmploymentKey();

    final ReadCurrentEmploymentKey readCurrentEmploymentKey = new ReadCurrentEmploymentKey();

    final EmploymentDupSearchKey employmentDupSearchKey = new EmploymentDupSearchKey();

    boolean employerOfTypeRepresentativeInd = false;

    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    ConcernRoleTypeDetails concernRoleTypeDetails = new ConcernRoleTypeDetails();

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    final EmploymentAndStatusReadMultiKey employmentAndStatusReadMultiKey = new EmploymentAndStatusReadMultiKey();

    final Date todaysDate = Date.getCurrentDate();

    final norvora.core.intf.Person personObj = PersonFactory.newInstance();

    final PersonKey personKey = new PersonKey();

    final norvora.core.intf.ProspectPerson prospectPersonObj = ProspectPersonFactory.newInstance();

    final ProspectPersonKey prospectPersonKey = new ProspectPersonKey();

    ProspectPersonDtls prospectPersonDtls = null;

    final PersonBirthDeathDetails personBirthDeathDetails = new PersonBirthDeathDetails();

    final norvora.core.intf.MaintainPersonEmploymentAssistant maintainPersonEmploymentAssistantObj = MaintainPersonEmploymentAssistantFactory.newInstance();

    // Check the participant security

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();
    participantSecurityCheckKey.participantID = key.concernRoleID;
    // Creation needs MAINTAIN access to the key's participant. The error is chosen in the
    // read-only, restricted, general order.
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;
    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);
    if (dataBasedSecurityResult.result == false) {
      if (dataBasedSecurityResult.readOnly == true) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted == true) {
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // The role type and merge check use details.concernRoleID. Security, the person reads and the
    // stored owner use key.concernRoleID.
    concernRoleKey.concernRoleID = details.concernRoleID;

    concernRoleTypeDetails = concernRoleObj.readConcernRoleType(concernRoleKey);

    final ClientMerge clientMergeObj = ClientMergeFactory.newInstance();

    final NorvoraInd norvoraInd = clientMergeObj.isConcernRoleDuplicate(
      concernRoleKey);

    if (norvoraInd.statusInd == true) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINPERSONEMPLOYMENT.ERR_EMPLOYMENT_XRV_DUPLICATE_CLIENT_CREATE),
        "a", 0);
    }

    // check if PERSON
    if (concernRoleTypeDetails.concernRoleType.equals(CONCERNROLETYPE.PERSON)) {

      personKey.concernRoleID = key.concernRoleID;

      final PersonDtls personDtls = personObj.read(personKey);

      personBirthDeathDetails.dateOfBirth = personDtls.dateOfBirth;

      personBirthDeathDetails.dateOfDeath = personDtls.dateOfDeath;
    }
    // check if PROSPECTPERSON
    if (concernRoleTypeDetails.concernRoleType.equals(
      CONCERNROLETYPE.PROSPECTPERSON)) {

      prospectPersonKey.concernRoleID = key.concernRoleID;

      prospectPersonDtls = prospectPersonObj.read(prospectPersonKey);

      personBirthDeathDetails.dateOfBirth = prospectPersonDtls.dateOfBirth;

      personBirthDeathDetails.dateOfDeath = prospectPersonDtls.dateOfDeath;
    }
    // Rejected only when there is neither an employer alternate ID nor a representative ID.
    if ((details.employerAlternateID.length() == 0) &&
      (representativeKey.concernRoleID == 0)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINPERSONEMPLOYMENTASSISTANT.ERR_PERSONEMPLOYMENT_FV_EMPALTID_EMPTY),
        "a", 1);
    }

    maintainPersonEmploymentAssistantObj.validateEmployment(details,
      personBirthDeathDetails, concernRoleTypeDetails);

    // The alternate-ID search key is filled from the details with status NORMAL. It is used only
    // when no representative was given.
    employerAltSearchKey.assign(details);
    employerAltSearchKey.statusCode = RECORDSTATUS.NORMAL;

    // check that employer has been found
    if (representativeKey.concernRoleID == 0) {

      // A missing employer alternate ID becomes the RNFE employer error. A found employer's
      // details seed the stored record.
      try {
        // read the employer
        employerAltSearchDetails = employerObj.readByAlternateID(
          employerAltSearchKey);
      } catch (final norvora.util.exception.RecordNotFoundException e) {
        throw new AppException(
          BPOMAINTAINPERSONEMPLOYMENT.ERR_EMPLOYMENT_RNFE_EMPLOYER);
      }
    } else {
      employerOfTypeRepresentativeInd = true;
    }

    // The ID is taken before the duplicate search so that the search key carries it.
    employmentID = uniqueIDObj.getNextID();

    // check for duplicate employment
    employmentDupSearchKey.employmentID = employmentID;
    employmentDupSearchKey.concernRoleID = key.concernRoleID;
    if (employerOfTypeRepresentativeInd) {
      employmentDupSearchKey.employerConcernRoleID = representativeKey.concernRoleID;
    } else {
      // The employer part of the key is the representative ID when one was given, otherwise the
      // concern role ID from the alternate-ID lookup.
      employmentDupSearchKey.employerConcernRoleID = employerAltSearchDetails.concernRoleID;
    }
    employmentDupSearchKey.fromDate = details.fromDate;
    employmentDupSearchKey.toDate = details.toDate;
    employmentDupSearchKey.occupationType = details.occupationType;
    employmentDupSearchKey.statusCode = RECORDSTATUS.NORMAL;

    final DuplicateEmploymentDtlsList duplicateEmploymentDtlsList = employmentObj.searchForDupEmployment(
      employmentDupSearchKey);

    // Any row returned by the duplicate search rejects the create.
    if (!duplicateEmploymentDtlsList.dtls.isEmpty()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINPERSONEMPLOYMENT.ERR_EMPLOYMENT_DRE_SEARCH), "a", 1);
    }

    // Raised to true below by the promotion rule or by a missing primary; never lowered.
    boolean primaryInd = details.primaryCurrentInd;

    // find the current primary employment
    readCurrentEmploymentKey.concernRoleID = key.concernRoleID;
    readCurrentEmploymentKey.primaryCurrentInd = true;
    readCurrentEmploymentKey.status = RECORDSTATUS.NORMAL;

    try {
      currentEmploymentDtls = employmentObj.readCurrent(
        readCurrentEmploymentKey);

    } catch (final norvora.util.exception.RecordNotFoundException e) {
      currentPrimaryFound = false;
    }

    /**
     * For the primary Employer Indicator: if it has ended
     * (Primary Employer's To Date is before today) and a date later than
     * today has been entered for the Employer then change Primary Employer
     * Indicator to true.
     */

    if (currentPrimaryFound) {
      // Example: the current primary ended yesterday and the new record ends next month or has no
      // end date, so the new record becomes primary. A current primary with an unset end date
      // never triggers this.
      if ((currentEmploymentDtls.toDate.before(todaysDate)) &&
        (details.toDate.after(todaysDate) || details.toDate.isZero())) {
        if (!(currentEmploymentDtls.toDate.isZero())) {
          primaryInd = true;
        }
      }
    }
    // Get all current employment records associated with the concern role

    employmentAndStatusReadMultiKey.concernRoleID = key.concernRoleID;
    employmentAndStatusReadMultiKey.status = RECORDSTATUS.NORMAL;

    final EmploymentReadMultiDtlsList employmentReadMultiDtlsList = employmentObj.searchActiveEmploymentsByConcernRole(
      employmentAndStatusReadMultiKey);

    /*
     * If there is a record set on the table, the Primary Indicator is "true"
     * and the end date is before today, then end date of the current
     * employment record must end (post value date) today or before the end
     * date of the record being inserted
     */

    if (!employmentReadMultiDtlsList.dtls.isEmpty() && primaryInd &&
      !details.toDate.isZero() && details.toDate.before(todaysDate)) {
      // A primary record with a past end date is refused while other active employments exist.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINPERSONEMPLOYMENT.ERR_EMPLOYMENT_XRE_PRIMARY_ENDDATE),
        "a", 0);
    }

    // A new primary first demotes the existing current primary through modifyEvidence, when one
    // was found.
    if (primaryInd) {
      // check that primary employment has been found
      if (currentPrimaryFound) {
        employmentKey.employmentID = currentEmploymentDtls.employmentID;
        // set primary current indicator to false
        currentEmploymentDtls.primaryCurrentInd = false;

        final EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();

        eiEvidenceKey.evidenceID = employmentKey.employmentID;
        eiEvidenceKey.evidenceType = CASEEVIDENCE.EMPLOYMENT;

        final EvidenceDescriptorModifyDtls evidenceDescriptorModifyDtls = new EvidenceDescriptorModifyDtls();
        evidenceDescriptorModifyDtls.receivedDate = Date.getCurrentDate();

        final EIEvidenceModifyDtls eiEvidenceModifyDtls = new EIEvidenceModifyDtls();
        eiEvidenceModifyDtls.descriptor.assign(evidenceDescriptorModifyDtls);

        eiEvidenceModifyDtls.parentKey.evidenceID = 0;
        eiEvidenceModifyDtls.evidenceObject = currentEmploymentDtls;

        final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();
        evidenceControllerObj.modifyEvidence(eiEvidenceKey,
          eiEvidenceModifyDtls);
      }
    } else {
      // With no active employment or no current primary, the new record is made primary. With no
      // active employment and a past end date, the end-date text is returned as a message instead
      // of raised.
      if (employmentReadMultiDtlsList.dtls.isEmpty() || !currentPrimaryFound) {
        primaryInd = true;
      }
      if (employmentReadMultiDtlsList.dtls.isEmpty() &&
        !details.toDate.isZero() && details.toDate.before(todaysDate)) {

        final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

        informationalMsgDtls.informationMsgTxt = BPOMAINTAINPERSONEMPLOYMENT.ERR_EMPLOYMENT_XRE_PRIMARY_ENDDATE.getMessageText(
          TransactionInfo.getProgramLocale());

        informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);
      }
    }

    // Layers: employer lookup result, then the representative ID, then the details, then the
    // forced primary flag, ID, owner and NORMAL status. A later layer replaces any matching field
    // an earlier one set.
    employmentDtls.assign(employerAltSearchDetails);

    if (employerOfTypeRepresentativeInd) {
      employmentDtls.employerConcernRoleID = representativeKey.concernRoleID;
    }

    employmentDtls.assign(details);
    employmentDtls.primaryCurrentInd = primaryInd;
    employmentDtls.employmentID = employmentID;
    employmentDtls.concernRoleID = key.concernRoleID;
    employmentDtls.status = RECORDSTATUS.NORMAL;

    final EvidenceDescriptorInsertDtls evidenceDescriptorInsertDtls = new EvidenceDescriptorInsertDtls();
    // The descriptor's participant ID is first set from the details, then replaced on the insert
    // structure by the stored owner, key.concernRoleID.
    evidenceDescriptorInsertDtls.participantID = details.concernRoleID;
    evidenceDescriptorInsertDtls.evidenceType = CASEEVIDENCE.EMPLOYMENT;
    evidenceDescriptorInsertDtls.receivedDate = Date.getCurrentDate();
    EIEvidenceInsertDtls eiEvidenceInsertDtls = null;
    eiEvidenceInsertDtls = new EIEvidenceInsertDtls();
    eiEvidenceInsertDtls.descriptor.assign(evidenceDescriptorInsertDtls);
    eiEvidenceInsertDtls.descriptor.participantID = employmentDtls.concernRoleID;
    eiEvidenceInsertDtls.evidenceObject = employmentDtls;

    final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();
    // The record is written only by this insert. The informational messages gathered in the
    // transaction are then appended to the returned list.
    evidenceControllerObj.insertEvidence(eiEvidenceInsertDtls);

    // get the informational manager, for adding informational msgs to the
    // list
    final InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    // get the informational messages from the manager
    final String[] warnings = informationalManager.obtainInformationalAsString();

    // iterate through the informational messages
    for (int i = 0; i < warnings.length; i++) {
      // store the informational messages in a struct to be returned
      final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = warnings[i];
      informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);
    }

    // Returns the messages with the new employment ID.
    createEmploymentResult.list = informationalMsgDtlsList;
    createEmploymentResult.key.employmentID = employmentDtls.employmentID;

    return createEmploymentResult;

  }

}
