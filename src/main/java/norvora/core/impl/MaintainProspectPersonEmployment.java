package norvora.core.impl;

import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.EmployerFactory;
import norvora.core.fact.EmploymentFactory;
import norvora.core.fact.ProspectPersonFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.fact.ValidateProspectPersonEmploymentFactory;
import norvora.core.sl.fact.ClientMergeFactory;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorInsertDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorModifyDtls;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.impl.EIEvidenceInsertDtls;
import norvora.core.sl.infrastructure.impl.EIEvidenceModifyDtls;
import norvora.core.sl.infrastructure.impl.EvidenceControllerInterface;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.intf.ClientMerge;
import norvora.core.struct.CancelEmploymentKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.CreateEmploymentResult;
import norvora.core.struct.NorvoraInd;
import norvora.core.struct.DuplicateEmploymentDtlsList;
import norvora.core.struct.EmployerAltSearchDetails;
import norvora.core.struct.EmployerAltSearchKey;
import norvora.core.struct.EmployerDtls;
import norvora.core.struct.EmployerKey;
import norvora.core.struct.EmploymentAndStatusReadMultiKey;
import norvora.core.struct.EmploymentDetails;
import norvora.core.struct.EmploymentDtls;
import norvora.core.struct.EmploymentDupSearchKey;
import norvora.core.struct.EmploymentKey;
import norvora.core.struct.EmploymentRMDtls;
import norvora.core.struct.EmploymentReadMultiDtlsList;
import norvora.core.struct.EmploymentReadMultiKey;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.MaintainProspectPersonEmploymentKey;
import norvora.core.struct.PersonBirthDeathDetails;
import norvora.core.struct.ProspectPersonDtls;
import norvora.core.struct.ProspectPersonKey;
import norvora.core.struct.ReadCurrentEmploymentKey;
import norvora.core.struct.ReadEmploymentKey;
import norvora.core.struct.ReadmultiByConcernRoleIDResult;
import norvora.message.BPOMAINTAINPROSPECTPERSONEMPLOYMENT;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

