package norvora.core.impl;

import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.COUNTRY;
import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.ForeignResidencyFactory;
import norvora.core.fact.ForeignResidencySnapshotFactory;
import norvora.core.fact.PersonFactory;
import norvora.core.fact.ProspectPersonFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.fact.ValidateForeignResidencyFactory;
import norvora.core.intf.ForeignResidencySnapshot;
import norvora.core.sl.fact.ClientMergeFactory;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorInsertDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorModifyDtls;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.impl.EIEvidenceInsertDtls;
import norvora.core.sl.infrastructure.impl.EIEvidenceModifyDtls;
import norvora.core.sl.infrastructure.impl.EvidenceControllerInterface;
import norvora.core.sl.infrastructure.impl.ParticipantEvidenceInterface;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.intf.ClientMerge;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.struct.CancelForeignResidencyKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleIDStatusCodeKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.NorvoraInd;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.ForeignResidencyByDateKey;
import norvora.core.struct.ForeignResidencyDetails;
import norvora.core.struct.ForeignResidencyDtls;
import norvora.core.struct.ForeignResidencyDtlsList;
import norvora.core.struct.ForeignResidencyKey;
import norvora.core.struct.ForeignResidencyRMDtls;
import norvora.core.struct.ForeignResidencyRMDtlsList;
import norvora.core.struct.ForeignResidencyReadMultiDtlsList;
import norvora.core.struct.ForeignResidencyReadMultiKey;
import norvora.core.struct.ForeignResidencySearchOverlapKey;
import norvora.core.struct.ForeignResidencySnapshotListDtlsList;
import norvora.core.struct.MaintainForeignResidencyKey;
import norvora.core.struct.PersonBirthDeathDetails;
import norvora.core.struct.PersonDtls;
import norvora.core.struct.PersonKey;
import norvora.core.struct.ProspectPersonDtls;
import norvora.core.struct.ProspectPersonKey;
import norvora.core.struct.ReadForeignResidencyHistoryList;
import norvora.core.struct.ReadForeignResidencyHistoryListKey;
import norvora.core.struct.ReadForeignResidencyKey;
import norvora.message.BPOMAINTAINFOREIGNRESIDENCY;
import norvora.message.GENERAL;
import norvora.message.GENERALCASE;
import norvora.message.GENERALCONCERN;
import norvora.pdc.fact.PDCPersonFactory;
import norvora.pdc.intf.PDCPerson;
import norvora.pdc.struct.PersonConcernRoleNonPDCDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTableItemIdentifier;
import norvora.util.type.Date;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This business process manages foreign residency maintenance.
 *
 */
