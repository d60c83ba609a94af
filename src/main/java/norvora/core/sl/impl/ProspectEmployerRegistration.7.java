package norvora.core.sl.impl;

import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.CONCERNROLESTATUS;
import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.ConcernRoleAlternateIDFactory;
import norvora.core.fact.ConcernRoleEmailAddressFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.ConcernRoleAlternateID;
import norvora.core.intf.ConcernRoleEmailAddress;
import norvora.core.intf.UniqueID;
import norvora.core.sl.fact.ClientMergeFactory;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorModifyDtls;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.impl.EIEvidenceModifyDtls;
import norvora.core.sl.infrastructure.impl.EvidenceControllerInterface;
import norvora.core.sl.infrastructure.impl.ValidationManager;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.infrastructure.struct.ECWarningsDtlsList;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.struct.ParticipantKeyStruct;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.struct.AlternateIDReadmultiDtlsList;
import norvora.core.struct.AlternateIDTypeCodeKey;
import norvora.core.struct.ConcernRoleAlternateReadKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleEmailAddressDtls;
import norvora.core.struct.ConcernRoleEmailDetails;
import norvora.core.struct.ConcernRoleIDStatusCodeKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.NorvoraInd;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.DupConcernRoleAltIDDetailsList;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.MaintainConcernRoleEmailKey;
import norvora.core.struct.MaintainEmailKey;
import norvora.core.struct.SearchForAltIDKey;
import norvora.core.struct.SearchForAltIDTypeKey;
import norvora.core.struct.ValidateDetailsResult;
import norvora.message.BPOMAINTAINCONCERNROLEALTID;
import norvora.message.BPOMAINTAINCONCERNROLEALTIDASSISTANT;
import norvora.message.ENTCONCERNROLEALTERNATEID;
import norvora.message.GENERALCASE;
import norvora.message.GENERALCONCERN;
import norvora.message.PARTICIPANTDATACASE;
import norvora.pdc.fact.PDCUtilFactory;
import norvora.pdc.struct.ParticipantAlternateIDDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.Date;

/**
 * Abstract service-layer base for prospect employer registration. It adds alternate ID copy checks
 * and email address creation on top of the generated base class.
 */
public abstract class ProspectEmployerRegistration extends norvora.core.sl.base.ProspectEmployerRegistration {

