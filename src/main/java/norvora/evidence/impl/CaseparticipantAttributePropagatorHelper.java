package norvora.evidence.impl;

import norvora.codetable.CASEPARTICIPANTROLETYPE;
import norvora.codetable.EVIDENCENATURE;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.intf.CaseParticipantRole;
import norvora.core.sl.entity.struct.CaseIDParticipantRoleIDTypeStatus;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtlsList;
import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;

/**
 * Helper for propagating case participant role attributes of evidence.
 *
 */
public class CaseparticipantAttributePropagatorHelper {

  private CaseParticipantRoleDtls caseParticipantRoleDtls;

  private boolean                 isRelatedCP = false;

  /**
   * Preferred constructor
   * 
   * @param evidenceAttributeDetails - nested evidence details
   * @throws InformationalException
   * @throws AppException
   */
  public CaseparticipantAttributePropagatorHelper(
    EvidenceAttributeDetails evidenceAttributeDetails)
    throws AppException, InformationalException {
    // propagate based on given information
    propagate(evidenceAttributeDetails);
  }

  /**
   * Reads the case participant role referenced by the attribute value and
   * records whether the attribute relates to a case participant.
   *
   * @param evidenceAttributeDetails - nested evidence name and value objects
   * @throws InformationalException
   * @throws AppException
   */
  private void propagate(final EvidenceAttributeDetails evidenceAttributeDetails)
    throws AppException, InformationalException {
    // Only Long-typed attributes are looked up as case participant role ids; others leave the role
    // null and isRelatedCP false.
    if (evidenceAttributeDetails.getDomain().getDataType()
      .isAssignableFrom(Long.class)) {

      CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory
        .newInstance();
      CaseParticipantRoleKey caseParticipantRoleKey = new CaseParticipantRoleKey();
      // Both branches read the value the same way, so static and case evidence resolve the role
      // identically.
      if (!isStaticEvidence(evidenceAttributeDetails)) {
        // For Case evidence
        caseParticipantRoleKey.caseParticipantRoleID = (Long) evidenceAttributeDetails
          .getValue();
      } else {
        // For static evidence
        caseParticipantRoleKey.caseParticipantRoleID = (Long) evidenceAttributeDetails
          .getValue();
      }
      // A missing role is not an error: the helper stays unrelated and the role stays null.
      try {
        caseParticipantRoleDtls = caseParticipantRoleObj
          .read(caseParticipantRoleKey);
      } catch (RecordNotFoundException rne) {

        isRelatedCP = false;
      }
      // isRelatedCP is set only after a successful read, so it is true exactly when a role was
      // found.
      if (caseParticipantRoleDtls != null) {
        isRelatedCP = true;
      }

    }
  }

  /**
   * Returns whether the evidence nature of the attribute is static.
   * 
   * @param evidenceAttributeDetails - nested evidence name and object
   * @return true if the evidence is static evidence
   */
  private boolean isStaticEvidence(
    final EvidenceAttributeDetails evidenceAttributeDetails) {

    return evidenceAttributeDetails.getEvidenceNature().getCode()
      .equals(EVIDENCENATURE.STATIC);
  }

  /**
   * Returns Case participant Role object
   * 
   * @return the case participant role details, or null if none was read
   */
  public CaseParticipantRoleDtls getCaseParticipantRole() {
    return caseParticipantRoleDtls;
  }

  /**
   * Returns boolean value if given evidence is related to case participant.
   * 
   * @return true if the evidence is related to a case participant
   */
  public boolean isRelatedCP() {
    return isRelatedCP;
  }

  /**
   * Create the case participant for the given target if the roles not exist
   * this method returns new or existing case participantRole object for given
   * case id.
   *
   * @param targetCaseDtls - Details about target case
   * @return participantRole id.
   * @throws AppException
   * @throws InformationalException
   */
  public Long createCaseParticipant(CaseHeaderDtls targetCaseDtls)
    throws AppException, InformationalException {
    // check case participant with given type exists in target case
    Long primaryParticipantRoleID = isPrimaryCaseParticipant(targetCaseDtls);
    // Zero means "not found", matching the 0 returned by the two lookup helpers.
    Long memberParticipantRoleID = 0l;
    Long participantRoleID = 0l;
    // Primary wins over member; the member lookup runs only when no primary role exists on the
    // target case.
    if (primaryParticipantRoleID == 0) {

      // is case participant with member role available in target case
      memberParticipantRoleID = isMemberCaseParticipant(targetCaseDtls);
      participantRoleID = memberParticipantRoleID;
    } else {
      participantRoleID = primaryParticipantRoleID;
    }
    // otherwise create case participant with member role type and same
    // getCasePartRoleID as target case participant role
    if ((primaryParticipantRoleID == 0) && (memberParticipantRoleID == 0)) {

      participantRoleID = createParticipant(targetCaseDtls,
        CASEPARTICIPANTROLETYPE.MEMBER);
    }

    return participantRoleID;
  }

