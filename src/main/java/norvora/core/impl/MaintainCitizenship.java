/*
 * Maintains citizenship records for a concern role: it lists a record's snapshot history, creates,
 * modifies, reads, lists and cancels records. Every operation runs a participant security check,
 * directly or through delegation, using READ access for reads and MAINTAIN access for changes, and
 * turns a failed check into an AppException. Changes do not write the Citizenship entity directly
 * but go through the evidence controller: create inserts evidence under a newly allocated ID,
 * modify updates it, and cancel marks the record cancelled before removing it. Create and modify
 * share one validation sequence: gather birth and death dates from Person or ProspectPerson,
 * reject merged duplicate clients, validate the details, then reject any overlapping NORMAL
 * record. The only instance state is the injected case transaction log provider, which only
 * modifyCitizenship uses.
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
import norvora.core.fact.MaintainCaseFactory;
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
import norvora.core.struct.CancelCitizenshipKey;
import norvora.core.struct.CitizenshipDetails;
import norvora.core.struct.CitizenshipDtls;
import norvora.core.struct.CitizenshipKey;
import norvora.core.struct.CitizenshipRMDtlsList;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.MaintainCitizenshipKey;
import norvora.core.struct.ReadCitizenshipHistoryList;
import norvora.core.struct.ReadCitizenshipHistoryListKey;
import norvora.core.struct.ReadCitizenshipKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * MaintainCitizenship business processes.
 *
 */