  /**
   * Returns true when the given alternate ID should be left out of a copy. Each check below can
   * only set the flag to true, never clear it, so the order of the checks does not change the
   * result.
   */
  protected boolean validateAlternateIDsToCopy(
    ParticipantAlternateIDDetails participantAlternateIDDetails)
    throws AppException, InformationalException {

    boolean excludeInd = false;

    ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    Date todaysDate = Date.getCurrentDate();
    boolean primaryInd = false;

    concernRoleKey.concernRoleID = participantAlternateIDDetails.concernRoleID;

    // Read the concern role.
    ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID =
      participantAlternateIDDetails.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;

    DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // Any failed MAINTAIN security check excludes the ID, whether it is read-only, restricted or
    // otherwise denied. Unlike the email method, no exception is thrown here.
    if (dataBasedSecurityResult.result == false) {
      if (dataBasedSecurityResult.readOnly == true) {
        excludeInd = true;
      } else if (dataBasedSecurityResult.restricted == true) {
        excludeInd = true;
      } else {
        excludeInd = true;
      }
    }

    // Get an instance of Client Merge interface.
    norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
    // Check whether this client is marked as a duplicate.
    NorvoraInd isDuplicateInd = clientMergeObj.isConcernRoleDuplicate(concernRoleKey);

    // Every condition must hold together, and the start date must be zero and also after today, so
    // this branch can exclude only in unusual date states. Each part is written as its own clause.
    if (isDuplicateInd.statusInd
      && 0 == participantAlternateIDDetails.typeCode.length()
      && 0 == participantAlternateIDDetails.alternateID.length()
      && participantAlternateIDDetails.startDate.isZero()
      && participantAlternateIDDetails.startDate.after(
        Date.getCurrentDate())
      && !participantAlternateIDDetails.endDate.isZero()
      && participantAlternateIDDetails.startDate.after(
        participantAlternateIDDetails.endDate)) {
      excludeInd = true;
    }

    ConcernRoleAlternateID concernRoleAlternateIDObj =
      ConcernRoleAlternateIDFactory.newInstance();

    ConcernRoleIDStatusCodeKey concernRoleIDStatusCodeKey =
      new ConcernRoleIDStatusCodeKey();

    concernRoleIDStatusCodeKey.concernRoleID =
      participantAlternateIDDetails.concernRoleID;
    concernRoleIDStatusCodeKey.statusCode = RECORDSTATUS.NORMAL;

    // Only records with status NORMAL take part in the overlap test. Records with other statuses
    // never block the copy.
    AlternateIDReadmultiDtlsList alternateIDList =
      concernRoleAlternateIDObj.searchByConcernRoleIDAndStatus(
        concernRoleIDStatusCodeKey);

    boolean alternateIDTypeExistInd = false;

    // Look for another active alternate ID of the same type whose period overlaps.
    for (int i = 0; i < alternateIDList.dtls.size(); i++) {

      // Same type but a different record ID, so the record being validated does not count as
      // overlapping itself.
      if (participantAlternateIDDetails.typeCode.equals(alternateIDList.dtls.item(
        i).typeCode)
        && participantAlternateIDDetails.concernRoleAlternateID != alternateIDList.dtls.item(
          i).concernRoleAlternateID) {
        // With an end date, two periods overlap when the new start is not after the existing end
        // (or that end is open) and the new end is not before the existing start. For example, 1
        // Mar to 30 Apr overlaps an existing 1 Apr to 31 May.
        if (!participantAlternateIDDetails.endDate.isZero()) {
          if ((!participantAlternateIDDetails.startDate.after(
            alternateIDList.dtls.item(i).endDate)
            || alternateIDList.dtls.item(i).endDate.isZero())
            && !participantAlternateIDDetails.endDate.before(
              alternateIDList.dtls.item(i).startDate)) {
            alternateIDTypeExistInd = true;
            break;
          }
        } else if (
          !participantAlternateIDDetails.startDate.after(
            alternateIDList.dtls.item(i).endDate)
            || alternateIDList.dtls.item(i).endDate.isZero()) {
          alternateIDTypeExistInd = true;
          break;
        }
      }
    }
    if (alternateIDTypeExistInd) {
      excludeInd = true;
    }
    // The sub-method runs before the primary checks, but its result is applied last. Since all
    // checks only set the flag, it still adds to the result in the same way.
    boolean excludeIndFromSubMethod =
      validateNewAlternateIDToCopy(participantAlternateIDDetails);

    primaryInd = participantAlternateIDDetails.primaryAlternateInd;

    // When the concern role has no primary alternate ID yet, this ID is treated as primary and the
    // expired-primary check is skipped. The local primaryInd is not read after this point.
    if (0 == concernRoleDtls.primaryAlternateID.length()) {
      primaryInd = true;
    } else if (primaryInd
      && !participantAlternateIDDetails.endDate.isZero()
      && participantAlternateIDDetails.endDate.before(todaysDate)) {
      excludeInd = true;
    }

    // An ID starting after the concern role has ended cannot be copied.
    if (!concernRoleDtls.endDate.isZero()
      && participantAlternateIDDetails.startDate.after(
        concernRoleDtls.endDate)) {
      excludeInd = true;
    }

    if (excludeIndFromSubMethod) {
      excludeInd = true;
    }

    return excludeInd;
  }