@Deprecated
public abstract class MaintainProspectPersonEmployment extends
  norvora.core.base.MaintainProspectPersonEmployment {

  // ___________________________________________________________________________
  /**
   * This method will create an employment record for the specified prospect
   * person by delegating to createProspectPersonEmployment. The record is
   * only created if there is no other employment record of the same type and
   * for the same employer, overlapping with the specified period, and the
   * employment details pass validation against the prospect person's dates
   * of birth and death. If these conditions are not met an error will be
   * raised.
   *
   * @param key ConcernRoleId of the prospect.
   * @param details details of the new employment record.
   * @return a list of INFORMATIONAL exceptions
   *
   */
  @Override
  @Deprecated
public InformationalMsgDtlsList createEmployment(
    MaintainProspectPersonEmploymentKey key, EmploymentDetails details)
    throws AppException, InformationalException {

    // The informational list from the create call is returned, and the new employment ID is
    // dropped.
    CreateEmploymentResult cprResult = null;
    cprResult = this.createProspectPersonEmployment(key, details);

    return cprResult.list;
  }

  /**
   * This method will modify an employment record for the specified ProspectPerson
   * if the following criteria are met:
   *
   * The record has not been cancelled.
   *
   * There is no other employment record of the same type and for the same
   * employer, overlapping with the specified period.
   *
   * The employment details pass validation against the prospect person's
   * dates of birth and death.
   *
   * @param key ConcernRoleID of the prospect person.
   * @param details details of the employment record.
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @Override
  @Deprecated
  public void modifyEmployment(MaintainProspectPersonEmploymentKey key,
      EmploymentDetails details)
    throws AppException, InformationalException {

    // Entity methods
    norvora.core.intf.Employer employerObj = EmployerFactory.newInstance();
    EmployerAltSearchKey employerAltSearchKey = new EmployerAltSearchKey();
    EmployerAltSearchDetails employerAltSearchDetails = null;

    norvora.core.intf.Employment employmentObj = EmploymentFactory.newInstance();
    EmploymentDtls employmentDtls = new EmploymentDtls();
    EmploymentKey employmentKey = new EmploymentKey();
    ReadCurrentEmploymentKey readCurrentEmploymentKey = new ReadCurrentEmploymentKey();
    EmploymentDupSearchKey employmentDupSearchKey = new EmploymentDupSearchKey();

    // Validation
    norvora.core.intf.ValidateProspectPersonEmployment validateProspectPersonEmploymentObj = ValidateProspectPersonEmploymentFactory.newInstance();

    // Prospect Person
    norvora.core.intf.ProspectPerson prospectPersonObj = ProspectPersonFactory.newInstance();
    ProspectPersonKey prospectPersonKey = new ProspectPersonKey();
    PersonBirthDeathDetails personBirthDeathDetails = new PersonBirthDeathDetails();

    // Client Merge
    ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = key.concernRoleID;
    NorvoraInd norvoraInd = new NorvoraInd();

    // Calls the client merge readOnly check.
    norvoraInd = clientMergeObj.isConcernRoleDuplicate(concernRoleKey);
    // Records of a client marked as a merge duplicate are read only, so the modify is rejected
    // before any other read or validation.
    if (norvoraInd.statusInd) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINPROSPECTPERSONEMPLOYMENT.ERR_PROSPECTPERSON_EMPLOYMENT_XRV_DUPLICATE_CLIENT_MODIFY),
        "a", 0);

    }

    employmentKey.employmentID = details.employmentID;
    EmploymentDtls employmentDtlsRead = new EmploymentDtls();

    employmentDtlsRead = employmentObj.read(employmentKey);

    // reject modify if record already cancelled
    if (employmentDtlsRead.status.equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED),
        "a", 39);
    }

    // Retrieving the Prospect Person
    prospectPersonKey.concernRoleID = key.concernRoleID;

    // Birth and death dates come from the stored prospect person, not from the caller. This lets
    // validation check the employment period against them.
    ProspectPersonDtls prospectPersonDtls = prospectPersonObj.read(prospectPersonKey);
    personBirthDeathDetails.dateOfBirth = prospectPersonDtls.dateOfBirth;
    personBirthDeathDetails.dateOfDeath = prospectPersonDtls.dateOfDeath;

    // Validating employment details.
    validateProspectPersonEmploymentObj.validateEmployment(details,
      personBirthDeathDetails);

    employerAltSearchKey.assign(details);
    // Search on normal employers
    employerAltSearchKey.statusCode = RECORDSTATUS.NORMAL;

    employerAltSearchDetails = employerObj.readByAlternateID(employerAltSearchKey);

    // Searching for possible duplicate record
    employmentDupSearchKey.employmentID = details.employmentID;
    employmentDupSearchKey.concernRoleID = key.concernRoleID;
    employmentDupSearchKey.employerConcernRoleID = employerAltSearchDetails.concernRoleID;
    employmentDupSearchKey.fromDate = details.fromDate;
    employmentDupSearchKey.toDate = details.toDate;
    employmentDupSearchKey.occupationType = details.occupationType;
    employmentDupSearchKey.statusCode = RECORDSTATUS.NORMAL;

    DuplicateEmploymentDtlsList duplicateEmploymentDtlsList = new DuplicateEmploymentDtlsList();

    duplicateEmploymentDtlsList = employmentObj.searchForDupEmployment(employmentDupSearchKey);

    // Any overlapping normal record for the same employer and occupation type blocks the change,
    // however many are found.
    if (!duplicateEmploymentDtlsList.dtls.isEmpty()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINPROSPECTPERSONEMPLOYMENT.ERR_PROSPECTPERSON_EMPLOYMENT_DRE_SEARCH),
        "a", 1);
    }

    // Check whether the employment record being modified is current primary
    // as well
    if (details.primaryCurrentInd) {
      // We need to do this to get the client's current primary employment
      // record
      readCurrentEmploymentKey.concernRoleID = key.concernRoleID;
      // Only a normal-status current primary is looked up. A cancelled record that still carries
      // the flag is not demoted.
      readCurrentEmploymentKey.primaryCurrentInd = true;
      readCurrentEmploymentKey.status = RECORDSTATUS.NORMAL;
      EmploymentDtls currentEmploymentDtls;

      // A missing current primary record is a normal case, so the not-found exception becomes null
      // and the demotion step below is skipped.
      try {
        currentEmploymentDtls = employmentObj.readCurrent(
          readCurrentEmploymentKey, true);
      } catch (RecordNotFoundException rnf) {

        currentEmploymentDtls = null;
      }

      if (currentEmploymentDtls != null) {
        // if current is some other employment record, i.e. not currently
        // being
        // updated
        if (currentEmploymentDtls.employmentID != details.employmentID) {

          // Make it not current primary
          employmentKey.employmentID = currentEmploymentDtls.employmentID;
          // The demotion goes through the evidence controller, like the main update below, so both
          // records change through the same evidence process.
          currentEmploymentDtls.primaryCurrentInd = false;

          // EIEvidenceKey for modifyEvidence method
          EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();
          eiEvidenceKey.evidenceID = employmentKey.employmentID;
          eiEvidenceKey.evidenceType = CASEEVIDENCE.EMPLOYMENT;

          // EvidenceDescriptorModifyDtls for modifyEvidence method
          EvidenceDescriptorModifyDtls evidenceDescriptorModifyDtls = new EvidenceDescriptorModifyDtls();
          // The received date is always today, not a date from the edited record.
          evidenceDescriptorModifyDtls.receivedDate = Date.getCurrentDate();

          // EIEvidenceModifyDtls for modifyEvidence method
          EIEvidenceModifyDtls eiEvidenceModifyDtls = new EIEvidenceModifyDtls();

          // assigning descriptor in evidence dtls to modify evidence
          eiEvidenceModifyDtls.descriptor.assign(evidenceDescriptorModifyDtls);
          eiEvidenceModifyDtls.parentKey.evidenceID = 0;
          eiEvidenceModifyDtls.evidenceObject = currentEmploymentDtls;

          // Calling modifyEvidence method
          EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();
          evidenceControllerObj.modifyEvidence(eiEvidenceKey,
            eiEvidenceModifyDtls);
        }
      }
    }

    // Employer details are assigned after the caller's details, so employer values win on any
    // field the two structs share. The create path uses the opposite order.
    employmentDtls.assign(details);
    employmentDtls.assign(employerAltSearchDetails);
    // The owner comes from the key, not from the details, so a modify cannot move the record to
    // another client.
    employmentDtls.concernRoleID = key.concernRoleID;

    // EIEvidenceKey for modifyEvidence method
    employmentKey.employmentID = details.employmentID;

    EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();
    eiEvidenceKey.evidenceID = employmentKey.employmentID;
    eiEvidenceKey.evidenceType = CASEEVIDENCE.EMPLOYMENT;

    // EvidenceDescriptorModifyDtls for modifyEvidence method
    EvidenceDescriptorModifyDtls evidenceDescriptorModifyDtls = new EvidenceDescriptorModifyDtls();
    evidenceDescriptorModifyDtls.receivedDate = Date.getCurrentDate();

    // EIEvidenceModifyDtls for modifyEvidence method
    EIEvidenceModifyDtls eiEvidenceModifyDtls = new EIEvidenceModifyDtls();

    // assigning descriptor in evidence dtls to modify evidence
    eiEvidenceModifyDtls.descriptor.assign(evidenceDescriptorModifyDtls);
    eiEvidenceModifyDtls.parentKey.evidenceID = 0;
    eiEvidenceModifyDtls.evidenceObject = employmentDtls;

    // Calling modifyEvidence method
    EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();
    evidenceControllerObj.modifyEvidence(eiEvidenceKey, eiEvidenceModifyDtls);
  }

  /**
   * This method removes a single Employment object identified by its primary key
   * @param key - Identify the required record.
   * @throws AppException
   *
   * @throws InformationalException
   */
  @Override
  @Deprecated
  public void removeEmployment(ReadEmploymentKey key)
    throws AppException, InformationalException {

    norvora.core.intf.Employment employmentObj = EmploymentFactory.newInstance();
    EmploymentKey employmentKey = new EmploymentKey();

    employmentKey.employmentID = key.employmentID;

    // This deletes through the entity directly, with no duplicate-client or cancelled-status check
    // and no evidence controller call.
    employmentObj.remove(employmentKey);
  }

  /**
   * This method returns the list of employments for the given prospect
   * person. An informational message is added if a primary current
   * employment has an end date that has already passed.
   *
   * @param key concern role ID of the prospect person
   *
   * @return a list of employments and informational messages
   * @throws AppException
   *
   * @throws InformationalException
   */
  @Override
  @Deprecated
  public ReadmultiByConcernRoleIDResult readmultiByConcernRoleID(
    MaintainProspectPersonEmploymentKey key)
    throws AppException, InformationalException {

    ReadmultiByConcernRoleIDResult readmultiByConcernRoleIDResult = new ReadmultiByConcernRoleIDResult();

    norvora.core.intf.Employment employmentObj = EmploymentFactory.newInstance();
    EmploymentReadMultiKey employmentReadMultiKey = new EmploymentReadMultiKey();
    Date todaysDate = Date.getCurrentDate();

    employmentReadMultiKey.concernRoleID = key.concernRoleID;

    EmploymentReadMultiDtlsList employmentReadMultiDtlsList = employmentObj.searchEmploymentsByConcernRole(employmentReadMultiKey);

    // Capacity is reserved up front because exactly one output row is added per input row,
    // cancelled records included.
    readmultiByConcernRoleIDResult.employmentRMDtlsList.dtls.ensureCapacity(employmentReadMultiDtlsList.dtls.size());

    boolean datePassed = false;

    for (int i = 0; i < employmentReadMultiDtlsList.dtls.size(); i++) {
      EmploymentRMDtls employmentRMDtls = new EmploymentRMDtls();

      ((Struct) employmentRMDtls).assign((Struct) employmentReadMultiDtlsList.dtls.item(i));

      if (employmentReadMultiDtlsList.dtls.item(i).primaryCurrentInd) {
        // A zero end date is skipped so that an open-ended employment is not flagged. Only a
        // primary current record whose end date is strictly before today sets the flag.
        if (!employmentReadMultiDtlsList.dtls.item(i).toDate.isZero()
          && employmentReadMultiDtlsList.dtls.item(i).toDate.before(todaysDate)) {
          datePassed = true;
        }
      }

      readmultiByConcernRoleIDResult.employmentRMDtlsList.dtls.addRef(employmentRMDtls);
    }

    // One message is added however many records are overdue.
    if (datePassed) {
      InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

      // The message text is resolved in the locale of the current transaction.
      informationalMsgDtls.informationMsgTxt = BPOMAINTAINPROSPECTPERSONEMPLOYMENT.ERR_PROSPECTPERSON_EMPLOYMENT_FV_DATE_PASSED.getMessageText(
        TransactionInfo.getProgramLocale());
      readmultiByConcernRoleIDResult.informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);
    }

    return readmultiByConcernRoleIDResult;
  }

  /**
   * This method is used to return a single employment object.
   * @param key Employment key
   *
   * @return EmploymentDetails
   * @throws AppException
   *
   * @throws InformationalException
   */
  @Override
  @Deprecated
  public EmploymentDetails readEmployment(ReadEmploymentKey key)
    throws AppException, InformationalException {

    EmploymentDetails employmentDetails = new EmploymentDetails();

    norvora.core.intf.Employment employmentObj = EmploymentFactory.newInstance();
    EmploymentKey employmentKey = new EmploymentKey();

    norvora.core.intf.Employer employerObj = EmployerFactory.newInstance();
    EmployerKey employerKey = new EmployerKey();

    employmentKey.employmentID = key.employmentID;

    EmploymentDtls employmentDtls = employmentObj.read(employmentKey);

    employmentDetails.assign(employmentDtls);

    // The employer's trading name and primary alternate ID are taken from the employer record, not
    // stored on the employment.
    employerKey.concernRoleID = employmentDtls.employerConcernRoleID;

    EmployerDtls employerDtls = employerObj.read(employerKey);

    employmentDetails.employerName = employerDtls.tradingName;
    employmentDetails.employerAlternateID = employerDtls.primaryAlternateID;

    return employmentDetails;
  }

  /**
   * Cancels an employment record.
   *
   * @param key
   *          Primary key of object to cancel.
   * @throws AppException
   *           Generic Application Exception
   * @throws InformationalException
   *           Generic Informational Exception
   */
  @Override
  @Deprecated
  public void cancelEmployment(CancelEmploymentKey key)
    throws AppException, InformationalException {

    norvora.core.intf.Employment employmentObj = EmploymentFactory.newInstance();
    EmploymentKey employmentKey = new EmploymentKey();

    employmentKey.employmentID = key.employmentID;

    // The record is read with the extra true argument, the same form used for the current primary
    // read during modify.
    EmploymentDtls employmentDtls = employmentObj.read(employmentKey, true);

    // Cancelling twice is rejected before the duplicate-client check, so an already cancelled
    // record gives this error first.
    if (employmentDtls.status.equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED),
        "a", 32);
    }

    // Check whether the employment record being cancelled belongs to
    // the duplicate client
    ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    // The duplicate-client check uses the owner stored on the record, because the cancel key
    // carries only the employment ID and version.
    concernRoleKey.concernRoleID = employmentDtls.concernRoleID;
    NorvoraInd norvoraInd = new NorvoraInd();

    // Calls the client merge readOnly check.
    norvoraInd = clientMergeObj.isConcernRoleDuplicate(concernRoleKey);
    if (norvoraInd.statusInd) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINPROSPECTPERSONEMPLOYMENT.ERR_PROSPECTPERSON_EMPLOYMENT_XRV_DUPLICATE_CLIENT_DELETE),
        "a", 0);
    }

    // Setting status to cancelled so record stays in database
    employmentDtls.status = RECORDSTATUS.CANCELLED;

    // Need to put the optimistic lock value in
    employmentDtls.versionNo = key.employmentVersionNo;

    // Set 'primaryCurrentInd' to false
    employmentDtls.primaryCurrentInd = false;

    // EIEvidenceKey for removeEvidence method
    EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();
    eiEvidenceKey.evidenceID = employmentKey.employmentID;
    eiEvidenceKey.evidenceType = CASEEVIDENCE.EMPLOYMENT;

    // EvidenceDescriptorModifyDtls for removeEvidence method
    EvidenceDescriptorModifyDtls evidenceDescriptorModifyDtls = new EvidenceDescriptorModifyDtls();
    evidenceDescriptorModifyDtls.receivedDate = Date.getCurrentDate();

    // EIEvidenceModifyDtls for removeEvidence method
    EIEvidenceModifyDtls eiEvidenceModifyDtls = new EIEvidenceModifyDtls();

    // assigning descriptor in evidence dtls to remove evidence
    eiEvidenceModifyDtls.descriptor.assign(evidenceDescriptorModifyDtls);
    eiEvidenceModifyDtls.parentKey.evidenceID = 0;
    eiEvidenceModifyDtls.evidenceObject = employmentDtls;

    // Calling removeEvidence method
    EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();
    evidenceControllerObj.removeEvidence(eiEvidenceKey, eiEvidenceModifyDtls);
  }

  /**
   * This method will create an employment record for the specified prospect
   * person if the following criteria are met:
   *
   * There is no other employment record of the same type and for the same
   * employer, overlapping with the specified period.
   *
   * The employment details pass validation against the prospect person's
   * dates of birth and death.
   *
   * If these conditions are not met an error will be raised.
   *
   * @param key ConcernRoleId of the prospect.
   * @param details details of the new employment record.
   *
   * @return CreateEmploymentResult
   * @throws AppException
   *
   * @throws InformationalException
   */
  @Override
  @Deprecated
  public CreateEmploymentResult createProspectPersonEmployment(
    MaintainProspectPersonEmploymentKey key, EmploymentDetails details)
    throws AppException, InformationalException {

    CreateEmploymentResult createEmploymentResult = new CreateEmploymentResult();

    // Entity Methods
    norvora.core.intf.Employer employerObj = EmployerFactory.newInstance();
    EmployerAltSearchKey employerAltSearchKey = new EmployerAltSearchKey();

    norvora.core.intf.Employment employmentObj = EmploymentFactory.newInstance();
    EmploymentDtls employmentDtls = new EmploymentDtls();
    EmploymentKey employmentKey = new EmploymentKey();
    ReadCurrentEmploymentKey readCurrentEmploymentKey = new ReadCurrentEmploymentKey();
    EmploymentDupSearchKey employmentDupSearchKey = new EmploymentDupSearchKey();
    EmploymentAndStatusReadMultiKey employmentAndStatusReadMultiKey = new EmploymentAndStatusReadMultiKey();

    // Validation
    norvora.core.intf.ValidateProspectPersonEmployment validateProspectPersonEmploymentObj = ValidateProspectPersonEmploymentFactory.newInstance();

    // Prospect Person
    norvora.core.intf.ProspectPerson prospectPersonObj = ProspectPersonFactory.newInstance();
    ProspectPersonKey prospectPersonKey = new ProspectPersonKey();
    PersonBirthDeathDetails personBirthDeathDetails = new PersonBirthDeathDetails();

    // Client Merge
    ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = key.concernRoleID;
    NorvoraInd norvoraInd = new NorvoraInd();

    // Calls the client merge readOnly check.
    norvoraInd = clientMergeObj.isConcernRoleDuplicate(concernRoleKey);
    // Creating employment for a client marked as a merge duplicate is rejected before any read or
    // ID allocation.
    if (norvoraInd.statusInd) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINPROSPECTPERSONEMPLOYMENT.ERR_PROSPECTPERSON_EMPLOYMENT_XRV_DUPLICATE_CLIENT_CREATE),
        "a", 0);
    }

    // Retrieve the prospect person's DOB.
    prospectPersonKey.concernRoleID = key.concernRoleID;

    ProspectPersonDtls prospectPersonDtls = prospectPersonObj.read(prospectPersonKey);
    personBirthDeathDetails.dateOfBirth = prospectPersonDtls.dateOfBirth;
    personBirthDeathDetails.dateOfDeath = prospectPersonDtls.dateOfDeath;

    // Validating employment details.
    validateProspectPersonEmploymentObj.validateEmployment(details,
      personBirthDeathDetails);

    // Assign the alternate ID field and search for normal employers
    employerAltSearchKey.assign(details);
    employerAltSearchKey.statusCode = RECORDSTATUS.NORMAL;

    EmployerAltSearchDetails employerAltSearchDetails = employerObj.readByAlternateID(employerAltSearchKey);

    // Create a new unique ID for saving down the new employment record.
    norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    // The ID is taken before validation finishes. If the duplicate check below throws, the ID is
    // simply not used.
    long employmentID = uniqueIDObj.getNextID();

    // Searching for possible duplicate
    employmentDupSearchKey.employmentID = employmentID;
    employmentDupSearchKey.concernRoleID = key.concernRoleID;
    employmentDupSearchKey.employerConcernRoleID = employerAltSearchDetails.concernRoleID;
    employmentDupSearchKey.fromDate = details.fromDate;
    employmentDupSearchKey.toDate = details.toDate;
    employmentDupSearchKey.occupationType = details.occupationType;
    employmentDupSearchKey.statusCode = RECORDSTATUS.NORMAL;

    DuplicateEmploymentDtlsList duplicateEmploymentDtlsList = new DuplicateEmploymentDtlsList();

    duplicateEmploymentDtlsList = employmentObj.searchForDupEmployment(employmentDupSearchKey);

    // Any overlapping normal record for the same employer and occupation type blocks the insert.
    if (!duplicateEmploymentDtlsList.dtls.isEmpty()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINPROSPECTPERSONEMPLOYMENT.ERR_PROSPECTPERSON_EMPLOYMENT_DRE_SEARCH),
        "a", 0);
    }

    // Set the primary current default to that entered on input
    boolean primaryInd = details.primaryCurrentInd;

    // Set the current default to null
    EmploymentDtls currentEmploymentDtls = null;
    readCurrentEmploymentKey.concernRoleID = key.concernRoleID;
    readCurrentEmploymentKey.primaryCurrentInd = true;
    readCurrentEmploymentKey.status = RECORDSTATUS.NORMAL;
    // The current primary is read whether or not the new record is primary. The non-primary branch
    // also relies on it being null or not.
    try {
      currentEmploymentDtls = employmentObj.readCurrent(
        readCurrentEmploymentKey);
    } catch (RecordNotFoundException rnf) {

      currentEmploymentDtls = null;
    }

    // If the new employment record is primary
    if (details.primaryCurrentInd) {
      // We need to know if there is a current primary employment for the
      // client
      // If so set it to false
      if (currentEmploymentDtls != null) {
        // Make it not current primary
        employmentKey.employmentID = currentEmploymentDtls.employmentID;
        // Only the in-memory copy changes here. The change takes effect through the evidence
        // controller, not through a direct entity write.
        currentEmploymentDtls.primaryCurrentInd = false;

        // EIEvidenceKey for modifyEvidence method
        EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();
        eiEvidenceKey.evidenceID = employmentKey.employmentID;
        eiEvidenceKey.evidenceType = CASEEVIDENCE.EMPLOYMENT;

        // EvidenceDescriptorModifyDtls for modifyEvidence method
        EvidenceDescriptorModifyDtls evidenceDescriptorModifyDtls = new EvidenceDescriptorModifyDtls();
        evidenceDescriptorModifyDtls.receivedDate = Date.getCurrentDate();

        // EIEvidenceModifyDtls for modifyEvidence method
        EIEvidenceModifyDtls eiEvidenceModifyDtls = new EIEvidenceModifyDtls();

        // assigning descriptor in evidence dtls to modify evidence
        eiEvidenceModifyDtls.descriptor.assign(evidenceDescriptorModifyDtls);
        // Zero parent ID: the employment evidence is modified without a parent evidence record.
        eiEvidenceModifyDtls.parentKey.evidenceID = 0;
        eiEvidenceModifyDtls.evidenceObject = currentEmploymentDtls;

        // Calling modifyEvidence method
        EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();
        evidenceControllerObj.modifyEvidence(eiEvidenceKey,
          eiEvidenceModifyDtls);
      }
    } else {
      // If not primary current we need to check if a primary current or
      // any other active employment is already there
      // If so false is already the default primary
      // If there is none then this one becomes primary
      employmentAndStatusReadMultiKey.concernRoleID = key.concernRoleID;
      employmentAndStatusReadMultiKey.status = RECORDSTATUS.NORMAL;

      EmploymentReadMultiDtlsList employmentReadMultiDtlsList = employmentObj.searchActiveEmploymentsByConcernRole(employmentAndStatusReadMultiKey);

      // IF THERE ARE NO CURRENT RECORDS THEN THIS WILL BE PRIMARY BUT NOT
      // CURRENT
      if (employmentReadMultiDtlsList.dtls.isEmpty()) {
        primaryInd = true;
      } else if (currentEmploymentDtls == null) {
        primaryInd = true;
      }

    }

    // The caller's details are assigned after the employer details, so caller values win on shared
    // fields. Primary flag, ID, owner and status are then set explicitly, so nothing from either
    // struct can override them.
    employmentDtls.assign(employerAltSearchDetails);
    employmentDtls.assign(details);
    // This uses the computed flag rather than the one from the details. A non-primary request can
    // still be stored as primary when the client has no current primary employment.
    employmentDtls.primaryCurrentInd = primaryInd;
    employmentDtls.employmentID = employmentID;
    employmentDtls.concernRoleID = key.concernRoleID;
    employmentDtls.status = RECORDSTATUS.NORMAL;
    // EIEvidenceInsertDtls for insertEvidence method
    EvidenceDescriptorInsertDtls evidenceDescriptorInsertDtls = new EvidenceDescriptorInsertDtls();
    // This first value is replaced after the descriptor is copied below, so the participant always
    // ends up as the key's concern role.
    evidenceDescriptorInsertDtls.participantID = details.concernRoleID;
    evidenceDescriptorInsertDtls.evidenceType = CASEEVIDENCE.EMPLOYMENT;
    evidenceDescriptorInsertDtls.receivedDate = Date.getCurrentDate();

    EIEvidenceInsertDtls eiEvidenceInsertDtls = new EIEvidenceInsertDtls();

    // assigning descriptor in evidence dtls to create evidence
    eiEvidenceInsertDtls.descriptor.assign(evidenceDescriptorInsertDtls);
    // This ties the evidence participant to the same concern role as the record's owner, whatever
    // the details carried.
    eiEvidenceInsertDtls.descriptor.participantID = employmentDtls.concernRoleID;
    eiEvidenceInsertDtls.evidenceObject = employmentDtls;

    // Calling insertEvidence method
    EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();
    evidenceControllerObj.insertEvidence(eiEvidenceInsertDtls);
    createEmploymentResult.key.employmentID = employmentDtls.employmentID;

    // Warnings queued during this transaction, for example by validation or the evidence
    // controller, are collected here and returned to the caller as plain text rows.
    InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    // a list for the messages if any
    InformationalMsgDtlsList informationalMsgDtlsList = new norvora.core.struct.InformationalMsgDtlsList();
    // Obtain the messages from the InformationalManager
    // Returns an array of Strings
    String[] warnings = informationalManager.obtainInformationalAsString();

    // convert returns text to item list
    for (int i = 0; i < warnings.length; i++) {
      InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = warnings[i];
      informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);
    }

    createEmploymentResult.list = informationalMsgDtlsList;

    return createEmploymentResult;

  }
}
