package norvora.core.sl.impl;

import norvora.core.facade.infrastructure.struct.VerificationDetailsForIncomingEvidenceList;
import norvora.core.facade.infrastructure.struct.VerificationItemProvidedDetailsList;
import norvora.core.sl.infrastructure.entity.struct.CaseIDAndEvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.impl.EIEvidenceInsertDtls;
import norvora.core.sl.infrastructure.impl.EIEvidenceModifyDtls;
import norvora.core.sl.infrastructure.impl.EIEvidenceReadDtls;
import norvora.core.sl.infrastructure.struct.BusinessObjectKey;
import norvora.core.sl.infrastructure.struct.CaseEvidenceVerificationDetailsList;
import norvora.core.sl.infrastructure.struct.EIEvidenceKeyList;
import norvora.core.sl.infrastructure.struct.EvidenceVerificationDetails;
import norvora.core.sl.infrastructure.struct.EvidenceVerificationDetailsList;
import norvora.core.sl.infrastructure.struct.EvidenceVerificationDisplayDetailsList;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.CaseKey;
import norvora.core.struct.CaseID;
import norvora.core.struct.ConcernRoleIDList;
import norvora.core.struct.IntegratedCaseKey;
import norvora.core.struct.ProductDeliveryKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;
import norvora.verification.sl.entity.struct.SearchDueDaysDueDateFromAndRequirementID;
import norvora.verification.sl.entity.struct.VerifiableDataItemDataItemNameAndIDDetails;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkDtls;
import norvora.verification.sl.infrastructure.entity.struct.VerificationDtls;
import norvora.verification.sl.infrastructure.entity.struct.VerificationKey;

import java.util.Map;
import java.util.Set;

/**
 * This interface contains methods related to client verification.
 */
public interface VerificationInterface {

