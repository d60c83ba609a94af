/*
 * Maintains a participant's education records by wrapping each education row as participant
 * evidence and sending creates, modifies and cancels through the evidence controller. Every public
 * operation finds the participant, either from the caller's details or from the stored record, and
 * runs a data-based security check before writing or returning any data; a refusal is thrown as an
 * AppException. Both create operations pass through validateEducationDetails, which allocates the
 * new education ID and rejects merged duplicate clients and full-time courses for which a
 * duplicate search finds rows. Each education row refers to an address row: createEducation
 * inserts it, modifyEducation overwrites it in place, and readEducationDetails reads it back
 * together with a long format. The list and history reads return copies of stored rows and
 * snapshots.
 */
package norvora.core.impl;

import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.COURSETYPE;
import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.EducationFactory;
import norvora.core.fact.EducationSnapshotFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.EducationSnapshot;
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
import norvora.core.sl.struct.ParticipantKeyStruct;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.NorvoraInd;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.EducationByConcernKey;
import norvora.core.struct.EducationDetails;
import norvora.core.struct.EducationDetailsList;
import norvora.core.struct.EducationDtls;
import norvora.core.struct.EducationDtlsList;
import norvora.core.struct.EducationKey;
import norvora.core.struct.EducationReadKey;
import norvora.core.struct.EducationSnapshotDtlsList;
import norvora.core.struct.EducationTypeDateKey;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.ReadEducationHistoryList;
import norvora.core.struct.ReadEducationHistoryListKey;
import norvora.core.struct.SearchByEducationIDKey;
import norvora.message.BPOMAINTAINPERSONEDUCATION;
import norvora.message.GENERAL;
import norvora.message.GENERALCASE;
import norvora.message.GENERALCONCERN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;
import norvora.util.type.ValueList;

/**
 * The bpo component used to maintain a participant's education records.
 *
 */