  /**
   * case participant role with given type and case Id. The params contains the
   * get case Id type and getCasePartRoleID of non compatible case which used to
   * check the entry already exists in target case participant role
   *
   * @param targetCaseDtls Details about target case
   * @param typeCode participant type could be primary/ member etc.
   * @throws AppException
   * @throws InformationalException
   * @return participantID
   */
  private Long createParticipant(CaseHeaderDtls targetCaseDtls, String typeCode)
    throws AppException, InformationalException {

    // Requires a role read by propagate; with isRelatedCP false the null role makes this throw.
    CaseIDParticipantRoleIDTypeStatus caseIDParticipantRoleIDTypeStatus = new CaseIDParticipantRoleIDTypeStatus();
    caseIDParticipantRoleIDTypeStatus.caseID = targetCaseDtls.caseID;
    caseIDParticipantRoleIDTypeStatus.participantRoleID = caseParticipantRoleDtls.participantRoleID;
    caseIDParticipantRoleIDTypeStatus.recordStatus = caseParticipantRoleDtls.recordStatus;
    caseIDParticipantRoleIDTypeStatus.typeCode = typeCode;

    CaseParticipantRoleDtlsList participantRoleDtlsList = CaseParticipantRoleFactory
      .newInstance()
      .searchByParticipantCaseTypeStatus(caseIDParticipantRoleIDTypeStatus);

    Long participantRoleID;
    // An existing matching role is reused so repeated calls do not insert duplicates.
    if (participantRoleDtlsList.dtls.size() > 0) {
      participantRoleID = participantRoleDtlsList.dtls
        .get(0).caseParticipantRoleID;
    } else {
      // Copies the source role's dates, status and comments onto the target case, changing only
      // the case and the type.
      CaseParticipantRoleDtls participantRoleDtls = new CaseParticipantRoleDtls();
      participantRoleDtls.caseID = targetCaseDtls.caseID; // target case Id
      participantRoleDtls.participantRoleID = caseParticipantRoleDtls.participantRoleID;
      participantRoleDtls.comments = caseParticipantRoleDtls.comments;
      participantRoleDtls.endReason = caseParticipantRoleDtls.endReason;
      participantRoleDtls.fromDate = caseParticipantRoleDtls.fromDate;
      participantRoleDtls.recordStatus = caseParticipantRoleDtls.recordStatus;
      participantRoleDtls.toDate = caseParticipantRoleDtls.toDate;
      participantRoleDtls.translationRequiredInd = caseParticipantRoleDtls.translationRequiredInd;
      participantRoleDtls.typeCode = typeCode; // new participant type
      // update the new participant record for target case
      CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory
        .newInstance();
      caseParticipantRoleObj.insert(participantRoleDtls);
      // Reads the id back from the inserted struct, relying on insert filling
      // caseParticipantRoleID.
      participantRoleID = participantRoleDtls.caseParticipantRoleID;
    }
    return participantRoleID;
  }

  /**
   * isPrimaryCaseParticipant() Returns the id of the case participant role
   * with type CASEPARTICIPANTROLETYPE.PRIMARY on the target case, or 0 if none
   * exists.
   * 
   * @param targetCaseDtls Details about target case
   * @throws AppException
   * @throws InformationalException
   * @return participantRoleID
   */
  private Long isPrimaryCaseParticipant(CaseHeaderDtls targetCaseDtls)
    throws AppException, InformationalException {

    CaseIDParticipantRoleIDTypeStatus caseIDParticipantRoleIDTypeStatus = new CaseIDParticipantRoleIDTypeStatus();
    caseIDParticipantRoleIDTypeStatus.caseID = targetCaseDtls.caseID;
    caseIDParticipantRoleIDTypeStatus.participantRoleID = caseParticipantRoleDtls.participantRoleID;
    caseIDParticipantRoleIDTypeStatus.recordStatus = caseParticipantRoleDtls.recordStatus;

    caseIDParticipantRoleIDTypeStatus.typeCode = CASEPARTICIPANTROLETYPE.PRIMARY;
    // An empty result makes get(0) throw, which the catch turns into 0; any search failure also
    // gives 0.
    try {
      CaseParticipantRoleDtlsList participantRoleDtlsList = CaseParticipantRoleFactory
        .newInstance()
        .searchByParticipantCaseTypeStatus(caseIDParticipantRoleIDTypeStatus);

      return participantRoleDtlsList.dtls.get(0).caseParticipantRoleID;
    } catch (Exception e) {
      return 0l;
    }

  }

  /**
   * isMemberCaseParticipant() Returns the id of the case participant role
   * with type CASEPARTICIPANTROLETYPE.MEMBER on the target case, or 0 if none
   * exists.
   * 
   * @param targetCaseDtls - Details about target case
   * @throws AppException
   * @throws InformationalException
   * @return participantRoleID
   */
  private Long isMemberCaseParticipant(final CaseHeaderDtls targetCaseDtls)
    throws AppException, InformationalException {

    CaseIDParticipantRoleIDTypeStatus caseIDParticipantRoleIDTypeStatus = new CaseIDParticipantRoleIDTypeStatus();
    caseIDParticipantRoleIDTypeStatus.caseID = targetCaseDtls.caseID;
    caseIDParticipantRoleIDTypeStatus.participantRoleID = caseParticipantRoleDtls.participantRoleID;
    caseIDParticipantRoleIDTypeStatus.recordStatus = caseParticipantRoleDtls.recordStatus;

    caseIDParticipantRoleIDTypeStatus.typeCode = CASEPARTICIPANTROLETYPE.MEMBER;
    // Same as the primary lookup: empty list or any failure yields 0.
    try {
      CaseParticipantRoleDtlsList participantRoleDtlsList = CaseParticipantRoleFactory
        .newInstance()
        .searchByParticipantCaseTypeStatus(caseIDParticipantRoleIDTypeStatus);

      return participantRoleDtlsList.dtls.get(0).caseParticipantRoleID;
    } catch (Exception e) {
      return 0l;
    }

  }

}