public abstract class MaintainForeignResidency extends
  norvora.core.base.MaintainForeignResidency {

  /** Minimum length of a foreign residency comment */
  protected static final short kMinimumCommentLength = 3;

  /**
   * This business process is used to create a new Foreign Residency for a
   * person. It delegates to <code>createPersonForeignResidency</code> and
   * ignores the returned key.
   *
   * @param key
   * Maintain Foreign Residency Key.
   * @param details
   * Foreign Residency details.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void createForeignResidency(MaintainForeignResidencyKey key,
    ForeignResidencyDetails details) throws AppException,
    InformationalException {
    // Call createPersonForeignResidency. Ignore return
    createPersonForeignResidency(key, details);
  }

  /**
   * This business process is used to create a new Foreign Residency for a
   * person or prospect person. The details are validated, a record that
   * overlaps an existing normal record for the same country is rejected,
   * and the residency abroad indicator of the person is set when the new
   * record has no end date.
   *
   * @param key
   * Maintain Foreign Residency Key.
   * @param details
   * Foreign Residency details.
   *
   * @return Foreign Residency Key.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public ForeignResidencyKey createPersonForeignResidency(
    MaintainForeignResidencyKey key, ForeignResidencyDetails details)
    throws AppException, InformationalException {

    // Steps in order: security check, read the participant, duplicate-client check, validation,
    // overlap check, insert the evidence, then update the abroad indicator. Every check runs
    // before any write.
    ForeignResidencyKey foreignResidencyKey = new ForeignResidencyKey();
    /* Declare the supertype variables */
    norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();
    EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();
    EvidenceDescriptorModifyDtls evidenceDescriptorModifyDtls = new EvidenceDescriptorModifyDtls();
    EIEvidenceModifyDtls eiEvidenceModifyDtls = new EIEvidenceModifyDtls();
    norvora.core.intf.ForeignResidency foreignResidencyObj = ForeignResidencyFactory.newInstance();
    ForeignResidencyDtls foreignResidencyDtls = new ForeignResidencyDtls();
    long foreignResidencyID = 0;

    /* Declare the Person variables */
    norvora.core.intf.Person personObj = PersonFactory.newInstance();
    PersonDtls personDtls = null;
    PersonKey personKey = new PersonKey();

    /* Declare the ProspectPerson variables */
    norvora.core.intf.ProspectPerson prospectPersonObj = ProspectPersonFactory.newInstance();
    ProspectPersonDtls prospectPersonDtls = null;
    ProspectPersonKey prospectPersonKey = new ProspectPersonKey();

    /* Declare the ConcernRole variables */
    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    ConcernRoleDtls concernRoleDtls = null;
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    norvora.core.intf.ValidateForeignResidency validateForeignResidencyObj = ValidateForeignResidencyFactory.newInstance();

    ForeignResidencySearchOverlapKey foreignResidencySearchOverlapKey = new ForeignResidencySearchOverlapKey();

    PersonBirthDeathDetails personBirthDeathDetails = new PersonBirthDeathDetails();

    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();
    participantSecurityCheckKey.participantID = key.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;
    // check if this user can maintain this concern role
    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);
    // A denied check gives one of three errors, tested in order: read-only access, restricted
    // concern role, or no access at all.
    if (!dataBasedSecurityResult.result) {
      // user does not have permission to maintain this concern role
      if (dataBasedSecurityResult.readOnly) {
        // user has read only access
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        // concern role is restricted
        throw new AppException(
          GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        // user has no access
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // Read the mainParticipant (to determine the actual type)
    concernRoleKey.concernRoleID = key.concernRoleID;
    // Read concern role dtls
    concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // Read the prospect person or Person based on concern role type
    if (concernRoleDtls != null) {
      // Only person and prospect person roles load birth and death dates. For any other role type
      // the validation gets empty birth and death details and no indicator is updated afterwards.
      if (concernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.PROSPECTPERSON)) {
        // Read the prospect person
        prospectPersonKey.concernRoleID = key.concernRoleID;
        // Define as modifiable
        prospectPersonDtls = prospectPersonObj.read(prospectPersonKey, true);
        personBirthDeathDetails.dateOfBirth = prospectPersonDtls.dateOfBirth;
        personBirthDeathDetails.dateOfDeath = prospectPersonDtls.dateOfDeath;
      } else if (concernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.PERSON)) {
        // Read the Person
        personKey.concernRoleID = key.concernRoleID;
        // Define as modifiable
        personDtls = personObj.read(personKey, true);
        personBirthDeathDetails.dateOfBirth = personDtls.dateOfBirth;
        personBirthDeathDetails.dateOfDeath = personDtls.dateOfDeath;
      }
    }

    // check to see if client is duplicate and participates in an ECM case
    ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
    // A concern role marked as a duplicate cannot have foreign residency added; the error goes
    // through the validation manager.
    NorvoraInd norvoraInd = clientMergeObj.isConcernRoleDuplicate(concernRoleKey);

    if (norvoraInd.statusInd) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINFOREIGNRESIDENCY.ERR_FOREIGNRESIDENCY_XRV_DUPLICATE_CLIENT_CREATE),
        "a",0);
    }

    /* Perform common validations */

    validateForeignResidencyObj.validateForeignResidency(details,
      personBirthDeathDetails);

    // Set the unique Id for attribute foreignResidencyID.
    // Generate an ID from the UniqueID entity that can be assigned to the new
    // foreign residency record
    foreignResidencyID = uniqueIDObj.getNextID();

    foreignResidencySearchOverlapKey.concernRoleID = key.concernRoleID;
    foreignResidencySearchOverlapKey.startDate = details.startDate;
    foreignResidencySearchOverlapKey.endDate = details.endDate;
    foreignResidencySearchOverlapKey.countryCode = details.countryCode;
    // The new ID is generated before the overlap search and placed in the key, in the same field
    // that modify fills with the ID of the record being edited.
    foreignResidencySearchOverlapKey.foreignResidencyID = foreignResidencyID;
    // Only Normal records count as overlaps, so a cancelled record never blocks a new one for the
    // same dates and country.
    foreignResidencySearchOverlapKey.activeStatusCode = RECORDSTATUS.NORMAL;

    // Check for overlapping foreign residency records
    ForeignResidencyReadMultiDtlsList foreignResidencyReadMultiDtlsList = foreignResidencyObj.searchForOverlap(foreignResidencySearchOverlapKey);

    // Any overlapping record for the same country rejects the request. The country code is passed
    // as a code-table item so the message shows the country description rather than the raw code.
    if (!foreignResidencyReadMultiDtlsList.dtls.isEmpty()) {

      // Use the withLookup variant of throw to get the error message with
      // parameter
      CodeTableItemIdentifier countryDescription = new CodeTableItemIdentifier(
        COUNTRY.TABLENAME, details.countryCode);
      AppException e = new AppException(
        BPOMAINTAINFOREIGNRESIDENCY.ERR_FOREIGNRESIDENCY_SEARCH_RECORDSFOUND);
      e.arg(countryDescription);
      ValidationManagerFactory.getManager().throwWithLookup(e,"a",1);
    }

    /* Assign the details to the foreign residency details */
    foreignResidencyDtls.assign(details);
    // The key's fields are assigned after the details, so the concern role ID from the key takes
    // precedence over any value of the same name in the details.
    foreignResidencyDtls.assign(key);
    foreignResidencyDtls.foreignResidencyID = foreignResidencyID;
    // Set the status code to normal
    foreignResidencyDtls.statusCode = RECORDSTATUS.NORMAL;

    EvidenceDescriptorInsertDtls evidenceDescriptorInsertDtls = new EvidenceDescriptorInsertDtls();
    evidenceDescriptorInsertDtls.participantID = key.concernRoleID;
    evidenceDescriptorInsertDtls.evidenceType = CASEEVIDENCE.FOREIGNRESIDENCY;
    evidenceDescriptorInsertDtls.receivedDate = Date.getCurrentDate();
    // Create evidence insert details
    EIEvidenceInsertDtls eiEvidenceInsertDtls = new EIEvidenceInsertDtls();
    eiEvidenceInsertDtls.descriptor.assign(evidenceDescriptorInsertDtls);
    // The descriptor participant is set again from the assembled record, after the key was
    // assigned into it, so it matches the record's concern role ID.
    eiEvidenceInsertDtls.descriptor.participantID = foreignResidencyDtls.concernRoleID;
    eiEvidenceInsertDtls.evidenceObject = foreignResidencyDtls;

    // insert the foreign residency record along with the evidence details
    evidenceControllerObj.insertEvidence(eiEvidenceInsertDtls);

    if (personDtls != null) {
      // Only an open-ended record (zero end date) sets the indicator, and only when it is not
      // already set. A dated record never clears it here.
      if (!personDtls.residencyAbroadInd && details.endDate.isZero()) {
        PDCPerson pdcPersonObj = PDCPersonFactory.newInstance();
        PersonConcernRoleNonPDCDtls personConcernRoleNonPDCDtls = new PersonConcernRoleNonPDCDtls();
        personConcernRoleNonPDCDtls.concernRoleID = personDtls.concernRoleID;
        // The person row is copied in full and then only residencyAbroadInd is changed, so the
        // other person fields are written back as they were read.
        personConcernRoleNonPDCDtls.personDtls.assign(personDtls);
        // A null concernDtls means only the person fields go through modifyNonPDCDetails.
        personConcernRoleNonPDCDtls.concernDtls = null;
        personConcernRoleNonPDCDtls.personDtls.residencyAbroadInd = true;
        pdcPersonObj.modifyNonPDCDetails(personConcernRoleNonPDCDtls);
      }
    } else if (prospectPersonDtls != null) {
      if (!prospectPersonDtls.residencyAbroadInd && details.endDate.isZero()) {
        // A prospect person is not updated through PDCPerson. Its indicator is saved as a
        // modification of its own PROSPECTPERSON evidence, keyed by the concern role ID.
        prospectPersonDtls.residencyAbroadInd = true;

        // Update the required evidence details
        eiEvidenceKey = new EIEvidenceKey();
        // The evidence ID of a prospect person record is its concern role ID.
        eiEvidenceKey.evidenceID = prospectPersonKey.concernRoleID;
        eiEvidenceKey.evidenceType = CASEEVIDENCE.PROSPECTPERSON;

        evidenceDescriptorModifyDtls = new EvidenceDescriptorModifyDtls();
        evidenceDescriptorModifyDtls.receivedDate = Date.getCurrentDate();
        eiEvidenceModifyDtls = new EIEvidenceModifyDtls();

        eiEvidenceModifyDtls.descriptor.assign(evidenceDescriptorModifyDtls);
        eiEvidenceModifyDtls.parentKey.evidenceID = 0;
        eiEvidenceModifyDtls.evidenceObject = prospectPersonDtls;
        evidenceControllerObj.modifyEvidence(eiEvidenceKey,
          eiEvidenceModifyDtls);
      }
    }

    // The returned key holds the generated ID that was also used for the evidence record.
    foreignResidencyKey.foreignResidencyID = foreignResidencyDtls.foreignResidencyID;

    return foreignResidencyKey;

  }

  /**
   * This business process is used to update an existing Foreign Residency
   * record for a person. The bean high level flow is as follows: Read
   * concern role, prospect person and person details for the person
   * Validate the input details Update the Foreign Residency record Update
   * the residencyAbroadInd in the prospect person or person record
   *
   *
   * @param key
   * Maintain Foreign Residency Key.
   * @param details
   * Foreign Residency details.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   *
   */
  @Override
  public void modifyForeignResidency(MaintainForeignResidencyKey key,
    ForeignResidencyDetails details) throws AppException,
    InformationalException {

    // Declare local instances of required interfaces and details
    norvora.core.intf.ForeignResidency foreignResidencyObj = ForeignResidencyFactory.newInstance();
    ForeignResidencyDtls foreignResidencyDtls = new ForeignResidencyDtls();
    ForeignResidencyKey foreignResidencyKey = new ForeignResidencyKey();
    norvora.core.intf.ValidateForeignResidency validateForeignResidencyObj = ValidateForeignResidencyFactory.newInstance();

    EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();
    EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();
    EvidenceDescriptorModifyDtls evidenceDescriptorModifyDtls = new EvidenceDescriptorModifyDtls();
    EIEvidenceModifyDtls eiEvidenceModifyDtls = new EIEvidenceModifyDtls();
    ForeignResidencyByDateKey readByDateKey = new ForeignResidencyByDateKey();
    ForeignResidencySearchOverlapKey foreignResidencySearchOverlapKey = new ForeignResidencySearchOverlapKey();

    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();
    participantSecurityCheckKey.participantID = key.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;
    // check if this user can maintain this concern role
    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);
    // Here any denied check reports only the restricted-concern-role error, with no read-only or
    // no-access distinction.
    if (!dataBasedSecurityResult.result) {
      // user does not have permission to maintain this concern role
      // we can assume that the user cannot access this concern role
      // because they cannot view it as it is marked restricted
      throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
    }

    // check to see if client is duplicate and participates in an ECM case
    ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    concernRoleKey.concernRoleID = key.concernRoleID;
    NorvoraInd norvoraInd = clientMergeObj.isConcernRoleDuplicate(concernRoleKey);

    if (norvoraInd.statusInd) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINFOREIGNRESIDENCY.ERR_FOREIGNRESIDENCY_XRV_DUPLICATE_CLIENT_MODIFY),
        "a",0);
    }

    // When an Update occurs on the record and the status is set to Cancelled
    // then this cannot proceed.
    // Before a residency is set to Cancelled the residency must be in
    // Normal status.
    if (details.statusCode.equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED),
        "a",32);
    }

    /* Declare the Person variables */
    norvora.core.intf.Person personObj = PersonFactory.newInstance();
    PersonDtls personDtls = null;
    PersonKey personKey = new PersonKey();
    PersonDtls newPersonDtls = new PersonDtls();

    /* Declare the ProspectPerson variables */
    norvora.core.intf.ProspectPerson prospectPersonObj = ProspectPersonFactory.newInstance();
    ProspectPersonDtls prospectPersonDtls = null;
    ProspectPersonKey prospectPersonKey = new ProspectPersonKey();

    /* Declare the ConcernRole variables */
    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    ConcernRoleDtls concernRoleDtls = null;
    boolean residencyAbroadInd = false;
    PersonBirthDeathDetails personBirthDeathDetails = new PersonBirthDeathDetails();

    // Read concern role dtls
    concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // Read the prospect person or Person based on concern role type
    if (concernRoleDtls != null) {
      if (concernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.PROSPECTPERSON)) {
        // Read the prospect person
        prospectPersonKey.concernRoleID = key.concernRoleID;
        prospectPersonDtls = prospectPersonObj.read(prospectPersonKey);
        // newPersonDtls starts as a copy of the current record, so its indicator equals
        // residencyAbroadInd until the checks below change it.
        newPersonDtls.assign(prospectPersonDtls);
        personBirthDeathDetails.dateOfBirth = prospectPersonDtls.dateOfBirth;
        personBirthDeathDetails.dateOfDeath = prospectPersonDtls.dateOfDeath;
        residencyAbroadInd = prospectPersonDtls.residencyAbroadInd;
      } else if (concernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.PERSON)) {
        // Read the Person
        personKey.concernRoleID = key.concernRoleID;
        personDtls = personObj.read(personKey);
        newPersonDtls.assign(personDtls);
        personBirthDeathDetails.dateOfBirth = personDtls.dateOfBirth;
        personBirthDeathDetails.dateOfDeath = personDtls.dateOfDeath;
        residencyAbroadInd = personDtls.residencyAbroadInd;
      }
    }

    /* Perform common validations */
    validateForeignResidencyObj.validateForeignResidency(details,
      personBirthDeathDetails);

    foreignResidencySearchOverlapKey.concernRoleID = key.concernRoleID;
    foreignResidencySearchOverlapKey.startDate = details.startDate;
    foreignResidencySearchOverlapKey.endDate = details.endDate;
    foreignResidencySearchOverlapKey.countryCode = details.countryCode;
    // Passing the record's own ID means the record being edited is not reported as overlapping
    // itself.
    foreignResidencySearchOverlapKey.foreignResidencyID = details.foreignResidencyID;
    foreignResidencySearchOverlapKey.activeStatusCode = RECORDSTATUS.NORMAL;
    ForeignResidencyReadMultiDtlsList foreignResidencyReadMultiDtlsList = foreignResidencyObj.searchForOverlap(foreignResidencySearchOverlapKey);
    if (!foreignResidencyReadMultiDtlsList.dtls.isEmpty()) {

      // Use the withLookup variant of throw to get the error message with
      // parameter
      CodeTableItemIdentifier countryDescription = new CodeTableItemIdentifier(
        COUNTRY.TABLENAME, details.countryCode);

      AppException e = new AppException(
        BPOMAINTAINFOREIGNRESIDENCY.ERR_FOREIGNRESIDENCY_SEARCH_RECORDSFOUND);
      e.arg(countryDescription);
      ValidationManagerFactory.getManager().throwWithLookup(e,"a",0);
    }

    /* Assign the details to the Foreign Residency details */
    foreignResidencyDtls.assign(details);

    foreignResidencyKey.foreignResidencyID = details.foreignResidencyID;

    // The key is assigned last so the concern role from the key takes precedence over the details,
    // in the same way as create.
    foreignResidencyDtls.assign(key);
    // Update the required evidence details
    eiEvidenceKey = new EIEvidenceKey();
    evidenceDescriptorModifyDtls = new EvidenceDescriptorModifyDtls();
    eiEvidenceModifyDtls = new EIEvidenceModifyDtls();
    // The foreign residency ID serves as the evidence ID for modify, read and cancel.
    eiEvidenceKey.evidenceID = foreignResidencyKey.foreignResidencyID;
    eiEvidenceKey.evidenceType = CASEEVIDENCE.FOREIGNRESIDENCY;

    evidenceDescriptorModifyDtls.receivedDate = Date.getCurrentDate();
    eiEvidenceModifyDtls.descriptor.assign(evidenceDescriptorModifyDtls);
    // A zero parent evidence ID: the record is modified with no parent evidence.
    eiEvidenceModifyDtls.parentKey.evidenceID = 0;
    eiEvidenceModifyDtls.evidenceObject = foreignResidencyDtls;
    // updates the foreign residency record along with the evidence details
    evidenceControllerObj.modifyEvidence(eiEvidenceKey, eiEvidenceModifyDtls);

    // Check if person has current residency abroad
    // if not then if end date is not set and status is Normal then set
    // residencyAbroadInd
    if (!residencyAbroadInd) {
      // An open-ended Normal record is enough to mark the person as resident abroad. A record that
      // has only a future end date leaves the indicator unchanged.
      if (foreignResidencyDtls.endDate.isZero()
        && foreignResidencyDtls.statusCode.equals(RECORDSTATUS.NORMAL)) {
        newPersonDtls.residencyAbroadInd = true;
      }
    }
    // If has a current residency abroad, then ensure there is some
    // Normal foreign residency record still current
    // if there is not then need to clear the residencyAbroadInd
    else {
      Date currentDate = Date.getCurrentDate();
      // The indicator is only rechecked when this record stops counting as current: it is no
      // longer Normal, or its end date is before today. A record ending today still counts as
      // current, so it does not trigger the check.
      if (!foreignResidencyDtls.statusCode.equals(RECORDSTATUS.NORMAL)
        || (!foreignResidencyDtls.endDate.isZero() && (foreignResidencyDtls.endDate.before(currentDate)))) {
        // Searches for other Normal records of this concern role that cover today, leaving out the
        // record just modified. Only when none remain is the indicator cleared.
        readByDateKey.concernRoleID = foreignResidencyDtls.concernRoleID;
        readByDateKey.startDate = currentDate;
        readByDateKey.endDate = currentDate;
        readByDateKey.statusCode = RECORDSTATUS.NORMAL;
        readByDateKey.foreignResidencyID = foreignResidencyDtls.foreignResidencyID;
        ForeignResidencyDtlsList foreignResidencyDtlsList = foreignResidencyObj.searchResidenceByDate(readByDateKey);
        if (foreignResidencyDtlsList.dtls.isEmpty()) {
          newPersonDtls.residencyAbroadInd = false;
        }
      }
    }

    /*
    * Update the residencyAbroadInd value in prospect person / person record
    * if there is any change in the value as the results of above
    * calculation
    */
    if (residencyAbroadInd != newPersonDtls.residencyAbroadInd) {
      if (personDtls != null) {
        // the call to modifyNonPDCDetails should be from a PDCPersonFactory
        PDCPerson pdcPersonObj = PDCPersonFactory.newInstance();
        PersonConcernRoleNonPDCDtls personConcernRoleNonPDCDtls = new PersonConcernRoleNonPDCDtls();
        personConcernRoleNonPDCDtls.concernRoleID = personDtls.concernRoleID;
        personConcernRoleNonPDCDtls.personDtls.assign(newPersonDtls);
        personConcernRoleNonPDCDtls.concernDtls = null;
        pdcPersonObj.modifyNonPDCDetails(personConcernRoleNonPDCDtls);
      } else if (prospectPersonDtls != null) {
        prospectPersonDtls.assign(newPersonDtls);

        // Update the required evidence details
        eiEvidenceKey = new EIEvidenceKey();
        eiEvidenceKey.evidenceID = prospectPersonKey.concernRoleID;
        eiEvidenceKey.evidenceType = CASEEVIDENCE.PROSPECTPERSON;

        evidenceDescriptorModifyDtls = new EvidenceDescriptorModifyDtls();
        evidenceDescriptorModifyDtls.receivedDate = Date.getCurrentDate();
        eiEvidenceModifyDtls = new EIEvidenceModifyDtls();

        eiEvidenceModifyDtls.descriptor.assign(evidenceDescriptorModifyDtls);
        eiEvidenceModifyDtls.parentKey.evidenceID = 0;
        eiEvidenceModifyDtls.evidenceObject = prospectPersonDtls;
        evidenceControllerObj.modifyEvidence(eiEvidenceKey,
          eiEvidenceModifyDtls);
      }
    }
  }

  /**
   * This business process is used to retrieve an existing foreign residency
   * for a person or interested party.
   *
   * @param key
   * Maintain foreign residency Key.
   *
   * @return ForeignResidencyRMDtlsList
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   *
   */

  @Override
  public ForeignResidencyRMDtlsList readmultiByConcernRole(
    MaintainForeignResidencyKey key) throws AppException,
    InformationalException {

    // Declare the required local instances
    ForeignResidencyRMDtlsList foreignResidencyRMDtlsList = new ForeignResidencyRMDtlsList();
    norvora.core.intf.ForeignResidency foreignResidencyObj = ForeignResidencyFactory.newInstance();

    ForeignResidencyReadMultiKey foreignResidencyReadMultiKey = new ForeignResidencyReadMultiKey();
    // Add security check

    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();
    participantSecurityCheckKey.participantID = key.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;
    // check if this user can access this concern role
    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);
    if (!dataBasedSecurityResult.result) {
      // user does not have permission to read this concern role
      if (dataBasedSecurityResult.readOnly) {
        // user has read only access
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        // concern role is restricted
        throw new AppException(
          GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        // user has no access
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    /* Assign the details to the foreign residency read multi key */
    foreignResidencyReadMultiKey.assign(key);

    // Calls the searchByConcernRole method to get the list of Foreign
    // Residency records
    ForeignResidencyReadMultiDtlsList foreignResidencyReadMultiDtlsList = foreignResidencyObj.searchByConcernRole(foreignResidencyReadMultiKey);

    /* ensure capacity */
    foreignResidencyRMDtlsList.dtls.ensureCapacity(foreignResidencyReadMultiDtlsList.dtls.size());

    /* call assign for each dtls in the list */
    for (int i = 0; i < foreignResidencyReadMultiDtlsList.dtls.size(); i++) {
      final ForeignResidencyRMDtls foreignResidencyRMDtls = new ForeignResidencyRMDtls();
      // Each row is copied into a new RM struct by field assignment, so the returned list does not
      // share entries with the search result.
      foreignResidencyRMDtls.assign((Struct) foreignResidencyReadMultiDtlsList.dtls.item(i));
      foreignResidencyRMDtlsList.dtls.addRef(foreignResidencyRMDtls);
    }
    return foreignResidencyRMDtlsList;
  }

  /**
   * This business process is used to retrieve an existing foreign residency
   * record.
   *
   *
   * @param key
   * ForeignResidencyID Key
   *
   * @return ForeignResidencyDetails
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   *
   */
  @Override
  public ForeignResidencyDetails readForeignResidency(
    ReadForeignResidencyKey key) throws AppException,
    InformationalException {

    final ForeignResidencyDetails foreignResidencyDetails = new ForeignResidencyDetails();
    // The record is read through the evidence interface first, because the security check needs
    // its concern role ID.
    ParticipantEvidenceInterface foreignResidencyObj = (ParticipantEvidenceInterface) ForeignResidencyFactory.newInstance();

    /* Assign the details to the foreign residency read key */
    EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();
    eiEvidenceKey.evidenceID = key.foreignResidencyID;
    // Calls the read evidence method to get the foreign residency details
    final ForeignResidencyDtls foreignResidencyDtls = (ForeignResidencyDtls) foreignResidencyObj.readEvidence(eiEvidenceKey);

    // Add security check
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();
    participantSecurityCheckKey.participantID = foreignResidencyDtls.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;
    // check if this user can access this participant foreign residency
    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);
    // The check runs only after the record has been read, so it is made against the record's own
    // participant.
    if (!dataBasedSecurityResult.result) {
      // user does not have permission to read this concern role
      if (dataBasedSecurityResult.readOnly) {
        // user has read only access
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        // concern role is restricted
        throw new AppException(
          GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        // user has no access
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    foreignResidencyDetails.assign(foreignResidencyDtls);

    return foreignResidencyDetails;
  }

  /**
   * This business process is used to cancel an existing Foreign Residency
   * record. If there are no existing Foreign Residency records then update
   * the person and prospect person residencyAbroadInd field to false.
   *
   *
   * @param key
   * Foreign Residency Key Details.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void cancelForeignResidency(CancelForeignResidencyKey key)
    throws AppException, InformationalException {
    // Declare local instances of required interfaces and details
    norvora.core.intf.ForeignResidency foreignResidencyObj = ForeignResidencyFactory.newInstance();
    ForeignResidencyKey foreignResidencyKey = new ForeignResidencyKey();
    foreignResidencyKey.foreignResidencyID = key.foreignResidencyID;
    // Read with the modifiable flag set before the security check, because the concern role to
    // check comes from this record.
    ForeignResidencyDtls foreignResidencyDtls = foreignResidencyObj.read(
      foreignResidencyKey, true);

    norvora.core.intf.ConcernRole concernRole = ConcernRoleFactory.newInstance();

    ConcernRoleDtls concernRoleDtls = new ConcernRoleDtls();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    concernRoleKey.concernRoleID = foreignResidencyDtls.concernRoleID;

    concernRoleDtls = concernRole.read(concernRoleKey);

    // Add security check
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();
    participantSecurityCheckKey.participantID = foreignResidencyDtls.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;
    // check if this user can maintain this participant foreign residency
    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);
    // The security check uses the concern role stored on the record, not any caller value, so the
    // check matches the data that will be changed.
    if (!dataBasedSecurityResult.result) {
      // user does not have permission to maintain this concern role
      if (dataBasedSecurityResult.readOnly) {
        // user has read only access
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        // concern role is restricted
        throw new AppException(
          GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        // user has no access
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // check to see if client is duplicate and participates in an ECM case
    ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
    NorvoraInd norvoraInd = clientMergeObj.isConcernRoleDuplicate(concernRoleKey);

    if (norvoraInd.statusInd) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINFOREIGNRESIDENCY.ERR_FOREIGNRESIDENCY_XRV_DUPLICATE_CLIENT_DELETE),
        "a",0);
    }

    // this mean there is an attempt to cancel a cancelled record
    if (foreignResidencyDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED),
        "a",25);
    }

    // set record status to cancelled
    foreignResidencyDtls.statusCode = RECORDSTATUS.CANCELLED;
    // The caller's version number is carried over so the removal is made against the version the
    // user last saw.
    foreignResidencyDtls.versionNo = key.versionNo;

    // Update the required evidence details
    EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();
    EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();
    eiEvidenceKey.evidenceID = foreignResidencyKey.foreignResidencyID;
    eiEvidenceKey.evidenceType = CASEEVIDENCE.FOREIGNRESIDENCY;

    EvidenceDescriptorModifyDtls evidenceDescriptorModifyDtls = new EvidenceDescriptorModifyDtls();
    evidenceDescriptorModifyDtls.receivedDate = Date.getCurrentDate();

    EIEvidenceModifyDtls eiEvidenceModifyDtls = new EIEvidenceModifyDtls();
    eiEvidenceModifyDtls.descriptor.assign(evidenceDescriptorModifyDtls);
    eiEvidenceModifyDtls.parentKey.evidenceID = 0;
    eiEvidenceModifyDtls.evidenceObject = foreignResidencyDtls;

    // remove the foreign residency record along with the evidence details
    evidenceControllerObj.removeEvidence(eiEvidenceKey, eiEvidenceModifyDtls);

    // When the concern role read returns null, the indicator is not recalculated.
    if (concernRoleDtls != null) {
      // The indicator starts false, so a concern role with no Normal foreign residency records
      // left after the cancellation ends up with residencyAbroadInd cleared.
      boolean residencyAbroadInd = false;
      // Recalculate residencyAbroadInd
      norvora.core.intf.Person personObj = PersonFactory.newInstance();
      PersonKey personKey = new PersonKey();
      PersonDtls personDtls = null;

      norvora.core.intf.ProspectPerson prospectPersonObj = ProspectPersonFactory.newInstance();
      ProspectPersonDtls prospectPersonDtls = null;
      ProspectPersonKey prospectPersonKey = new ProspectPersonKey();
      if (concernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.PROSPECTPERSON)) {
        // Read the prospect person
        prospectPersonKey.concernRoleID = concernRoleKey.concernRoleID;
        prospectPersonDtls = prospectPersonObj.read(prospectPersonKey);
      } else if (concernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.PERSON)) {
        // Read the Person
        personKey.concernRoleID = concernRoleKey.concernRoleID;
        personDtls = personObj.read(personKey);
      }

      // - Reads the records of this concern role with a normal status
      // - Uses end date checks against the current date
      // - If no record is found residencyAbroadInd is set to false
      // - If a record has no end date or ends today residencyAbroadInd is
      // set to true
      // - On completing the above, residencyAbroadInd is updated accordingly
      ConcernRoleIDStatusCodeKey concernRoleIDStatusCodeKey = new ConcernRoleIDStatusCodeKey();
      concernRoleIDStatusCodeKey.concernRoleID = concernRoleKey.concernRoleID;
      concernRoleIDStatusCodeKey.statusCode = RECORDSTATUS.NORMAL;
      Date currentDate = Date.getCurrentDate();
      ForeignResidencyReadMultiDtlsList foreignResidencyReadMultiDtlsList = new ForeignResidencyReadMultiDtlsList();

      foreignResidencyReadMultiDtlsList = foreignResidencyObj.searchByConcernRoleIDAndStatus(concernRoleIDStatusCodeKey);

      // The cancelled record is no longer used past this point; the recalculation works only from
      // the Normal records just read.
      foreignResidencyDtls = new ForeignResidencyDtls();

      if (!foreignResidencyReadMultiDtlsList.dtls.isEmpty()) {
        for (int i = 0; i < foreignResidencyReadMultiDtlsList.dtls.size(); i++) {

          final ForeignResidencyRMDtls foreignResidencyRMDtls = new ForeignResidencyRMDtls();
          foreignResidencyRMDtls.assign((Struct) foreignResidencyReadMultiDtlsList.dtls.item(i));

          // Any record with no end date, or ending today, sets the indicator to true. Records that
          // ended before today never clear a true value, so a single current record wins whatever
          // the order of the list. A record ending after today falls into neither branch and
          // leaves the indicator as it was, so, for example, a record ending tomorrow alone yields
          // false.
          if (!(foreignResidencyRMDtls.endDate.isZero())) {
            if (foreignResidencyRMDtls.endDate.before(currentDate)
              && !residencyAbroadInd) {
              residencyAbroadInd = false;
            } else if (foreignResidencyRMDtls.endDate.equals(currentDate)) {
              residencyAbroadInd = true;
            }
          } else {
            residencyAbroadInd = true;
          }
        }
      } else {
        residencyAbroadInd = false;
      }

      // update residencyAbroadInd for last active residencyabroad record
      if (personDtls != null) {
        PDCPerson pdcPersonObj = PDCPersonFactory.newInstance();
        PersonConcernRoleNonPDCDtls personConcernRoleNonPDCDtls = new PersonConcernRoleNonPDCDtls();
        personConcernRoleNonPDCDtls.concernRoleID = personDtls.concernRoleID;
        personConcernRoleNonPDCDtls.personDtls.assign(personDtls);
        personConcernRoleNonPDCDtls.concernDtls = null;
        personConcernRoleNonPDCDtls.personDtls.residencyAbroadInd = residencyAbroadInd;
        pdcPersonObj.modifyNonPDCDetails(personConcernRoleNonPDCDtls);
      } else if (prospectPersonDtls != null) {
        prospectPersonDtls.residencyAbroadInd = residencyAbroadInd;

        // Update the required evidence details
        eiEvidenceKey = new EIEvidenceKey();
        eiEvidenceKey.evidenceID = prospectPersonKey.concernRoleID;
        eiEvidenceKey.evidenceType = CASEEVIDENCE.PROSPECTPERSON;

        evidenceDescriptorModifyDtls = new EvidenceDescriptorModifyDtls();
        evidenceDescriptorModifyDtls.receivedDate = Date.getCurrentDate();
        eiEvidenceModifyDtls = new EIEvidenceModifyDtls();

        eiEvidenceModifyDtls.descriptor.assign(evidenceDescriptorModifyDtls);
        eiEvidenceModifyDtls.parentKey.evidenceID = 0;
        eiEvidenceModifyDtls.evidenceObject = prospectPersonDtls;
        evidenceControllerObj.modifyEvidence(eiEvidenceKey,
          eiEvidenceModifyDtls);
      }
    }
  }

  /**
   * Returns the list of history snapshots for a given Foreign Residency ID.
   *
   * @param key
   * Foreign Residency ID Key
   *
   * @return Foreign Residency History
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public ReadForeignResidencyHistoryList listForeignResidencyHistory(
    ReadForeignResidencyHistoryListKey key) throws AppException,
    InformationalException {

    // Read the foreign residency record to determine its concern role
    ParticipantEvidenceInterface foreignResidencyEvidenceObj = (ParticipantEvidenceInterface) ForeignResidencyFactory.newInstance();
    EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();
    eiEvidenceKey.evidenceID = key.foreignResidencyID;
    // The record is read before the history, only so that the security check can use its concern
    // role.
    final ForeignResidencyDtls foreignResidencyDtls = (ForeignResidencyDtls) foreignResidencyEvidenceObj.readEvidence(eiEvidenceKey);

    // Check the concern role against the security rights of the user
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();
    participantSecurityCheckKey.participantID = foreignResidencyDtls.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;
    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);
    // Any denied read check reports only the restricted-concern-role error.
    if (!dataBasedSecurityResult.result) {

      // user does not have permission to read this concern role
      // we can assume that the user cannot access this concern role
      // because they cannot view it as it is marked restricted
      throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);

    }

    final ReadForeignResidencyHistoryList readForeignResidencyHistoryList = new ReadForeignResidencyHistoryList();

    final ForeignResidencySnapshot foreignResidencySnapshotObj = ForeignResidencySnapshotFactory.newInstance();

    final ForeignResidencyKey foreignResidencyKey = new ForeignResidencyKey();

    final ForeignResidencySnapshotListDtlsList snapshotListDtlsList;

    foreignResidencyKey.foreignResidencyID = key.foreignResidencyID;

    // Read the history snapshots of the foreign residency record
    snapshotListDtlsList = foreignResidencySnapshotObj.searchByForeignResidencyID(foreignResidencyKey);
    // Snapshots are added in the order the search returns them; an empty search gives an empty
    // history list.
    for (int i = 0; i < snapshotListDtlsList.dtls.size(); i++) {
      ((ValueList) readForeignResidencyHistoryList.listDtls).add(snapshotListDtlsList.dtls.item(i));
    }

    return readForeignResidencyHistoryList;
  }

}