public abstract class MaintainPersonEducation extends
  norvora.core.base.MaintainPersonEducation {

  /**
   * Creates a participant's evidence record and a new education entity
   * populated from the details supplied.
   *
   * @param details Details of education record to be created
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void createEducation(EducationDetails details)
    throws AppException, InformationalException {

    // The education ID is not set here. validateEducationDetails allocates it and writes it into
    // details before educationDtls copies from details.
    EducationDtls educationDtls = new EducationDtls();
    // The address object is used to insert a new address row for this record before the education
    // evidence is built.
    norvora.core.intf.Address addressObj = AddressFactory.newInstance();
    AddressDtls addressDtls = new AddressDtls();
    ParticipantKeyStruct participantKeyStruct = new ParticipantKeyStruct();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = details.concernRoleID;

    // Both checks ask for MAINTAIN access to the participant named in the caller's details.
    // checkClientSecurity maps a failure to one of three messages, while
    // checkParticipantSensitivity reports any failure as the sensitive-participant error. Either
    // one throws before anything is written.
    checkClientSecurity(concernRoleKey);

    participantKeyStruct.participantID = details.concernRoleID;

    checkParticipantSensitivity(participantKeyStruct);

    // details is reassigned to the returned object, which now carries the newly allocated
    // educationID. Validation also throws for a merged duplicate client or a clashing full-time
    // course, so rejected details never get an address row inserted.
    details = validateEducationDetails(details);

    addressDtls.addressData = details.addressData;

    // The insert must run before educationDtls is completed, because the new address ID is read
    // back out of addressDtls afterwards and stored on the education row.
    addressObj.insert(addressDtls);

    // assign copies the fields that share names with details, including the new educationID. The
    // status is then forced to NORMAL, whatever the caller sent.
    educationDtls.assign(details);

    educationDtls.statusCode = RECORDSTATUS.NORMAL;
    educationDtls.addressID = addressDtls.addressID;

    // Evidence Insert Code
    EvidenceDescriptorInsertDtls evidenceDescriptorInsertDtls = new EvidenceDescriptorInsertDtls();

    // The received date is always stamped with today's date rather than any date supplied by the
    // caller.
    evidenceDescriptorInsertDtls.participantID = details.concernRoleID;
    evidenceDescriptorInsertDtls.evidenceType = CASEEVIDENCE.EDUCATION;
    evidenceDescriptorInsertDtls.receivedDate = Date.getCurrentDate();

    EIEvidenceInsertDtls eiEvidenceInsertDtls = new EIEvidenceInsertDtls();

    // participantID is set again after the descriptor fields are copied, so the descriptor takes
    // its participant from the education row that is passed as the evidence object.
    eiEvidenceInsertDtls.descriptor.assign(evidenceDescriptorInsertDtls);
    eiEvidenceInsertDtls.descriptor.participantID = educationDtls.concernRoleID;
    eiEvidenceInsertDtls.evidenceObject = educationDtls;

    /* Create the evidence */
    EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    // The education row reaches storage only as the evidence object of this insert; this method
    // makes no direct education insert.
    evidenceControllerObj.insertEvidence(eiEvidenceInsertDtls);

  }

  /**
   * Updates an exisitng evidence (educatin) record with details supplied.
   *
   * @param details details of the evidence (education record)
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void modifyEducation(final EducationDetails details)
    throws AppException, InformationalException {

    // modifyEducation reads the stored row first, because that row, not the caller's details,
    // supplies the participant, the status and the address ID used below.
    norvora.core.intf.Education educationObj = EducationFactory.newInstance();
    EducationDtls educationDtls = new EducationDtls();
    EducationKey educationKey = new EducationKey();
    EducationTypeDateKey educationTypeDateKey = new EducationTypeDateKey();
    norvora.core.intf.Address addressObj = AddressFactory.newInstance();
    AddressDtls addressDtls = new AddressDtls();
    AddressKey addressKey = new AddressKey();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    educationKey.educationID = details.educationID;

    // Because concernRoleID and addressID come from this stored row, a caller cannot move the
    // record to another participant or address by changing those fields in details.
    EducationDtls educationDtlsRead = educationObj.read(educationKey);

    concernRoleKey.concernRoleID = educationDtlsRead.concernRoleID;

    // The security check uses MAINTAIN access against the stored participant, in the same way as
    // checkClientSecurity.
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = educationDtlsRead.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;

    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // The order of these checks decides the message. A read-only result is reported first, then a
    // restricted participant, and any other failure gets the general access-rights error. For
    // example, a result of false with both readOnly and restricted set to true throws the
    // read-only error.
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // Modification is refused when client merge flags the participant as a duplicate. This is
    // checked before any other validation or write.
    ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
    NorvoraInd norvoraInd = null;

    norvoraInd = clientMergeObj.isConcernRoleDuplicate(concernRoleKey);

    if (norvoraInd.statusInd) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINPERSONEDUCATION.ERR_EDUCATION_XRV_DUPLICATE_CLIENT_MODIFY),
        "a", 0);
    }

    // check record is not already cancelled
    if (educationDtlsRead.statusCode.equals(RECORDSTATUS.CANCELLED)) {
      // A cancelled record cannot be modified. The test uses the stored status, not the status in
      // details.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED),
        "a", 29);
    }

    // Only full-time courses are checked for clashes, and dates for any other course type are
    // accepted as sent. The search key carries the stored participant, the record's own ID, the
    // new dates and NORMAL status. Any returned row rejects the change.
    if (details.courseType.equals(COURSETYPE.FULLTIME)) {
      educationTypeDateKey.concernRoleID = educationDtlsRead.concernRoleID;
      educationTypeDateKey.educationID = details.educationID;
      educationTypeDateKey.fromDate = details.fromDate;
      educationTypeDateKey.toDate = details.toDate;
      educationTypeDateKey.courseType = details.courseType;
      educationTypeDateKey.statusCode = RECORDSTATUS.NORMAL;

      EducationDtlsList educationDtlsList = educationObj.searchForDuplicate(educationTypeDateKey);

      if (!educationDtlsList.dtls.isEmpty()) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOMAINTAINPERSONEDUCATION.ERR_EDUCATION_SEARCH_RECORDSFOUND),
          "a", 0);
      }
    }

    // Fields are copied from details first. concernRoleID and addressID are then overwritten with
    // the stored values, so the caller's values for them are ignored.
    educationDtls.assign(details);
    educationDtls.concernRoleID = educationDtlsRead.concernRoleID;
    educationDtls.addressID = educationDtlsRead.addressID;

    // The existing address row is overwritten under the stored address ID; modification never
    // creates a new address row.
    addressKey.addressID = educationDtlsRead.addressID;
    addressDtls.addressData = details.addressData;

    // Modify the address of the education location
    addressObj.modify(addressKey, addressDtls);

    // Evidence Modify Code
    EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();

    // The evidence key uses the education ID as the evidence ID, together with the education
    // evidence type.
    eiEvidenceKey.evidenceID = educationKey.educationID;
    eiEvidenceKey.evidenceType = CASEEVIDENCE.EDUCATION;

    EvidenceDescriptorModifyDtls evidenceDescriptorModifyDtls = new EvidenceDescriptorModifyDtls();

    // The received date is set to the current date
    evidenceDescriptorModifyDtls.receivedDate = Date.getCurrentDate();

    EIEvidenceModifyDtls eiEvidenceModifyDtls = new EIEvidenceModifyDtls();

    eiEvidenceModifyDtls.descriptor.assign(evidenceDescriptorModifyDtls);
    eiEvidenceModifyDtls.parentKey.evidenceID = 0L;
    // The descriptor carries only a fresh received date, and the merged education row goes to the
    // controller as the evidence object.
    eiEvidenceModifyDtls.evidenceObject = educationDtls;

    EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    // Modify the evidence record
    evidenceControllerObj.modifyEvidence(eiEvidenceKey, eiEvidenceModifyDtls);

  }

  /**
   * Reads the evidence Education record together with its address.
   *
   * @param key Key to evidence (education record)
   * @return Education details
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public EducationDetails readEducationDetails(final EducationReadKey key)
    throws AppException, InformationalException {

    EducationDetails educationDetails = new EducationDetails();

    ParticipantEvidenceInterface educationObj = (ParticipantEvidenceInterface) EducationFactory.newInstance();
    EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();

    eiEvidenceKey.evidenceID = key.educationID;

    // The record is read before the security check because the participant to check is known only
    // from the stored row.
    EducationDtls educationDtls = (EducationDtls) educationObj.readEvidence(eiEvidenceKey);

    norvora.core.intf.Address addressObj = AddressFactory.newInstance();
    AddressKey addressKey = new AddressKey();

    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = educationDtls.concernRoleID;
    // This uses READ access, with failures mapped to the same three messages, in the same order,
    // as the MAINTAIN checks.
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    addressKey.addressID = educationDtls.addressID;

    // The address is read only after security passes, so a refused caller gets no address data.
    AddressDtls addressDtls = addressObj.read(addressKey);

    // set the return struct
    educationDetails.addressData = addressDtls.addressData;

    // read the long (formatted) address for the education location
    OtherAddressData addressDataStr = new OtherAddressData();

    // addressDataStr is filled with the raw address text because getLongFormat works on it in
    // place.
    addressDataStr.addressData = addressDtls.addressData;

    // After this call, addressDataStr.addressData holds the formatted text that is returned as
    // formattedAddressdata, while the raw text stays in addressData.
    addressObj.getLongFormat(addressDataStr);
    educationDetails.formattedAddressdata = addressDataStr.addressData;
    educationDetails.assign(educationDtls);

    return educationDetails;
  }

  /**
   * Cancels an existing education record (evidence) and sets the value
   * of the status code field to cancelled
   *
   * @param key The evidence key of the education record
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void cancelEducation(final EducationReadKey key)
    throws AppException, InformationalException {

    // cancelEducation reads the stored row to get its participant and current status, then marks
    // the row cancelled and removes it as evidence.
    norvora.core.intf.Education educationObj = EducationFactory.newInstance();
    EducationKey educationKey = new EducationKey();

    educationKey.educationID = key.educationID;

    // Read the education record
    EducationDtls educationDtls = educationObj.read(educationKey, true);

    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = educationDtls.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;

    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // Unlike the three-way mapping in the other operations, every failure here is reported as the
    // sensitive-participant error, whatever the readOnly and restricted flags hold.
    if (!dataBasedSecurityResult.result) {
      throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
    }

    ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = educationDtls.concernRoleID;

    // Cancelling is refused for a participant that client merge flags as a duplicate, in the same
    // way as modifying.
    NorvoraInd norvoraInd = clientMergeObj.isConcernRoleDuplicate(concernRoleKey);

    if (norvoraInd.statusInd) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINPERSONEDUCATION.ERR_EDUCATION_XRV_DUPLICATE_CLIENT_DELETE),
        "a", 0);
    }

    // check record is not already cancelled
    if (educationDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {
      // Cancelling an already cancelled record is rejected. The test uses the stored status.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED),
        "a", 17);
    }

    // The row is marked CANCELLED in memory and then handed to the evidence controller's remove
    // call below.
    educationDtls.statusCode = RECORDSTATUS.CANCELLED;
    // The version number comes from the caller's key rather than from the row just read, so the
    // removal carries the version the caller supplied.
    educationDtls.versionNo = key.versionNo;

    // Evidence Modify Code
    EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();

    eiEvidenceKey.evidenceID = educationKey.educationID;
    eiEvidenceKey.evidenceType = CASEEVIDENCE.EDUCATION;

    EvidenceDescriptorModifyDtls evidenceDescriptorModifyDtls = new EvidenceDescriptorModifyDtls();

    // The received date is set to the current date
    evidenceDescriptorModifyDtls.receivedDate = Date.getCurrentDate();

    EIEvidenceModifyDtls eiEvidenceModifyDtls = new EIEvidenceModifyDtls();

    eiEvidenceModifyDtls.descriptor.assign(evidenceDescriptorModifyDtls);
    eiEvidenceModifyDtls.parentKey.evidenceID = 0L;
    eiEvidenceModifyDtls.evidenceObject = educationDtls;

    // removeEvidence gets both the evidence key, whose ID is the education ID, and the cancelled
    // row as the evidence object.
    EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    // Remove the evidence
    evidenceControllerObj.removeEvidence(eiEvidenceKey,
      eiEvidenceModifyDtls);

  }

  /**
   * Class : MaintainPersonEducation Operation: readByConcernRole
   *
   * Returns a list of details of education records associated with the
   * concern role
   *
   * @param key norvora.core.struct.EducationByConcernKey.concernRoleID
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public EducationDetailsList readByConcernRole(
    final EducationByConcernKey key) throws AppException,
      InformationalException {

    // The method builds a fresh result list, so the caller never receives the entity layer's list
    // object itself.
    EducationDetailsList educationDetailsList = new EducationDetailsList();

    norvora.core.intf.Education educationObj = EducationFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = key.concernRoleID;

    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = key.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    // READ access is checked for the participant in the key, before any education rows are
    // searched.
    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // The search uses the caller's key directly. When nothing is found, an empty list is returned
    // rather than an error.
    EducationDtlsList educationDtlsList = educationObj.searchEducationByConcern(key);

    // Capacity is reserved up front because the result has exactly one entry per stored row.
    educationDetailsList.dtls.ensureCapacity(
      educationDtlsList.dtls.size());

    for (int i = 0; i < educationDtlsList.dtls.size(); i++) {

      EducationDetails educationDetails = new EducationDetails();

      // Each stored row is copied into a new EducationDetails by assign, so only fields with
      // matching names are filled. No address is read or formatted for list entries.
      educationDetails.assign(educationDtlsList.dtls.item(i));
      educationDetailsList.dtls.addRef(educationDetails);
    }

    return educationDetailsList;
  }

  /**
   * Reads the historical changes to a participant's Education record
   *
   * @param key The education ID
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public ReadEducationHistoryList listEducationHistory(
    final ReadEducationHistoryListKey key) throws AppException,
      InformationalException {

    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();
    EducationKey educationKey = new EducationKey();

    educationKey.educationID = key.educationID;

    // The education row is read only to find its participant for the security check; none of its
    // other fields are used.
    participantSecurityCheckKey.participantID = EducationFactory.newInstance().read(educationKey).concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // The history list is filled only from snapshot rows, not from the current education row.
    ReadEducationHistoryList readEducationHistoryList = new ReadEducationHistoryList();

    // Get the snapshots
    EducationSnapshot educationSnapshotObj = EducationSnapshotFactory.newInstance();
    SearchByEducationIDKey searchByEducationIDKey = new SearchByEducationIDKey();

    searchByEducationIDKey.educationID = key.educationID;

    // Snapshots are found by education ID alone and are appended in the order the search returns
    // them.
    EducationSnapshotDtlsList educationSnapshotDtlsList = educationSnapshotObj.searchByEducationID(searchByEducationIDKey);

    // listDtls is cast to ValueList so that each snapshot row can be appended unchanged. With no
    // snapshots the returned list is empty.
    for (int i = 0; i < educationSnapshotDtlsList.dtls.size(); i++) {
      ((ValueList) readEducationHistoryList.listDtls).add(educationSnapshotDtlsList.dtls.item(i));
    }

    return readEducationHistoryList;

  }

  /**
   * Class : MaintainPersonEducation Operation:
   * createConcernRoleEducation
   *
   * This is a simple function for creating an education record
   * associated with a concernRole.
   *
   * @param details Structure containing details of the record
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   *
   * @return The educationKey of the record created.
   */
  @Override
  public EducationKey createConcernRoleEducation(
    EducationDetails details) throws AppException,
      InformationalException {

    // This follows createEducation's steps except that no address row is inserted, so the stored
    // addressID is whatever assign copies from details.
    EducationKey educationKey = new EducationKey();
    EducationDtls educationDtls = new EducationDtls();
    ParticipantKeyStruct participantKeyStruct = new ParticipantKeyStruct();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = details.concernRoleID;

    checkClientSecurity(concernRoleKey);

    participantKeyStruct.participantID = details.concernRoleID;

    checkParticipantSensitivity(participantKeyStruct);

    // Validation allocates the new education ID into details, and the return key reads it back
    // from there at the end of the method.
    details = validateEducationDetails(details);

    educationDtls.assign(details);

    // As in createEducation, the status is forced to NORMAL after copying, ignoring any status the
    // caller supplied.
    educationDtls.statusCode = RECORDSTATUS.NORMAL;

    // Evidence Insert Code
    EvidenceDescriptorInsertDtls evidenceDescriptorInsertDtls = new EvidenceDescriptorInsertDtls();

    evidenceDescriptorInsertDtls.participantID = details.concernRoleID;
    evidenceDescriptorInsertDtls.evidenceType = CASEEVIDENCE.EDUCATION;
    evidenceDescriptorInsertDtls.receivedDate = Date.getCurrentDate();

    EIEvidenceInsertDtls eiEvidenceInsertDtls = new EIEvidenceInsertDtls();

    eiEvidenceInsertDtls.descriptor.assign(evidenceDescriptorInsertDtls);
    eiEvidenceInsertDtls.descriptor.participantID = educationDtls.concernRoleID;
    eiEvidenceInsertDtls.evidenceObject = educationDtls;

    /* Create the evidence */
    EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    // The education row is stored through the evidence controller as the evidence object, just as
    // in createEducation.
    evidenceControllerObj.insertEvidence(eiEvidenceInsertDtls);

    // The returned key holds the ID allocated during validation.
    educationKey.educationID = details.educationID;

    return educationKey;
  }

  /**
   * Performs a check of the users security towards a client
   *
   * @param key struct containing ID of client in question
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  protected void checkClientSecurity(final ConcernRoleKey key)
    throws AppException, InformationalException {

    // The check uses MAINTAIN access for the participant in the key; both create operations call
    // it before validating or writing.
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = key.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;

    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // The failure message is chosen in order: read-only rights first, then a restricted
    // participant, then general access rights.
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }
  }

  /**
   * Performs a security check to ensure the selected concernRole is not
   * marked as 'sensitive'
   *
   * @param key struct containing the concernRoleID
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  protected void checkParticipantSensitivity(final ParticipantKeyStruct key)
    throws AppException, InformationalException {

    // This repeats the MAINTAIN check that checkClientSecurity has just made for the same
    // participant in both create operations.
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = key.participantID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;

    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // Every failure is reported as the sensitive-participant error, regardless of the readOnly or
    // restricted flags.
    if (!dataBasedSecurityResult.result) {
      throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
    }
  }

  /**
   * Validates the information in an educationDetails object and assigns
   * it a new education ID. For a full-time course, checks that the client
   * does not have another record with the same dates.
   *
   * @param details Details to validate
   * @return The validated details
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  protected EducationDetails validateEducationDetails(
    final EducationDetails details) throws AppException,
      InformationalException {

    norvora.core.intf.Education educationObj = EducationFactory.newInstance();
    EducationTypeDateKey educationTypeDateKey = new EducationTypeDateKey();
    norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();

    long uniqueEducationID = 0;

    // The next unique ID is taken before any validation, so an ID is used up even when the checks
    // below throw.
    uniqueEducationID = uniqueIDObj.getNextID();

    ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = details.concernRoleID;

    // A participant that client merge flags as a duplicate cannot receive new education records.
    NorvoraInd norvoraInd = clientMergeObj.isConcernRoleDuplicate(concernRoleKey);

    if (norvoraInd.statusInd) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINPERSONEDUCATION.ERR_EDUCATION_XRV_DUPLICATE_CLIENT_CREATE),
        "a", 0);
    }

    // details is changed in place, so the caller's object also gets the new ID, and the same
    // object is returned below.
    details.educationID = uniqueEducationID;

    // Only full-time courses are checked. For example, a full-time course with given from and to
    // dates is rejected if searchForDuplicate returns any row for a key built from the
    // participant, course type, new ID, those dates and NORMAL status. A course of any other type
    // with the same dates skips the search.
    if (details.courseType.equals(COURSETYPE.FULLTIME)) {
      educationTypeDateKey.concernRoleID = details.concernRoleID;
      educationTypeDateKey.courseType = details.courseType;
      educationTypeDateKey.educationID = uniqueEducationID;
      educationTypeDateKey.fromDate = details.fromDate;
      educationTypeDateKey.toDate = details.toDate;
      educationTypeDateKey.statusCode = RECORDSTATUS.NORMAL;

      EducationDtlsList educationDtlsList = educationObj.searchForDuplicate(educationTypeDateKey);

      if (!educationDtlsList.dtls.isEmpty()) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOMAINTAINPERSONEDUCATION.ERR_EDUCATION_SEARCH_RECORDSFOUND),
          "a", 1);
      }
    }
    return details;
  }
}