  /**
   * This method records the verification requirements for an added evidence
   * descriptor.
   *
   * @param evidenceDescriptorDtls Evidence descriptor details.
   * @param eiEvidenceInsertDtls Insert evidence details.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public void verifyOnInsert(final EvidenceDescriptorDtls evidenceDescriptorDtls,
    final EIEvidenceInsertDtls eiEvidenceInsertDtls)
    throws AppException, InformationalException;

  /**
   * This method creates verification records for any new verification
   * requirements added when the evidence is modified and resets the status of
   * any existing verification requirements for this evidence.
   *
   * @param oldEvidenceDescriptorDtls Old EvidenceDescriptor Details
   * @param newEvidenceDescriptorDtls New EvidenceDescriptor Details
   * @param eiEvidenceModifyDtls Modify evidence details
   * @param eiEvidenceReadDtls Evidence read details
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void verifyOnModify(final EvidenceDescriptorDtls oldEvidenceDescriptorDtls,
    final EvidenceDescriptorDtls newEvidenceDescriptorDtls,
    final EIEvidenceModifyDtls eiEvidenceModifyDtls,
    final EIEvidenceReadDtls eiEvidenceReadDtls)
    throws AppException, InformationalException;

  /**
   * This method will check that all vital product evidence has been verified.
   *
   * @param caseKey Struct containing case identifier.
   * @param vitalProductAdminKeyList Struct containing list of activation
   * identifiers.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void verifyStatus(final CaseKey caseKey,
    final EIEvidenceKeyList vitalProductAdminKeyList)
    throws AppException, InformationalException;

  /**
   * This method creates the verification records for a product delivery
   * within an integrated case.
   *
   * @param integratedCaseKey Struct containing integrated case
   * identifier.
   * @param productDeliveryKey Struct containing product delivery
   * identifier.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void createProductDeliveryVerifications(
    final IntegratedCaseKey integratedCaseKey,
    final ProductDeliveryKey productDeliveryKey)
    throws AppException, InformationalException;

  /**
   * This method will read the verification records for Product Deliveries
   * (other than Vitals) to see if all have status "Verified"
   *
   * @param caseKey Struct containing case identifier.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public void verifyPDVerifications(final CaseKey caseKey)
    throws AppException, InformationalException;

  /**
   * This method will remove the verification record if the evidence is
   * removed.
   *
   * @param evidenceDescriptorKey Struct containing evidence identifier.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public void verifyOnRemoval(final EvidenceDescriptorKey evidenceDescriptorKey)
  throws AppException, InformationalException;

  /**
   * This method lists verification details for evidence.
   *
   * @param caseIDAndEvidenceTypeKey Struct containing case identifier and
   * evidence type
   * @return Evidence verification details list
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public EvidenceVerificationDetailsList listVerificationForEvidenceWorkspace(
    final CaseIDAndEvidenceTypeKey caseIDAndEvidenceTypeKey)
    throws AppException, InformationalException;

  /**
   * This method lists outstanding verification details for evidence.
   *
   * @param caseIDAndEvidenceTypeKey Struct containing case identifier and
   * evidence type
   * @return Evidence verification details list
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public EvidenceVerificationDetailsList listOutstandingVerificationForEvidenceWorkspace(
    final CaseIDAndEvidenceTypeKey caseIDAndEvidenceTypeKey)
    throws AppException, InformationalException;

  /**
   * This method returns a list of outstanding verification details for a case.
   *
   * @param caseIDKey Struct containing case identifier
   * @return Case evidence verification details list
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public CaseEvidenceVerificationDetailsList listOutstandingVerificationsForCase(
    final CaseIDKey caseIDKey)
    throws AppException, InformationalException;

  /**
   * This method returns a list of outstanding verification details for a
   * business object.
   *
   * @param businessObjectKey Struct containing identifiers
   * @return Evidence verification display details list
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public EvidenceVerificationDisplayDetailsList listOutstandingVerificationsForBusinessObject(
    final BusinessObjectKey businessObjectKey)
    throws AppException, InformationalException;

  /**
   * This method returns a list of outstanding verification details for given
   * evidence descriptor.
   *
   * @param evidenceDescriptorKey key containing evidence descriptor id.
   * @return Evidence verification display details list
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public EvidenceVerificationDisplayDetailsList listOutstandingVerificationsForEvidenceDescriptor(
    final EvidenceDescriptorKey evidenceDescriptorKey)
    throws AppException, InformationalException;

  /**
   * This method returns a list of all verification details for a case.
   *
   * @param caseIDKey Struct containing case identifier
   * @return Case evidence verification details list
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public CaseEvidenceVerificationDetailsList listVerificationsForCase(
    final CaseIDKey caseIDKey)
    throws AppException, InformationalException;

  /**
   * This method returns a list of all verification details for a business
   * object.
   *
   * @param businessObjectKey Struct containing identifiers
   * @return Evidence verification display details list
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public EvidenceVerificationDisplayDetailsList listVerificationsForBusinessObject(
    final BusinessObjectKey businessObjectKey)
    throws AppException, InformationalException;

  /**
   * This method confirms the verification items against those that exist for
   * the participant in other active cases, setting them to "shared"
   * status.
   *
   * @param evidenceDescriptorDtls EvidenceDescriptorDtls object
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void shareVerificationItems(
    final EvidenceDescriptorDtls evidenceDescriptorDtls)
    throws AppException, InformationalException;

  /**
   * This method checks if there are any unshared verification requirements for
   * the case and module specified. It returns true if there are and false if
   * not.
   *
   * @param caseIDAndEvidenceTypeKey Struct containing case id and evidence
   * type
   * @param evidenceDescriptorKey Struct containing evidence descriptor details
   * @return boolean
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public boolean checkIfVerificationRequirementsExistsForCase(
    final CaseIDAndEvidenceTypeKey caseIDAndEvidenceTypeKey,
    final EvidenceDescriptorKey evidenceDescriptorKey)
    throws AppException, InformationalException;

  /**
   * Lists verifications for incoming evidences.
   *
   * @param caseIDAndEvidenceTypeKey Struct containing case ID and evidence
   * type.
   * @return List of verification details.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public VerificationDetailsForIncomingEvidenceList listVerificationsForIncomingEvidence(
    final CaseIDAndEvidenceTypeKey caseIDAndEvidenceTypeKey)
    throws AppException, InformationalException;

  /**
   * This method returns list of verification item provided details for the
   * given evidence ID and evidence type.
   *
   * @param evidenceVerificationDetails Plain verification details object.
   * @return Verification item provided details.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public VerificationItemProvidedDetailsList listVerificationItemProvidedForIncomingEvidence(
    final EvidenceVerificationDetails evidenceVerificationDetails)
    throws AppException, InformationalException;

  /**
   * This method triggers verification on pending evidence.
   *
   * @param evidenceDescriptorDtlsSet Set of evidence descriptor details.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public void triggerVerificationOnPendingEvidenceRecords(
    final Set<EvidenceDescriptorDtls> evidenceDescriptorDtlsSet)
    throws AppException, InformationalException;

  /**
   * This method checks for appropriate verification requirements for the
   * target case related to the case participant.
   *
   * @param caseIDAndEvidenceTypeKey Struct containing case ID and evidence
   * type.
   * @param evidenceDescriptorKey Struct containing evidence descriptor ID.
   * @param verificationDetailsForIncomingEvidenceList Struct containing
   * verification details for incoming evidence list.
   * @return Verification details for incoming evidence list.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public VerificationDetailsForIncomingEvidenceList checkVerificationRequirementsForTargetCase(
    final CaseIDAndEvidenceTypeKey caseIDAndEvidenceTypeKey,
    final EvidenceDescriptorKey evidenceDescriptorKey,
    final VerificationDetailsForIncomingEvidenceList verificationDetailsForIncomingEvidenceList)
    throws AppException, InformationalException;

  /**
   * Method will store VDI AND VDR in verification detail struct and return
   * them
   *
   * @param caseIDAndEvidenceTypeKey Struct containing case ID and evidence
   * type.
   * @param evidenceDescriptorKey Struct containing evidence descriptor ID.
   * @return List of verification details.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public VerificationDetailsForIncomingEvidenceList listVerificationsForIncomingEvidence(
    final CaseIDAndEvidenceTypeKey caseIDAndEvidenceTypeKey,
    final EvidenceDescriptorKey evidenceDescriptorKey)
    throws AppException, InformationalException;

  /**
   * This method inserts VDIEDLink record.
   *
   * @param evidenceDescriptorDtls Evidence Descriptor details.
   * @param vdiedLinkDtls VDIEDLinkDetails.
   * @param verifiableDataItemDetails VDIDetails.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public void insertVDIEDLink(
    final EvidenceDescriptorDtls evidenceDescriptorDtls,
    final VDIEDLinkDtls vdiedLinkDtls,
    final VerifiableDataItemDataItemNameAndIDDetails verifiableDataItemDetails)
    throws AppException, InformationalException;

  /**
   * This method triggers registered events.
   *
   * @param verificationKey Verification key.
   * @param eventsName Name of events to trigger.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public void raiseEvent(final VerificationKey verificationKey,
    final String eventsName)
    throws AppException, InformationalException;

  /**
   * This method raises workflow event.
   *
   * @param verificationDetails Verification details.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public void raiseWorkflowEvent(final VerificationDtls verificationDetails)
    throws AppException, InformationalException;

  /**
   * This method calculates client verification due date.
   *
   * @param evidenceDescriptorDtls Evidence descriptor details.
   * @param listDueDateFromMetaData Metadata details for due date calculation.
   * @return Calculated due date.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public Date calculateDueDate(
    final EvidenceDescriptorDtls evidenceDescriptorDtls,
    final SearchDueDaysDueDateFromAndRequirementID listDueDateFromMetaData)
    throws AppException, InformationalException;

  /**
   * This method verifies the existing evidences of the given participants
   * for the case.
   *
   * @param concernRoleIDList Struct containing list of concern role IDs.
   * @param caseID Struct containing case ID.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public void verifyParticipantEvidencesForCase(
    final ConcernRoleIDList concernRoleIDList, final CaseID caseID)
    throws AppException, InformationalException;

  /**
   * This method removes any created verifications and returns the status of
   * any existing verifications linked to the superseeded evidence to "Not
   * Shared".
   *
   * @param evidenceDescriptorDtls Old Evidence Descriptor Details
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void removeVerificationForSuperseededEvidence(
    final EvidenceDescriptorDtls evidenceDescriptorDtls)
    throws AppException, InformationalException;

  /**
   * This method returns list of outstanding verification and its evidence type
   * for a case.
   *
   * @param caseIDKey caseID key for which the verification needs to be listed.
   * @param groupByEvidenceTypeInd Indicate if we need the list of outstanding
   * verification group by evidence type.
   * @return Map of outstanding verifications to their counts.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public Map<String, Integer> listOutstandingVerificationAndEvidenceTypeForCase(
    final CaseIDKey caseIDKey, final boolean groupByEvidenceTypeInd)
    throws AppException, InformationalException;

  /**
   * This method returns a list of outstanding verification details for given
   * evidence descriptor.
   *
   * @param evidenceDescriptorKey key containing evidence descriptor id.
   * @return Evidence verification display details list
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public EvidenceVerificationDisplayDetailsList listOutstandingVerificationsForEvidenceDescriptor1(
    final EvidenceDescriptorKey evidenceDescriptorKey)
    throws AppException, InformationalException;

  /**
   * This method returns a list of outstanding verification details for a
   * business object.
   *
   * @param businessObjectKey Struct containing identifiers
   * @return Evidence verification display details list
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public EvidenceVerificationDisplayDetailsList listOutstandingVerificationsForBusinessObject1(
    final BusinessObjectKey businessObjectKey)
    throws AppException, InformationalException;

  /**
   * This method returns a list of verification details for a business object.
   *
   * @param businessObjectKey Struct containing identifiers.
   * @return Evidence verification display details list.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public EvidenceVerificationDisplayDetailsList listVerificationsForBusinessObject1(
    final BusinessObjectKey businessObjectKey)
    throws AppException, InformationalException;

}