public abstract class MaintainCitizenship
  extends norvora.core.base.MaintainCitizenship {

  /**
   * Source of the case transaction log, asked for only when modifyCitizenship records an
   * evidence-modified event; it is filled by the constructor's member injection.
   */
  @Inject
  protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;

  public MaintainCitizenship() {
    GuiceWrapper.getInjector().injectMembers(this);
   
  }
  
  /**
   * Returns a list of all the Citizenship History which are associated to
   * citizenshipID of Citizenship.
   *
   *
   * @param key
   * Contains the concern role id and citizenship ID to search by
   *
   * @return Citizenship History list for citizenship ID.
   *
   */
  @Override
  public ReadCitizenshipHistoryList listCitizenshipHistory(
    final ReadCitizenshipHistoryListKey key)
    throws AppException, InformationalException {
    
    
    //
    // Check to see that the user has read access for
    // the Person/Organization that this Case Concern Role is associated with
    //

    DataBasedSecurity dataSecurity = 
        SecurityImplementationFactory.get();

    // The check is made against the concern role the caller names, with READ access, before any
    // citizenship data is touched.
    ParticipantSecurityCheckKey paticipantKey = new ParticipantSecurityCheckKey();

    paticipantKey.participantID = key.concernRoleID;
    paticipantKey.type = LOCATIONACCESSTYPE.READ;

    DataBasedSecurityResult dataSecurityResult = dataSecurity.checkParticipantSecurity(paticipantKey);

    // Failures are mapped in a fixed order: read-only wins over restricted, and anything else
    // becomes the general access-rights error. For example, a result with readOnly and restricted
    // both true raises the read-only error.
    if (!dataSecurityResult.result) {

      // check if it was a read only failure
      if (dataSecurityResult.readOnly) {
        throw new AppException(
          norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataSecurityResult.restricted) {
        throw new AppException(
          norvora.message.GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      }

      throw new AppException(
        norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }
    
    final ReadCitizenshipHistoryList readCitizenshipHistoryList =
      new ReadCitizenshipHistoryList();

    final norvora.core.intf.CitizenshipSnapshot citizenshipSnapshotObj =
      norvora.core.fact.CitizenshipSnapshotFactory.newInstance();

    final norvora.core.struct.SearchByCitizenshipIDKey searchSnapshotIDByCitizenshipIDKey =
      new norvora.core.struct.SearchByCitizenshipIDKey();

    // The citizenship record must belong to the concern role
    final norvora.core.intf.Citizenship citizenshipObj =
      norvora.core.fact.CitizenshipFactory.newInstance();

    final CitizenshipKey citizenshipKey = new CitizenshipKey();

    citizenshipKey.citizenshipID = key.citizenshipID;

    // The caller passed the security check for key.concernRoleID only, so the citizenship must
    // belong to that role. For example, with key.concernRoleID 10 and a stored record owned by 20,
    // the call fails with the access-rights error and no history is returned.
    if (citizenshipObj.read(citizenshipKey, false).concernRoleID
      != key.concernRoleID) {
      throw new AppException(
        norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }

    searchSnapshotIDByCitizenshipIDKey.citizenshipID = key.citizenshipID;

    // The snapshot search result is handed to the caller as it stands, with no filtering or
    // copying; a record with no snapshots yields an empty list.
    final norvora.core.struct.CitizenshipSnapshotIDDtlsList citizenshipSnapshotIDDtlsList =
      citizenshipSnapshotObj.searchByCitizenshipID(
        searchSnapshotIDByCitizenshipIDKey);

    readCitizenshipHistoryList.listDtls = citizenshipSnapshotIDDtlsList;

    return readCitizenshipHistoryList;

  }

  /**
   * Creates a citizenship record for a concern role.
   *
   * @param key
   * MaintainCitizenshipKey structure having concern role id
   *
   * @param details
   * CitizenshipDetails structure contains all the citizenship details
   *
   */
  @Override
  public void createCitizenship(final MaintainCitizenshipKey key,
    final CitizenshipDetails details)
    throws AppException, InformationalException {

    // Plain delegation; the key of the created record returned by createConcernRoleCitizenship is
    // discarded.
    createConcernRoleCitizenship(key, details);
  }

  /**
   * This method modifies a citizenship record.
   *
   * This method reads the Person or Prospect Person details
   * and then call ValidateCitizenship.validateCitizenship method which contains
   * different validation.
   *
   * This method also checks that the modified citizenship does not overlap
   * another citizenship record of the concern role, and records a case
   * transaction if the evidence belongs to a case.
   *
   *
   * @param key
   * MaintainCitizenshipKey structure having concern role id
   *
   * @param details
   * CitizenshipDetails structure contains all the citizenship details
   *
   */
  @Override
  public void modifyCitizenship(final MaintainCitizenshipKey key,
    final CitizenshipDetails details)
    throws AppException, InformationalException {

    final norvora.core.intf.Citizenship citizenshipObj =
      norvora.core.fact.CitizenshipFactory.newInstance();

    final norvora.core.struct.CitizenshipDtls citizenshipDtls =
      new norvora.core.struct.CitizenshipDtls();

    final norvora.core.struct.CitizenshipKey citizenshipKey =
      new norvora.core.struct.CitizenshipKey();

    final norvora.core.struct.CitizenshipSearchOverlapKey citizenshipSearchOverlapKey =
      new norvora.core.struct.CitizenshipSearchOverlapKey();

    final norvora.core.intf.Person personObj =
      norvora.core.fact.PersonFactory.newInstance();

    final norvora.core.struct.PersonKey personKey =
      new norvora.core.struct.PersonKey();

    final norvora.core.struct.PersonBirthDeathDetails personBirthDeathDetails =
      new norvora.core.struct.PersonBirthDeathDetails();

    final norvora.core.intf.ProspectPerson prospectPersonObj =
      norvora.core.fact.ProspectPersonFactory.newInstance();

    norvora.core.struct.ProspectPersonDtls prospectPersonDtls = null;

    final norvora.core.struct.ProspectPersonKey prospectPersonKey =
      new norvora.core.struct.ProspectPersonKey();

    final norvora.core.intf.ConcernRole concernRoleObj =
      norvora.core.fact.ConcernRoleFactory.newInstance();

    norvora.core.struct.ConcernRoleDtls concernRoleDtls = null;

    final norvora.core.struct.ConcernRoleKey concernRoleKey =
      new norvora.core.struct.ConcernRoleKey();

    final norvora.core.intf.ValidateCitizenship validateCitizenshipObj =
      norvora.core.fact.ValidateCitizenshipFactory.newInstance();

    // concernRoleKey is filled once here and is reused by the duplicate-client check and by the
    // second read of the concern role further down.
    concernRoleKey.concernRoleID = key.concernRoleID;

    concernRoleDtls = concernRoleObj.read(concernRoleKey);

   

    DataBasedSecurity dataSecurity = 
        SecurityImplementationFactory.get();

    ParticipantSecurityCheckKey paticipantKey = new ParticipantSecurityCheckKey();

    paticipantKey.participantID = key.concernRoleID;
    // MAINTAIN rather than READ access is asked for, because this call changes the participant's
    // data; the failure mapping matches the other checks.
    paticipantKey.type = LOCATIONACCESSTYPE.MAINTAIN;

    DataBasedSecurityResult dataSecurityResult = 
      dataSecurity.checkParticipantSecurity(paticipantKey);

    if (!dataSecurityResult.result) {

      // check if it was a read only failure
      if (dataSecurityResult.readOnly) {
        throw new AppException(
          norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataSecurityResult.restricted) {
        throw new AppException(
          norvora.message.GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      }

      throw new AppException(
        norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }
    final ClientMerge clientMergeObj = ClientMergeFactory.newInstance();

    final norvora.core.struct.NorvoraInd norvoraInd =
      clientMergeObj.isConcernRoleDuplicate(concernRoleKey);

    // A concern role that client merge reports as a duplicate may not have its citizenship
    // changed, so modification stops here before any validation.
    if (norvoraInd.statusInd) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          norvora.message.BPOMAINTAINCITIZENSHIP.ERR_CITIZENSHIP_XRV_DUPLICATE_CLIENT_MODIFY),
        "a",
        0);
    }

    // The cancelled status is tested on the incoming details, not on the stored record; a caller
    // cannot use modify to change a record whose submitted status is cancelled.
    if (details.statusCode.equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          norvora.message.GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED),
        "a",
        42);
    }

    concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // Birth and death dates come from the ProspectPerson or the Person record depending on the
    // concern role type; for any other type personBirthDeathDetails is passed to validation as it
    // was constructed.
    if (concernRoleDtls != null) {
      if (concernRoleDtls.concernRoleType.equals(
        CONCERNROLETYPE.PROSPECTPERSON)) {

        prospectPersonKey.concernRoleID = key.concernRoleID;

        prospectPersonDtls = prospectPersonObj.read(prospectPersonKey);

        personBirthDeathDetails.dateOfBirth =
          prospectPersonDtls.dateOfBirth;

        personBirthDeathDetails.dateOfDeath =
          prospectPersonDtls.dateOfDeath;

      } else if (concernRoleDtls.concernRoleType.equals(
        CONCERNROLETYPE.PERSON)) {
        personKey.concernRoleID = key.concernRoleID;

        final norvora.core.struct.PersonDtls personDtls =
          personObj.read(personKey);

        personBirthDeathDetails.dateOfBirth = personDtls.dateOfBirth;
        personBirthDeathDetails.dateOfDeath = personDtls.dateOfDeath;

      }
    }

    // Validation needs the participant's dates, so it must run after the type-dependent reads
    // above.
    validateCitizenshipObj.validateCitizenship(details,
      personBirthDeathDetails);

    // Search for any existing Citizenship records for this concern role.
    citizenshipSearchOverlapKey.concernRoleID = key.concernRoleID;
    // The overlap search uses the new period and country, the ID of the record being modified and
    // NORMAL status, all for the same concern role; any row it returns stops the change.
    citizenshipSearchOverlapKey.fromDate = details.fromDate;
    citizenshipSearchOverlapKey.toDate = details.toDate;
    citizenshipSearchOverlapKey.countryCode = details.countryCode;
    citizenshipSearchOverlapKey.citizenshipID = details.citizenshipID;
    citizenshipSearchOverlapKey.statusCode = RECORDSTATUS.NORMAL;

    final norvora.core.struct.CitizenshipReadMultiDtlsList citizenshipReadMultiDtlsList =
      citizenshipObj.searchForOverlap(citizenshipSearchOverlapKey);

    // If there isn't an empty list then there is another record store
    if (!citizenshipReadMultiDtlsList.dtls.isEmpty()) {

      // Any returned row, however many, raises the records-found error, so nothing below runs and
      // no evidence is modified.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          norvora.message.BPOMAINTAINCITIZENSHIP.ERR_CITIZENSHIP_SEARCH_RECORDSFOUND),
        "a",
        0);

    }

    // The record to save is built from the caller's details, with the key applied after them.
    citizenshipDtls.assign(details);
    citizenshipDtls.assign(key);

    citizenshipKey.citizenshipID = details.citizenshipID;

    // The citizenship record being modified must belong to the concern role
    final norvora.core.struct.CitizenshipDtls existingCitizenshipDtls =
      citizenshipObj.read(citizenshipKey, false);

    // This ownership check comes after validation and the overlap search, so a caller naming
    // another role's record can first see validation errors. For example, details.citizenshipID
    // owned by role 20 and key.concernRoleID 10 ends in the access-rights error and no update.
    if (existingCitizenshipDtls.concernRoleID != key.concernRoleID) {
      throw new AppException(
        norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }

    // The citizenship ID serves as the evidence ID, with CITIZENSHIP as the evidence type, so that
    // the evidence controller can locate the evidence for this record.
    EIEvidenceKey evidenceKey = new EIEvidenceKey();
    evidenceKey.evidenceID = citizenshipKey.citizenshipID;
    evidenceKey.evidenceType = CASEEVIDENCE.CITIZENSHIP;

    EvidenceDescriptorModifyDtls evidenceDescriptorDtls = new EvidenceDescriptorModifyDtls();
    // Only the received date is set on the descriptor changes; it is stamped with today's date on
    // each modification.
    evidenceDescriptorDtls.receivedDate = Date.getCurrentDate();

    EIEvidenceModifyDtls evidenceModifyDtls = new EIEvidenceModifyDtls();
    evidenceModifyDtls.descriptor.assign(evidenceDescriptorDtls);
    evidenceModifyDtls.parentKey.evidenceID = 0L;
    evidenceModifyDtls.evidenceObject = citizenshipDtls;

    EvidenceControllerInterface evidenceController = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    // The update goes through the evidence controller; the case transaction below is written only
    // if this call returns without throwing.
    evidenceController.modifyEvidence(evidenceKey, evidenceModifyDtls);

    // Case logging happens only when the caller supplied a non-zero case ID; without one the
    // method ends after the evidence update.
    if (details.caseKey.caseID != 0l) {

      //Get the CaseID with evidenceID
      EvidenceDescriptor evidenceObj = EvidenceDescriptorFactory.newInstance();
      EvidenceDescriptorDtls evidenceDtls = new EvidenceDescriptorDtls();

      RelatedIDEvidenceTypeAndCaseIDKey relatedIDEvidenceTypeAndCaseIDKey =
        new RelatedIDEvidenceTypeAndCaseIDKey();

      relatedIDEvidenceTypeAndCaseIDKey.caseID = details.caseKey.caseID;
      relatedIDEvidenceTypeAndCaseIDKey.relatedID =
        evidenceKey.evidenceID;
      relatedIDEvidenceTypeAndCaseIDKey.evidenceType =
        evidenceKey.evidenceType;

      // When no descriptor matches this case, ID and type, the exception is swallowed and
      // evidenceDtls keeps the freshly built, unfilled struct, so the caseID test below skips
      // logging.
      try {
        evidenceDtls =
          evidenceObj.readByRelatedIDTypeAndCaseID(
            relatedIDEvidenceTypeAndCaseIDKey);
      } catch (RecordNotFoundException e) {
        // Leave evidence descriptor details blank because no evidence found.
      }

      // Logging needs a descriptor that was found and is tied to a case; the case ID and
      // descriptor ID used below come from that descriptor, not from the caller.
      if (evidenceDtls != null && evidenceDtls.caseID != 0L) {

        //read the concernrole name & product name using caseID
        final norvora.core.intf.MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();

        final CaseIDKey caseIDKey =
          new CaseIDKey();

        caseIDKey.caseID = evidenceDtls.caseID;

        // Product name and concern role name for the log description come from the case; the case
        // reference is read separately through CaseHeader below.
        final norvora.core.struct.CaseReferenceProductNameConcernRoleName caseReferenceProductNameConcernRoleName =
          maintainCaseObj.readCaseReferenceConcernRoleNameProductNameByCaseID(
            caseIDKey);

        //read the caseReference
        norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
        norvora.core.struct.CaseSearchKey caseSearchKey =
          new norvora.core.struct.CaseSearchKey();
        caseSearchKey.caseID = evidenceDtls.caseID;


        //writes case transaction log
        final LocalisableString description =
          new LocalisableString(
            norvora.message.BPOCASEEVENTS.EVIDENCE_MODIFIED).arg(
              caseReferenceProductNameConcernRoleName.productName).arg(
                caseHeaderObj.readCaseReferenceByCaseID(caseSearchKey).caseReference).arg(
                  caseReferenceProductNameConcernRoleName.concernRoleName);

        // record case transaction
        caseTransactionLogProvider.get().recordCaseTransaction(
          CASETRANSACTIONEVENTS.EVIDENCE_MODIFIED, description,
          evidenceDtls.caseID, evidenceDtls.evidenceDescriptorID);
      }
    }

  }

  /**
   * Reads all citizenship records for a particular concern role
   *
   * @param key
   * Concern role ID.
   *
   * @return List of all citizenship related to the concern role
   *
   */
  @Override
  public CitizenshipRMDtlsList readmultiByConcernRole(
    final MaintainCitizenshipKey key)
    throws AppException, InformationalException {
    final CitizenshipRMDtlsList citizenshipRMDtlsList =
      new CitizenshipRMDtlsList();

    final norvora.core.intf.Citizenship citizenshipObj =
      norvora.core.fact.CitizenshipFactory.newInstance();

    final norvora.core.struct.CitizenshipReadMultiKey citizenshipReadMultiKey =
      new norvora.core.struct.CitizenshipReadMultiKey();

    DataBasedSecurity dataSecurity = 
      SecurityImplementationFactory.get();

    // Check if the concern role is SENSITIVE
    ParticipantSecurityCheckKey paticipantKey = new ParticipantSecurityCheckKey();

    paticipantKey.participantID = key.concernRoleID;
    paticipantKey.type = LOCATIONACCESSTYPE.READ;

    DataBasedSecurityResult dataSecurityResult = 
      dataSecurity.checkParticipantSecurity(paticipantKey);

    // Unlike the other checks, every failure here, read-only included, becomes the
    // sensitive-concern-role error.
    if (!dataSecurityResult.result) {
      throw new AppException(
        norvora.message.GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
    }

    // The search key is filled from the caller's key, which carries the concern role ID.
    citizenshipReadMultiKey.assign(key);

    final norvora.core.struct.CitizenshipReadMultiDtlsList citizenshipReadMultiDtlsList =
      citizenshipObj.searchByConcernRole(citizenshipReadMultiKey);

    // Presizing to the number of search results avoids growth while copying; an empty search gives
    // an empty list.
    citizenshipRMDtlsList.dtls.ensureCapacity(
      citizenshipReadMultiDtlsList.dtls.size());

    // Each search row is copied into a new CitizenshipRMDtls and added in search order, so the
    // result holds exactly one entry for each row found.
    for (int i = 0; i < citizenshipReadMultiDtlsList.dtls.size(); i++) {

      final norvora.core.struct.CitizenshipRMDtls citizenshipRMDtls =
        new norvora.core.struct.CitizenshipRMDtls();

      citizenshipRMDtls.assign((Struct) citizenshipReadMultiDtlsList.dtls.item(i));

      citizenshipRMDtlsList.dtls.addRef(citizenshipRMDtls);
    }

    return citizenshipRMDtlsList;
  }

  /**
   * This method returns an instance of the
   * <code>CitizenshipDetails</code> object with the relevant information
   * concerning the <code>Citizenship</code> for the ID supplied.
   *
   * @param key
   * This structure holds the citizenship ID of the
   * Citizenship which is to be read.
   *
   * @return This object holds the details of the Citizenship which is
   * being read.
   *
   */
  @Override
  public CitizenshipDetails readCitizenship(final ReadCitizenshipKey key)
    throws AppException, InformationalException {
    final CitizenshipDetails citizenshipDetails = new CitizenshipDetails();

    // The record is read through the participant-evidence interface; only the evidence ID is set
    // on the key.
    final ParticipantEvidenceInterface citizenshipObj =
      (ParticipantEvidenceInterface) norvora.core.fact.CitizenshipFactory.newInstance();

    final EIEvidenceKey evidenceKey = new EIEvidenceKey();
    evidenceKey.evidenceID = key.citizenshipID;

    // The record is read before the security check because the participant to check is the
    // record's own concern role, which is not known until the read.
    citizenshipDetails.assign(
      (CitizenshipDtls) citizenshipObj.readEvidence(evidenceKey));
    // check for access rights

    DataBasedSecurity dataSecurity = 
        SecurityImplementationFactory.get();

    ParticipantSecurityCheckKey paticipantKey = new ParticipantSecurityCheckKey();

    paticipantKey.participantID = citizenshipDetails.concernRoleID;
    paticipantKey.type = LOCATIONACCESSTYPE.READ;

    DataBasedSecurityResult dataSecurityResult = 
      dataSecurity.checkParticipantSecurity(paticipantKey);

    // Same failure mapping as the other READ checks; the details already read are not returned
    // unless the check passes.
    if (!dataSecurityResult.result) {

      // check if it was a read only failure
      if (dataSecurityResult.readOnly) {
        throw new AppException(
          norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataSecurityResult.restricted) {
        throw new AppException(
          norvora.message.GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      }

      throw new AppException(
        norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }

    return citizenshipDetails;

  }

  /**
   * This method cancels a Citizenship.
   *
   * @param key
   * This structure holds the citizenship ID of the
   * Citizenship which is to be cancelled.
   *
   *
   */
  @Override
  public void cancelCitizenship(final CancelCitizenshipKey key)
    throws AppException, InformationalException {

    final norvora.core.intf.Citizenship citizenshipObj =
      norvora.core.fact.CitizenshipFactory.newInstance();

    final norvora.core.struct.CitizenshipKey citizenshipKey =
      new norvora.core.struct.CitizenshipKey();

    citizenshipKey.citizenshipID = key.citizenshipID;

    // The stored record supplies the concern role to check and is also the object that gets
    // cancelled below.
    final norvora.core.struct.CitizenshipDtls citizenshipDtls =
      citizenshipObj.read(citizenshipKey, true);

    DataBasedSecurity dataSecurity = 
        SecurityImplementationFactory.get();

    ParticipantSecurityCheckKey paticipantKey = new ParticipantSecurityCheckKey();

    // The check uses the concern role stored on the record, not one supplied by the caller, with
    // MAINTAIN access.
    paticipantKey.participantID = citizenshipDtls.concernRoleID;
    paticipantKey.type = LOCATIONACCESSTYPE.MAINTAIN;

    DataBasedSecurityResult dataSecurityResult = 
      dataSecurity.checkParticipantSecurity(paticipantKey);

    // As in readmultiByConcernRole, every failure becomes the sensitive-concern-role error.
    if (!dataSecurityResult.result) {
      throw new AppException(
        norvora.message.GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
    }

    final ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = citizenshipDtls.concernRoleID;

    final norvora.core.struct.NorvoraInd norvoraInd =
      clientMergeObj.isConcernRoleDuplicate(concernRoleKey);

    // Citizenship of a concern role reported as a duplicate by client merge may not be cancelled;
    // this is checked before the status test.
    if (norvoraInd.statusInd) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          norvora.message.BPOMAINTAINCITIZENSHIP.ERR_CITIZENSHIP_XRV_DUPLICATE_CLIENT_DELETE),
        "a",
        0);
    }

    // Here the stored status is tested, so cancelling a record twice raises the already-cancelled
    // error instead of writing again.
    if (citizenshipDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          norvora.message.GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED),
        "a",
        35);
    }

    citizenshipDtls.statusCode = RECORDSTATUS.CANCELLED;

    // The caller's version number replaces the one just read, so the removal carries the version
    // the caller supplied rather than the stored one.
    citizenshipDtls.versionNo = key.versionNo;

    EvidenceControllerInterface evidenceController = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    EIEvidenceKey evidenceKey = new EIEvidenceKey();
    evidenceKey.evidenceID = citizenshipDtls.citizenshipID;
    evidenceKey.evidenceType = CASEEVIDENCE.CITIZENSHIP;

    EvidenceDescriptorModifyDtls evidenceDescriptorDtls = new EvidenceDescriptorModifyDtls();
    evidenceDescriptorDtls.receivedDate = Date.getCurrentDate();

    EIEvidenceModifyDtls evidenceModifyDtls = new EIEvidenceModifyDtls();
    evidenceModifyDtls.descriptor.assign(evidenceDescriptorDtls);
    evidenceModifyDtls.parentKey.evidenceID = 0L;
    evidenceModifyDtls.evidenceObject = citizenshipDtls;

    // The changed record, now with cancelled status, goes to removeEvidence together with a
    // descriptor stamped with today's received date.
    evidenceController.removeEvidence(evidenceKey, evidenceModifyDtls);

  }

  /**
   * This method Validates name, regional code, regional residency status code,
   * country code, concern role ID, status code.
   *
   * This method reads the Person or Prospect Person details
   * and then call ValidateCitizenship.validateCitizenship method which contains
   * different validation.
   *
   * This method also checks that the new citizenship does not overlap
   * another citizenship record of the concern role.
   *
   * This method insert citizenship into Citizenship table.
   *
   *
   * @param key
   * MaintainCitizenshipKey structure having concern role id
   *
   * @param details
   * CitizenshipDetails structure contains all the citizenship details
   *
   * @return CitizenshipKey structure having the ID of the created
   * Citizenship.
   *
   *
   */
  @Override
  public CitizenshipKey createConcernRoleCitizenship(
    final MaintainCitizenshipKey key, final CitizenshipDetails details)
    throws AppException, InformationalException {
    final CitizenshipKey citizenshipKey = new CitizenshipKey();

    final norvora.core.intf.Citizenship citizenshipObj =
      norvora.core.fact.CitizenshipFactory.newInstance();

    final norvora.core.struct.CitizenshipDtls citizenshipDtls =
      new norvora.core.struct.CitizenshipDtls();

    final norvora.core.struct.CitizenshipSearchOverlapKey citizenshipSearchOverlapKey =
      new norvora.core.struct.CitizenshipSearchOverlapKey();

    final norvora.core.intf.UniqueID uniqueIDObj =
      norvora.core.fact.UniqueIDFactory.newInstance();

    final norvora.core.intf.Person personObj =
      norvora.core.fact.PersonFactory.newInstance();

    final norvora.core.struct.PersonKey personKey =
      new norvora.core.struct.PersonKey();

    final norvora.core.intf.ProspectPerson prospectPersonObj =
      norvora.core.fact.ProspectPersonFactory.newInstance();

    norvora.core.struct.ProspectPersonDtls prospectPersonDtls = null;

    final norvora.core.struct.ProspectPersonKey prospectPersonKey =
      new norvora.core.struct.ProspectPersonKey();

    final norvora.core.intf.ConcernRole concernRoleObj =
      norvora.core.fact.ConcernRoleFactory.newInstance();

    norvora.core.struct.ConcernRoleDtls concernRoleDtls = null;

    final norvora.core.struct.ConcernRoleKey concernRoleKey =
      new norvora.core.struct.ConcernRoleKey();

    final norvora.core.struct.PersonBirthDeathDetails personBirthDeathDetails =
      new norvora.core.struct.PersonBirthDeathDetails();

    final norvora.core.intf.ValidateCitizenship validateCitizenshipObj =
      norvora.core.fact.ValidateCitizenshipFactory.newInstance();

   
    // MAINTAIN access is checked for the target concern role before any reads, with the same
    // failure mapping as modifyCitizenship.
    DataBasedSecurity dataSecurity = 
      SecurityImplementationFactory.get();

    ParticipantSecurityCheckKey paticipantKey = new ParticipantSecurityCheckKey();

    paticipantKey.participantID = key.concernRoleID;
    paticipantKey.type = LOCATIONACCESSTYPE.MAINTAIN;
    
    DataBasedSecurityResult dataSecurityResult = 
      dataSecurity.checkParticipantSecurity(paticipantKey);

    if (!dataSecurityResult.result) {

      // check if it was a read only failure
      if (dataSecurityResult.readOnly) {
        throw new AppException(
          norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataSecurityResult.restricted) {
        throw new AppException(
          norvora.message.GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      }

      throw new AppException(
        norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }
    concernRoleKey.concernRoleID = key.concernRoleID;

    // Unlike modifyCitizenship, the concern role is read only after the security check has passed;
    // its type decides where the dates come from.
    concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // Prospect persons and persons supply birth and death dates from their own records; for any
    // other type the dates reach validation as they were constructed.
    if (concernRoleDtls != null) {
      if (concernRoleDtls.concernRoleType.equals(
        CONCERNROLETYPE.PROSPECTPERSON)) {

        prospectPersonKey.concernRoleID = key.concernRoleID;

        prospectPersonDtls = prospectPersonObj.read(prospectPersonKey);

        personBirthDeathDetails.dateOfBirth =
          prospectPersonDtls.dateOfBirth;

        personBirthDeathDetails.dateOfDeath =
          prospectPersonDtls.dateOfDeath;

      } else if (concernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.PERSON)) {
        personKey.concernRoleID = key.concernRoleID;

        final norvora.core.struct.PersonDtls personDtls =
          personObj.read(personKey);

        personBirthDeathDetails.dateOfBirth = personDtls.dateOfBirth;
        personBirthDeathDetails.dateOfDeath = personDtls.dateOfDeath;

      }
    }

    // Uses the concernRoleKey filled above, so the duplicate check and the dates refer to the same
    // concern role.
    final ClientMerge clientMergeObj = ClientMergeFactory.newInstance();

    final norvora.core.struct.NorvoraInd norvoraInd =
      clientMergeObj.isConcernRoleDuplicate(concernRoleKey);

    if (norvoraInd.statusInd) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          norvora.message.BPOMAINTAINCITIZENSHIP.ERR_CITIZENSHIP_XRV_DUPLICATE_CLIENT_CREATE),
        "a",
        0);
    }
    // Validation runs before any ID is allocated, so invalid details never draw a new ID.
    validateCitizenshipObj.validateCitizenship(details,
      personBirthDeathDetails);

    // The new ID is drawn before the overlap search, is passed to that search, and becomes the
    // evidence's citizenship ID and the returned key; it is drawn even if the search then rejects
    // the record.
    citizenshipKey.citizenshipID = uniqueIDObj.getNextID();

    // Search for any existing Citizenship records for this concern role.
    citizenshipSearchOverlapKey.concernRoleID = key.concernRoleID;
    citizenshipSearchOverlapKey.fromDate = details.fromDate;
    citizenshipSearchOverlapKey.toDate = details.toDate;
    citizenshipSearchOverlapKey.countryCode = details.countryCode;
    citizenshipSearchOverlapKey.citizenshipID =
      citizenshipKey.citizenshipID;
    citizenshipSearchOverlapKey.statusCode = RECORDSTATUS.NORMAL;

    final norvora.core.struct.CitizenshipReadMultiDtlsList citizenshipReadMultiDtlsList =
      citizenshipObj.searchForOverlap(citizenshipSearchOverlapKey);

    // Any overlapping NORMAL record for this concern role and country stops creation before any
    // evidence is written.
    if (!citizenshipReadMultiDtlsList.dtls.isEmpty()) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          norvora.message.BPOMAINTAINCITIZENSHIP.ERR_CITIZENSHIP_SEARCH_RECORDSFOUND),
        "a",
        1);

    }

    // After copying the details and then the key, the generated ID and NORMAL status overwrite
    // whatever the caller sent, so a new record always starts as NORMAL with the new ID.
    citizenshipDtls.assign(details);
    citizenshipDtls.assign(key);

    citizenshipDtls.citizenshipID = citizenshipKey.citizenshipID;
    citizenshipDtls.statusCode = RECORDSTATUS.NORMAL;

    EvidenceDescriptorInsertDtls evidenceDescriptorDtls = new EvidenceDescriptorInsertDtls();
    // The descriptor is tagged as citizenship evidence received today; its participant is set here
    // from the details and set again after the copy below.
    evidenceDescriptorDtls.participantID = details.concernRoleID;
    evidenceDescriptorDtls.evidenceType = CASEEVIDENCE.CITIZENSHIP;
    evidenceDescriptorDtls.receivedDate = Date.getCurrentDate();

    EIEvidenceInsertDtls evidenceInsertDtls = new EIEvidenceInsertDtls();

    evidenceInsertDtls.descriptor.assign(evidenceDescriptorDtls);
    // This replaces the participant taken from details with the concern role on the record just
    // built, so the descriptor and the record name the same participant.
    evidenceInsertDtls.descriptor.participantID = citizenshipDtls.concernRoleID;
    evidenceInsertDtls.evidenceObject = citizenshipDtls;

    EvidenceControllerInterface evidenceController = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    // The evidence controller writes both the descriptor and the citizenship record.
    evidenceController.insertEvidence(
      evidenceInsertDtls);

    // The key holds the ID generated above, which callers can use to read or change the new
    // record.
    return citizenshipKey;
  }

}
