package norvora.core.impl;

import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.CitizenshipFactory;
import norvora.core.fact.ProspectPersonFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.fact.ValidateProspectPersonCitizenshipFactory;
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
import norvora.core.struct.CancelCitizenshipKey;
import norvora.core.struct.CitizenshipDetails;
import norvora.core.struct.CitizenshipDtls;
import norvora.core.struct.CitizenshipKey;
import norvora.core.struct.CitizenshipRMDtls;
import norvora.core.struct.CitizenshipRMDtlsList;
import norvora.core.struct.CitizenshipReadMultiDtlsList;
import norvora.core.struct.CitizenshipReadMultiKey;
import norvora.core.struct.CitizenshipSearchOverlapKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.NorvoraInd;
import norvora.core.struct.MaintainCitizenshipKey;
import norvora.core.struct.PersonBirthDeathDetails;
import norvora.core.struct.ProspectPersonDtls;
import norvora.core.struct.ProspectPersonKey;
import norvora.core.struct.ReadCitizenshipKey;
import norvora.message.BPOMAINTAINPROSPECTPERSONCITIZENSHIP;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

@Deprecated
public abstract class MaintainProspectPersonCitizenship extends norvora.core.base.MaintainProspectPersonCitizenship {

  // ___________________________________________________________________________
  /**
   * The fact Citizenship does most of the main work for this method. A citizenship object
   * is created here and this is then inserted as evidence. A number of trival validations
   * are required to check for duplicate clients, citizenship overlaps and whether the citizenship
   * start date is prior to the person's date of birth and whether its end date is after their date
   * of death.
   *
   * @param key
   *          Contains the person's concernRoleID.
   * @param details
   *          The citizenship attributes, including the fromDate, toDate and countryCode.
   *
   *
   */
  @Override
  @Deprecated
  public void createCitizenship(final MaintainCitizenshipKey key,
    final CitizenshipDetails details)
    throws AppException, InformationalException {

    // Fact references.
    final norvora.core.intf.Citizenship citizenshipObj = CitizenshipFactory.newInstance();
    final CitizenshipDtls citizenshipDtls = new CitizenshipDtls();
    final norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    final CitizenshipSearchOverlapKey citizenshipSearchOverlapKey = new CitizenshipSearchOverlapKey();
    final norvora.core.intf.ValidateProspectPersonCitizenship validateProspectPersonCitizenshipObj =
      ValidateProspectPersonCitizenshipFactory.newInstance();
    final norvora.core.intf.ProspectPerson prospectPersonObj = ProspectPersonFactory.newInstance();
    final ProspectPersonKey prospectPersonKey = new ProspectPersonKey();
    final PersonBirthDeathDetails personBirthDeathDetails = new PersonBirthDeathDetails();
    final ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    // Prospect person must not be a duplicate.
    concernRoleKey.concernRoleID = key.concernRoleID;
    // Checked first, so a duplicate client is rejected before the person is read or any validation
    // runs.
    final NorvoraInd norvoraInd = clientMergeObj.isConcernRoleDuplicate(concernRoleKey);
    if (norvoraInd.statusInd) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOMAINTAINPROSPECTPERSONCITIZENSHIP.ERR_PROSPECTPERSONCITIZENSHIP_XRV_DUPLICATE_CLIENT_CREATE),
        "a", 0);
    }

    // Retrieve person's birth and death details.
    prospectPersonKey.concernRoleID = key.concernRoleID;
    // Birth and death dates come from the stored person, not the input, so validation compares the
    // citizenship period with the recorded dates.
    final ProspectPersonDtls prospectPersonDtls = prospectPersonObj.read(prospectPersonKey);
    personBirthDeathDetails.dateOfBirth = prospectPersonDtls.dateOfBirth;
    personBirthDeathDetails.dateOfDeath = prospectPersonDtls.dateOfDeath;

    // Validate input.
    validateProspectPersonCitizenshipObj.validateCitizenship(details,
      personBirthDeathDetails);

    // Generate next unique Citizenship ID.
    final long uniqueCitizenshipID = uniqueIDObj.getNextID();

    // Search for citizenship overlaps.
    citizenshipSearchOverlapKey.concernRoleID = key.concernRoleID;
    citizenshipSearchOverlapKey.fromDate = details.fromDate;
    citizenshipSearchOverlapKey.toDate = details.toDate;
    citizenshipSearchOverlapKey.countryCode = details.countryCode;
    // The freshly generated ID is passed as the record to exclude, so on create no existing record
    // is skipped and any other normal citizenship matching this person, period and country counts
    // as an overlap.
    citizenshipSearchOverlapKey.citizenshipID = uniqueCitizenshipID;
    citizenshipSearchOverlapKey.statusCode = RECORDSTATUS.NORMAL;

    final CitizenshipReadMultiDtlsList citizenshipReadMultiDtlsList = citizenshipObj.searchForOverlap(citizenshipSearchOverlapKey);

    // Any match stops the create; only records with normal status take part in the search.
    if (!citizenshipReadMultiDtlsList.dtls.isEmpty()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOMAINTAINPROSPECTPERSONCITIZENSHIP.ERR_PROSPECTPERSONCITIZENSHIP_SEARCH_RECORDSFOUND),
        "a", 1);
    }

    // The key is assigned after the details, so where both carry the same field the key's value is
    // what ends up on the record.
    citizenshipDtls.assign(details);
    // The ID and status are set after both assigns so neither assign can replace them.
    citizenshipDtls.assign(key);
    citizenshipDtls.citizenshipID = uniqueCitizenshipID;
    citizenshipDtls.statusCode = RECORDSTATUS.NORMAL;

    final EvidenceDescriptorInsertDtls evidenceDescriptorInsertDtls =
      new EvidenceDescriptorInsertDtls();

    evidenceDescriptorInsertDtls.participantID = details.concernRoleID;
    evidenceDescriptorInsertDtls.evidenceType = CASEEVIDENCE.CITIZENSHIP;
    // Set received date to current date
    evidenceDescriptorInsertDtls.receivedDate = Date.getCurrentDate();

    final EIEvidenceInsertDtls eiEvidenceInsertDtls =
      new EIEvidenceInsertDtls();

    eiEvidenceInsertDtls.descriptor.assign(evidenceDescriptorInsertDtls);
    // Set the participant id
    eiEvidenceInsertDtls.descriptor.participantID = citizenshipDtls.concernRoleID;
    eiEvidenceInsertDtls.evidenceObject = citizenshipDtls;
    final EvidenceControllerInterface evidenceControllerObj =
      (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    evidenceControllerObj.insertEvidence(eiEvidenceInsertDtls);
  }

  // ___________________________________________________________________________
  /**
   * The fact Citizenship does most of the main work for this method.
   * The citizenship we'd like to modify is read from the database to check
   * that it is not cancelled. The new citizenship details are then passed
   * to the evidence controller for modification. A number of trivial validations
   * are required to check for duplicate clients, citizenship overlaps and whether
   * the citizenship start date is prior to the person's date of birth and whether
   * its end date is after their date of death.
   *
   * @param key
   *          Contains the person's concernRoleID.
   * @param details
   *          The citizenship attributes, including the fromDate, toDate,
   *          countryCode and the citizenshipID.
   *
   *
   */
  @Override
  @Deprecated
  public void modifyCitizenship(final MaintainCitizenshipKey key,
    final CitizenshipDetails details)
    throws AppException, InformationalException {

    // Facts references.
    final norvora.core.intf.Citizenship citizenshipObj = CitizenshipFactory.newInstance();
    final CitizenshipDtls citizenshipDtls = new CitizenshipDtls();
    final CitizenshipKey citizenshipKey = new CitizenshipKey();
    final CitizenshipSearchOverlapKey citizenshipSearchOverlapKey = new CitizenshipSearchOverlapKey();
    final norvora.core.intf.ValidateProspectPersonCitizenship validateProspectPersonCitizenshipObj =
      ValidateProspectPersonCitizenshipFactory.newInstance();
    final norvora.core.intf.ProspectPerson prospectPersonObj = ProspectPersonFactory.newInstance();
    final ProspectPersonKey prospectPersonKey = new ProspectPersonKey();
    final PersonBirthDeathDetails personBirthDeathDetails = new PersonBirthDeathDetails();

    prospectPersonKey.concernRoleID = key.concernRoleID;
    citizenshipKey.citizenshipID = details.citizenshipID;
    // The citizenship is looked up by details.citizenshipID alone; key.concernRoleID is used for
    // the other lookups and is not compared with the record's owner here.
    final CitizenshipDtls citizenshipDtlsRead = citizenshipObj.read(citizenshipKey);

    // Prospect person must not be a duplicate.
    final ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = key.concernRoleID;
    final NorvoraInd norvoraInd = clientMergeObj.isConcernRoleDuplicate(concernRoleKey);
    if (norvoraInd.statusInd) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOMAINTAINPROSPECTPERSONCITIZENSHIP.ERR_PROSPECTPERSONCITIZENSHIP_XRV_DUPLICATE_CLIENT_MODIFY),
        "a", 0);
    }

    // The record was read before the duplicate check, but its status is tested only after it; a
    // duplicate client gets the duplicate error even when the citizenship is cancelled.
    if (citizenshipDtlsRead.statusCode.equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED),
        "a",
        56);
    }

    final ProspectPersonDtls prospectPersonDtls = prospectPersonObj.read(prospectPersonKey);

    personBirthDeathDetails.dateOfBirth = prospectPersonDtls.dateOfBirth;
    personBirthDeathDetails.dateOfDeath = prospectPersonDtls.dateOfDeath;

    validateProspectPersonCitizenshipObj.validateCitizenship(details,
      personBirthDeathDetails);

    // Search for citizenship overlaps.
    citizenshipSearchOverlapKey.concernRoleID = key.concernRoleID;
    citizenshipSearchOverlapKey.fromDate = details.fromDate;
    citizenshipSearchOverlapKey.toDate = details.toDate;
    citizenshipSearchOverlapKey.countryCode = details.countryCode;
    // Unlike create, the record's own ID is passed here so the search can leave out the
    // citizenship being modified; otherwise it could match itself and every modify would fail.
    citizenshipSearchOverlapKey.citizenshipID = details.citizenshipID;
    citizenshipSearchOverlapKey.statusCode = RECORDSTATUS.NORMAL;

    final CitizenshipReadMultiDtlsList citizenshipReadMultiDtlsList = citizenshipObj.searchForOverlap(citizenshipSearchOverlapKey);

    if (!citizenshipReadMultiDtlsList.dtls.isEmpty()) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOMAINTAINPROSPECTPERSONCITIZENSHIP.ERR_PROSPECTPERSONCITIZENSHIP_SEARCH_RECORDSFOUND),
          "a", 0);
    }

    citizenshipDtls.assign(details);
    citizenshipDtls.assign(key);
    citizenshipKey.citizenshipID = details.citizenshipID;

    final EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();

    // Evidence is addressed by the citizenship ID and the citizenship evidence type together.
    eiEvidenceKey.evidenceID = citizenshipKey.citizenshipID;
    eiEvidenceKey.evidenceType = CASEEVIDENCE.CITIZENSHIP;

    final EvidenceDescriptorModifyDtls evidenceDescriptorModifyDtls =
      new EvidenceDescriptorModifyDtls();

    // Set received date to current date
    evidenceDescriptorModifyDtls.receivedDate = Date.getCurrentDate();

    final EIEvidenceModifyDtls eiEvidenceModifyDtls =
      new EIEvidenceModifyDtls();

    eiEvidenceModifyDtls.descriptor.assign(evidenceDescriptorModifyDtls);
    // A parent evidence ID of 0 is set on the modify details; the same value is used when
    // cancelling.
    eiEvidenceModifyDtls.parentKey.evidenceID = 0;
    eiEvidenceModifyDtls.evidenceObject = citizenshipDtls;

    final EvidenceControllerInterface evidenceControllerObj =
      (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    evidenceControllerObj.modifyEvidence(eiEvidenceKey, eiEvidenceModifyDtls);
  }

  // ___________________________________________________________________________
  /**
   * The fact Citizenship does most of the main work for this method.
   * This method returns a citizenship details (CitizenshipRMDtls) list that
   * can be used to view the citizenships associated with a person.
   *
   * @param key
   *          To read a citizenship object only the person's concernRoleID is
   *          needed, and not the citizenship we'd like to read.
   *
   *
   */
  @Override
  @Deprecated
  public CitizenshipRMDtlsList readmultiByConcernRole(
    final MaintainCitizenshipKey key) throws AppException,
      InformationalException {

    // Fact references.
    final CitizenshipRMDtlsList citizenshipRMDtlsList = new CitizenshipRMDtlsList();
    final norvora.core.intf.Citizenship citizenshipObj = CitizenshipFactory.newInstance();
    final CitizenshipReadMultiKey citizenshipReadMultiKey = new CitizenshipReadMultiKey();

    citizenshipReadMultiKey.assign(key);
    final CitizenshipReadMultiDtlsList citizenshipReadMultiDtlsList = citizenshipObj.searchByConcernRole(citizenshipReadMultiKey);

    // Capacity is reserved for one entry per search result, since the loop copies every result.
    citizenshipRMDtlsList.dtls.ensureCapacity(citizenshipReadMultiDtlsList.dtls.size());

    for (int i = 0; i < citizenshipReadMultiDtlsList.dtls.size(); i++) {
      final CitizenshipRMDtls citizenshipRMDtls = new CitizenshipRMDtls();

      // Each result is copied into a new entry; when the search finds nothing the returned list is
      // empty.
      citizenshipRMDtls.assign(citizenshipReadMultiDtlsList.dtls.item(i));
      citizenshipRMDtlsList.dtls.addRef(citizenshipRMDtls);
    }
    return citizenshipRMDtlsList;
  }

  // ___________________________________________________________________________
  /**
   * The fact Citizenship does most of the main work for this method.
   * This method returns a citizenship details (CitizenshipDetails) object that
   * can be used to view a single citizenship object associated with a person.
   *
   * @param key
   *          To read a citizenship object only the citizenshipID is
   *          needed.
   *
   *
   */
  @Override
  @Deprecated
  public CitizenshipDetails readCitizenship(final ReadCitizenshipKey key)
    throws AppException, InformationalException {

    // Fact references.
    final CitizenshipDetails citizenshipDetails = new CitizenshipDetails();
    final norvora.core.intf.Citizenship citizenshipObj = CitizenshipFactory.newInstance();
    final CitizenshipKey citizenshipKey = new CitizenshipKey();

    citizenshipKey.citizenshipID = key.citizenshipID;

    final CitizenshipDtls citizenshipDtls = citizenshipObj.read(citizenshipKey);

    // The citizenship ID on the result is set from the key after the assign, so it always matches
    // the ID that was requested.
    citizenshipDetails.assign(citizenshipDtls);
    citizenshipDetails.citizenshipID = key.citizenshipID;

    return citizenshipDetails;
  }

  // ___________________________________________________________________________
  /**
   * The fact Citizenship does most of the main work for this method.
   * This method deletes a citizenship object by modifying its status code
   * to cancel.
   *
   * @param key
   *          To delete a citizenship object only the citizenshipID is
   *          needed, as well as the citizenship versionNo.
   *
   *
   */
  @Override
  @Deprecated
  public void cancelCitizenship(final CancelCitizenshipKey key)
    throws AppException, InformationalException {

    // Fact references.
    final norvora.core.intf.Citizenship citizenshipObj = CitizenshipFactory.newInstance();
    final CitizenshipKey citizenshipKey = new CitizenshipKey();

    citizenshipKey.citizenshipID = key.citizenshipID;

    // The second argument to read differs from the plain read used elsewhere; the details read
    // here are changed and handed straight to removeEvidence.
    final CitizenshipDtls citizenshipDtls = citizenshipObj.read(citizenshipKey, true);

    // Prospect person must not be a duplicate.
    final ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    // The concern role comes from the stored citizenship, because the cancel key carries only the
    // citizenship ID and version.
    concernRoleKey.concernRoleID = citizenshipDtls.concernRoleID;
    final NorvoraInd norvoraInd = clientMergeObj.isConcernRoleDuplicate(concernRoleKey);

    if (norvoraInd.statusInd) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOMAINTAINPROSPECTPERSONCITIZENSHIP.ERR_PROSPECTPERSONCITIZENSHIP_XRV_DUPLICATE_CLIENT_DELETE),
        "a", 0);
    }

    // Cancelling a record already marked cancelled is refused, so a second cancel request raises
    // an error.
    if (citizenshipDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED),
        "a",
        43);
    }

    // The status is set on the record only after both checks pass; it is passed as the evidence
    // object to removeEvidence below.
    citizenshipDtls.statusCode = RECORDSTATUS.CANCELLED;
    // The caller's versionNo goes on the record, not the one just read, so the version sent back
    // for removal is the one the caller supplied.
    citizenshipDtls.versionNo = key.versionNo;

    final EvidenceControllerInterface evidenceControllerObj =
      (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    final EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();

    eiEvidenceKey.evidenceID = citizenshipDtls.citizenshipID;
    eiEvidenceKey.evidenceType = CASEEVIDENCE.CITIZENSHIP;

    final EvidenceDescriptorModifyDtls evidenceDescriptorModifyDtls =
      new EvidenceDescriptorModifyDtls();

    // Set received date to current date
    evidenceDescriptorModifyDtls.receivedDate = Date.getCurrentDate();

    final EIEvidenceModifyDtls eiEvidenceModifyDtls =
      new EIEvidenceModifyDtls();

    eiEvidenceModifyDtls.descriptor.assign(evidenceDescriptorModifyDtls);
    eiEvidenceModifyDtls.parentKey.evidenceID = 0;
    eiEvidenceModifyDtls.evidenceObject = citizenshipDtls;

    evidenceControllerObj.removeEvidence(eiEvidenceKey,
      eiEvidenceModifyDtls);
  }

}