  /**
   * This method validates the new alternate id to be copied.
   *
   * @param details
   * details.
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  protected boolean validateNewAlternateIDToCopy(
    ParticipantAlternateIDDetails details) throws AppException,
      InformationalException {
    boolean excludeInd = false;
    // Check if alternate ID provided for new participant is unique.
    ConcernRoleAlternateID concernRoleAlternateIDObj =
      ConcernRoleAlternateIDFactory.newInstance();
    ConcernRoleAlternateReadKey concernRoleAlternateReadKey =
      new ConcernRoleAlternateReadKey();
    AlternateIDTypeCodeKey alternateIDTypeCodeKey = new AlternateIDTypeCodeKey();
    SearchForAltIDKey searchForAltIDKey = new SearchForAltIDKey();

    ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = details.concernRoleID;

    // Uniqueness checks apply only to records not flagged as duplicates. The primary-ID and date
    // checks below apply either way.
    if (!details.duplicateInd) {

      alternateIDTypeCodeKey.alternateID = details.alternateID;
      alternateIDTypeCodeKey.typeCode = details.typeCode;
      alternateIDTypeCodeKey.statusCode = RECORDSTATUS.NORMAL;

      ValidationManager validationManagerObj = ValidationManagerFactory.getManager();

      // Each check runs only when its validation is enabled in the ValidationManager. The second
      // and third arguments are passed as they stand.
      if (validationManagerObj.enabled(
        BPOMAINTAINCONCERNROLEALTID.ERR_CONCERNROLEALTID_XRV_ID_TYPE_CONCERNTYPE_OVERLAP,
        "a",
        1)) {

        ConcernRoleAlternateID concernRoleAltIDObj =
          ConcernRoleAlternateIDFactory.newInstance();
        SearchForAltIDTypeKey searchForAltIDTypeKey =
          new SearchForAltIDTypeKey();

        searchForAltIDTypeKey.alternateID = details.alternateID;
        searchForAltIDTypeKey.alternateIDType = details.typeCode;
        searchForAltIDTypeKey.statusCode = RECORDSTATUS.NORMAL;
        searchForAltIDTypeKey.concernRoleID = details.concernRoleID;
        DupConcernRoleAltIDDetailsList dupConcernRoleAltIDDetailsList =
          concernRoleAltIDObj.searchByConcernAltIDAndType(searchForAltIDTypeKey);

        // Any matching ID and type for this concern role counts as a clash.
        if (dupConcernRoleAltIDDetailsList.dtls.size() > 0) {
          excludeInd = true;
        }
      }

      if (validationManagerObj.enabled(
        BPOMAINTAINCONCERNROLEALTIDASSISTANT.ERR_CONCERNROLEALTERNATIVEID_DRE_IDTYPE,
        "a",
        0)) {
        try {
          // A single match or several matches both exclude. Only RecordNotFoundException means the
          // ID and type combination is free.
          concernRoleAlternateIDObj.readByAltIDTypeCode(alternateIDTypeCodeKey);
          excludeInd = true;
        } catch (RecordNotFoundException re) {
          // Do nothing.
        } catch (MultipleRecordException me) {
          excludeInd = true;
        }
      }

      searchForAltIDKey.alternateID = details.alternateID;
      searchForAltIDKey.concernRoleID = details.concernRoleID;
      searchForAltIDKey.statusCode = RECORDSTATUS.NORMAL;

      if (validationManagerObj.enabled(
        ENTCONCERNROLEALTERNATEID.ERR_ENT_CONCERNROLEALTERNATEID_DRE_NOID,
        "a",
        1)) {

        try {
          // Any NORMAL record with this alternate ID for the concern role excludes it.
          // MultipleRecordException is not caught here and will propagate to the caller.
          concernRoleAlternateIDObj.readForAltID(searchForAltIDKey);
          excludeInd = true;
        } catch (RecordNotFoundException re) {
          // Do nothing.
        }
      }

    }

    concernRoleAlternateReadKey.primaryAlternateID = details.alternateID;
    concernRoleAlternateReadKey.statusCode = CONCERNROLESTATUS.DEFAULTCODE;

    ValidationManager validationManagerObj2 = ValidationManagerFactory.getManager();

    // A clash on the primary alternate ID excludes only when the incoming ID is itself flagged
    // primary. Several matching concern roles deliberately do not exclude.
    if (validationManagerObj2.enabled(BPOMAINTAINCONCERNROLEALTIDASSISTANT.ERR_CONCERNROLEALTID_DRE_PRIMARY,
      "a", 0)) {

      ConcernRoleDtls concernRoleDtls = null;

      try {
        concernRoleDtls =
          concernRoleObj.readByAlternateID(concernRoleAlternateReadKey);

        if (details.primaryAlternateInd) {

          // Checking for unique primary alternate id.
          excludeInd = true;
        }
      } catch (RecordNotFoundException re1) {
        // If the primary alternate ID doesn't match any, no duplicated primary
        // alternate ID.
      } catch (MultipleRecordException me1) {
        // Several matches do not exclude the alternate ID.
      }
    } else {
      ConcernRoleDtls concernRoleDtls = null;
    }

    // This read uses the second argument true, unlike the read in the calling method.
    ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey, true);

    // The ID may not start before the concern role starts.
    if (concernRoleDtls.startDate.after(details.startDate)) {
      excludeInd = true;
    }

    // Both end dates must be set for this check. It excludes when the concern role ends before the
    // ID's end date or before its start date.
    if (!details.endDate.isZero() && !concernRoleDtls.endDate.isZero()
      && (concernRoleDtls.endDate.before(details.endDate)
        || concernRoleDtls.endDate.before(details.startDate))) {
      excludeInd = true;
    }
    return excludeInd;
  }

  /**
   * Creates an email address for the concern role and makes it the primary
   * email address where the validation indicates so.
   *
   * @param key
   * the concern role key.
   * @param details
   * the email address details.
   * @return the key of the created email address and any warnings.
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  public MaintainConcernRoleEmailKey createConcernRoleEmailAddress(
    final MaintainEmailKey key, final ConcernRoleEmailDetails details)
    throws AppException, InformationalException {

    MaintainConcernRoleEmailKey maintainConcernRoleEmailKey = new MaintainConcernRoleEmailKey();

    ParticipantKeyStruct participantKeyStruct = new ParticipantKeyStruct();

    // Initialize the concernRoleEmailAddress object.
    ConcernRoleEmailAddress concernRoleEmailAddressObj =
      ConcernRoleEmailAddressFactory.newInstance();
    ConcernRoleEmailAddressDtls concernRoleEmailAddressDtls =
      new ConcernRoleEmailAddressDtls();

    // Get concern role email address ID using UniqueID.
    long concernRoleEmailAddressID = 0;
    UniqueID uniqueIDObj = UniqueIDFactory.newInstance();

    // The ID is taken before any validation, so an exception thrown later leaves that ID unused.
    concernRoleEmailAddressID = uniqueIDObj.getNextID();

    EvidenceControllerInterface evidenceControllerObj =
      (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();
    EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();
    EvidenceDescriptorModifyDtls evidenceDescriptorModifyDtls =
      new EvidenceDescriptorModifyDtls();
    EIEvidenceModifyDtls eiEvidenceModifyDtls = new EIEvidenceModifyDtls();

    // Read Concern Role details rec.
    ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = key.concernRoleID;

    // This must run before the insert. Concern roles under a participant data case may not be
    // changed through this path.
    if (PDCUtilFactory.newInstance().isPDCEnabled(concernRoleKey).enabled) {
      throw new AppException(PARTICIPANTDATACASE.ERR_PDC_ENABLED_INVOCATION_NOT_ALLOWED);
    }

    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = key.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;

    DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // Each failure reason maps to its own error: read-only access, a restricted or sensitive
    // record, or no access at all.
    if (dataBasedSecurityResult.result == false) {
      if (dataBasedSecurityResult.readOnly == true) {
        AppException appException =
          new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
        throw (appException);
      } else if (dataBasedSecurityResult.restricted == true) {
        AppException appException =
          new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
        throw (appException);
      } else {
        AppException appException =
          new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        throw (appException);
      }
    }

    // Check participant security again for the participant key.
    participantKeyStruct.participantID = key.concernRoleID;
    participantSecurityCheckKey.participantID =
      participantKeyStruct.participantID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;
    dataBasedSecurityResult =
      dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // This repeats the same MAINTAIN check for the same participant ID, so it yields the same
    // outcome as the check above.
    if (dataBasedSecurityResult.result == false) {
      if (dataBasedSecurityResult.readOnly == true) {
        AppException appException =
          new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
        throw (appException);
      } else if (dataBasedSecurityResult.restricted == true) {
        AppException appException =
          new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
        throw (appException);
      } else {
        AppException appException =
          new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        throw (appException);
      }
    }
    // Copying the key into the details keeps the validation and the assign below consistent with
    // the key's concern role.
    details.concernRoleID = key.concernRoleID;

    // Read concern role details for getting the PrimaryEmailAddressID.
    ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    ValidateDetailsResult validateDetailsResult =
      new ValidateDetailsResult();

    // Its statusInd later decides whether this address becomes the primary one. It is computed
    // before the insert.
    validateDetailsResult = validateConcernRoleEmailDetails(details);

    // Populate the ConcernRoleEmailAddress dtls with the email details
    // and the key.
    concernRoleEmailAddressDtls.assign(details);
    concernRoleEmailAddressDtls.assign(key);

    // Set the generated id
    concernRoleEmailAddressDtls.concernRoleEmailAddressID =
      concernRoleEmailAddressID;

    // Insert the new ConcernRoleEmailAddress record in the database.
    concernRoleEmailAddressObj.insert(concernRoleEmailAddressDtls);

    // Populate the created ConcernRoleEmailAddressID in the
    // MaintainConcernRoleEmailKey obj.
    maintainConcernRoleEmailKey.key.concernRoleEmailAddressID =
      concernRoleEmailAddressDtls.concernRoleEmailAddressID;

    // Update the Concern Role with Primary Email address if status
    // indicates that record is primary.
    if (validateDetailsResult.ind.statusInd) {
      // This stores the email record's emailAddressID, not the newly generated
      // concernRoleEmailAddressID.
      concernRoleDtls.primaryEmailAddressID =
        concernRoleEmailAddressDtls.emailAddressID;

      eiEvidenceKey = new EIEvidenceKey();

      eiEvidenceKey.evidenceID = concernRoleKey.concernRoleID;
      eiEvidenceKey.evidenceType = CASEEVIDENCE.CONCERNROLE;

      evidenceDescriptorModifyDtls = new EvidenceDescriptorModifyDtls();

      evidenceDescriptorModifyDtls.receivedDate = Date.getCurrentDate();

      eiEvidenceModifyDtls = new EIEvidenceModifyDtls();
      eiEvidenceModifyDtls.descriptor.assign(evidenceDescriptorModifyDtls);
      // A parent evidence ID of 0 gives the modification no parent. The concern role update goes
      // through modifyEvidence, not a direct entity modify.
      eiEvidenceModifyDtls.parentKey.evidenceID = 0;
      eiEvidenceModifyDtls.evidenceObject = concernRoleDtls;

      evidenceControllerObj.modifyEvidence(eiEvidenceKey,
        eiEvidenceModifyDtls);
    }
    // Get all the warning details from the e-d controller.
    ECWarningsDtlsList ecWarningsDtlsList =
      evidenceControllerObj.getWarnings();

    // Copy all the warnings from the e-d controller
    // in maintainConcernRoleEmailKey.message.
    for (int i = 0; i < ecWarningsDtlsList.dtls.size(); i++) {
      InformationalMsgDtls informationalMsgDtls =
        new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt =
        ecWarningsDtlsList.dtls.item(i).msg;
      maintainConcernRoleEmailKey.message.dtls.addRef(informationalMsgDtls);
    }

    // Return the id of newly inserted concernRoleEmailAddress record.
    return maintainConcernRoleEmailKey;
  }
}
