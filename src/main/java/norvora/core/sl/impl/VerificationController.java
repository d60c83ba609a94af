/*
 * Implements VerificationInterface with methods that ignore their arguments. Each evidence event
 * hook (insert, modify, status change, removal, sharing, pending records) does nothing, and so do
 * the link, event and workflow methods. Each listing method returns a freshly constructed list
 * object, the requirement check returns false, and the due date is the zero date. The class keeps
 * no state, so its methods can be called in any order and repeated calls give the same results.
 * Being abstract, it is used through subclasses, which may override any of these methods.
 */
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

import java.util.Set;

/**
 * Verification controller whose operations do nothing or return empty
 * results.
 */
public abstract class VerificationController
  implements VerificationInterface {

  // -------------------------------------------------------------------------
  // Method Invoked On Evidence Insertion
  // -------------------------------------------------------------------------

  /**
   * Always do nothing
   * @param evidenceDescriptorDtls
   * @param eiEvidenceInsertDtls
   */
  @Override
  public void verifyOnInsert(EvidenceDescriptorDtls evidenceDescriptorDtls,
    EIEvidenceInsertDtls eiEvidenceInsertDtls) throws AppException,
    InformationalException {
  }

  // -------------------------------------------------------------------------
  // Method Invoked On Evidence Modification
  // -------------------------------------------------------------------------

  /**
   * Always do nothing
   * @param evidenceDescriptorDtls
   * @param newEvidenceDescriptorDtls
   * @param eiEvidenceModifyDtls
   * @param eiEvidenceReadDtls
   */
  @Override
  public void verifyOnModify(EvidenceDescriptorDtls evidenceDescriptorDtls,
    EvidenceDescriptorDtls newEvidenceDescriptorDtls,
    EIEvidenceModifyDtls eiEvidenceModifyDtls,
    EIEvidenceReadDtls eiEvidenceReadDtls) throws AppException,
    InformationalException {
  }

  // -------------------------------------------------------------------------
  // Method Invoked On Evidence Status Change
  // -------------------------------------------------------------------------

  /**
   * Always do nothing
   * @param caseKey
   * @param eIEvidenceKeyList
   */
  @Override
  public void verifyStatus(CaseKey caseKey, EIEvidenceKeyList eIEvidenceKeyList)
    throws AppException, InformationalException {
  }

  // -------------------------------------------------------------------------
  // Creation of Product Delivery Period Verifications
  // -------------------------------------------------------------------------
  /**
   * Always do nothing
   *
   * @param icCaseKey
   * ICCaseKey.
   * @param productDeliveryKey
   * The details of product delivery.
   *
   */
  @Override
  public void createProductDeliveryVerifications(
    IntegratedCaseKey icCaseKey, ProductDeliveryKey productDeliveryKey)
    throws AppException, InformationalException {
  }

  /**
   * Always do nothing
   * @param caseKey
   */
  @Override
  public void verifyPDVerifications(CaseKey caseKey) throws AppException,
      InformationalException {
  }

  /**
   * Always do nothing
   * @param evidenceDescriptorKey
   */
  @Override
  public void verifyOnRemoval(
    EvidenceDescriptorKey evidenceDescriptorKey) throws AppException,
    InformationalException {
  }

  /**
   * Always returns an empty list
   * @param caseIDAndEvidenceTypeKey
   * @return evidenceVerificationDetailsList
   */
  @Override
  public EvidenceVerificationDetailsList listVerificationForEvidenceWorkspace(
    CaseIDAndEvidenceTypeKey caseIDAndEvidenceTypeKey) throws AppException,
    InformationalException {
    // A new object is built on each call, so a caller that fills it in does not affect other
    // callers. The key is not read.
    return (new EvidenceVerificationDetailsList());
  }

  /**
   * Always returns an empty list
   * @param evidenceDescriptorKey
   * @return evidenceVerificationDisplayDetailsList
   */
  @Override
  public EvidenceVerificationDisplayDetailsList listOutstandingVerificationsForEvidenceDescriptor(
    EvidenceDescriptorKey evidenceDescriptorKey) throws AppException,
    InformationalException {
    // The evidence descriptor key is ignored and a fresh display list is returned.
    return new EvidenceVerificationDisplayDetailsList();
  }

  /**
   * Always returns an empty list
   * @param caseIDKey
   * @return caseEvidenceVerificationDetailsList
   */
  @Override
  public CaseEvidenceVerificationDetailsList listOutstandingVerificationsForCase(
    CaseIDKey caseIDKey) throws AppException, InformationalException {
    // The case key is ignored. This returns the same kind of fresh object as
    // listVerificationsForCase, so outstanding and all verifications for a case look the same
    // here.
    return new CaseEvidenceVerificationDetailsList();
  }

  /**
   * This returns a freshly constructed EvidenceVerificationDetailsList, as
   * listVerificationForEvidenceWorkspace does, whatever case and evidence type are given.
   */
  @Override
  public EvidenceVerificationDetailsList
    listOutstandingVerificationForEvidenceWorkspace(
      CaseIDAndEvidenceTypeKey caseIDAndEvidenceTypeKey)
      throws AppException, InformationalException {

    // A new list is returned on each call, and the key is not read.
    return new EvidenceVerificationDetailsList();
  }

  /**
   * Always returns an empty list
   * @param businessObjectKey
   * @return evidenceVerificationDisplayDetailsList
   */
  @Override
  public EvidenceVerificationDisplayDetailsList listOutstandingVerificationsForBusinessObject(
    BusinessObjectKey businessObjectKey) throws AppException,
    InformationalException {
    // The business object key is ignored. The result has the same type and contents as
    // listVerificationsForBusinessObject.
    return new EvidenceVerificationDisplayDetailsList();
  }

  /**
   * Always returns an empty list
   * @param businessObjectKey
   * @return evidenceVerificationDisplayDetailsList
   */
  @Override
  public EvidenceVerificationDisplayDetailsList listVerificationsForBusinessObject(
      BusinessObjectKey businessObjectKey) throws AppException,
      InformationalException {

    // A fresh display list is returned whatever business object is given.
    return new EvidenceVerificationDisplayDetailsList();

  }

  /**
   * Always returns an empty list
   * @param caseIDKey
   * @return caseEvidenceVerificationDetailsList
   */
  @Override
  public CaseEvidenceVerificationDetailsList listVerificationsForCase(
      CaseIDKey caseIDKey) throws AppException, InformationalException {

    // A fresh case list is returned, and the case key is not read.
    return new CaseEvidenceVerificationDetailsList();
  }

  /**
   * Always do nothing
   * @param targetEvidenceDescriptorDtls
   */
  @Override
  public void shareVerificationItems(
      EvidenceDescriptorDtls targetEvidenceDescriptorDtls)
      throws AppException, InformationalException {
  }

  /**
   * Always returns false
   * @param caseIDAndEvidenceTypeKey
   * @param sourceEvidenceDescriptorKey
   * @return false
   */
  @Override
  public boolean checkIfVerificationRequirementsExistsForCase(
      CaseIDAndEvidenceTypeKey caseIDAndEvidenceTypeKey,
      EvidenceDescriptorKey sourceEvidenceDescriptorKey)
      throws AppException, InformationalException {

    // Requirements are reported as absent for every case, evidence type and source evidence.
    return false;
  }

  /**
   * Always returns an empty list
   * @param caseIDAndEvidenceTypeKey
   * @return verificationDetailsForIncomingEvidenceList
   */
  @Override
  public VerificationDetailsForIncomingEvidenceList
    listVerificationsForIncomingEvidence(
      CaseIDAndEvidenceTypeKey caseIDAndEvidenceTypeKey)
      throws AppException, InformationalException{

    // A new incoming-evidence list is returned for any case and evidence type.
    return new VerificationDetailsForIncomingEvidenceList();
  }

  /**
   * Always returns an empty list
   * @param evidenceVerificationDetails
   * @return verificationItemProvidedDetailsList
   */
  @Override
  public VerificationItemProvidedDetailsList listVerificationItemProvidedForIncomingEvidence
    (EvidenceVerificationDetails evidenceVerificationDetails)
       throws AppException, InformationalException {

    // The verification details are ignored, and a new provided-items list is returned.
    return new VerificationItemProvidedDetailsList();

  }

  /**
   * @see
   * norvora.core.sl.impl.VerificationInterface#triggerVerificationOnPendingEvidenceRecords(java.util.Set)
   */
  @Override
  public void triggerVerificationOnPendingEvidenceRecords(
      Set<EvidenceDescriptorDtls> evidenceDescriptorDtlsList)
      throws AppException, InformationalException {
    // Always do nothing
  }

  /**
   *Always returns an empty list.
   *@param caseIDAndEvidenceTypeKey
   *@param sourceEvidenceDescriptorKey
   *@param verificationDetailsForIncomingEvidenceList
   *@return verificationDetailsForIncomingEvidenceList
   */
  @Override
  public VerificationDetailsForIncomingEvidenceList
    checkVerificationRequirementsForTargetCase(
      CaseIDAndEvidenceTypeKey caseIDAndEvidenceTypeKey,
      EvidenceDescriptorKey sourceEvidenceDescriptorKey,
      VerificationDetailsForIncomingEvidenceList
        verificationDetailsForIncomingEvidenceList)
          throws AppException, InformationalException {

    // The list passed in is not returned or changed; a newly constructed list is returned in its
    // place.
    return new VerificationDetailsForIncomingEvidenceList();
  }

  /**
   * Always returns an empty list
   * @param caseIDAndEvidenceTypeKey
   * @param evidenceDescriptorKey
   * @return verificationDetailsForIncomingEvidenceList
   */
  @Override
  public VerificationDetailsForIncomingEvidenceList listVerificationsForIncomingEvidence
  (CaseIDAndEvidenceTypeKey caseIDAndEvidenceTypeKey,
    EvidenceDescriptorKey evidenceDescriptorKey) throws AppException,
    InformationalException {

    // This overload also ignores both keys and returns a new incoming-evidence list.
    return new VerificationDetailsForIncomingEvidenceList();
  }

 /**
  * No link is stored and none of the three arguments are read.
  */
 @Override
 public void insertVDIEDLink(EvidenceDescriptorDtls evidenceDescriptorDtls,
    VDIEDLinkDtls vdIEDLinkDtls,
    VerifiableDataItemDataItemNameAndIDDetails
      verifiableDataItemDataItemNameAndIDDetails) throws AppException,
    InformationalException {
 }

 /**
  * The verification key and eventKey are ignored, and no event is raised.
  */
 @Override
 public void raiseEvent(VerificationKey verificationKey, String eventKey)
   throws AppException, InformationalException {
 }

  /**
   * No workflow event is raised for the given verification.
   */
  @Override
  public void raiseWorkflowEvent(VerificationDtls verificationDtls)
    throws AppException, InformationalException {
  }

  /**
   * The same constant date is returned for every evidence descriptor and due-days search, whatever
   * their contents.
   */
  @Override
  public Date calculateDueDate(EvidenceDescriptorDtls evidenceDescriptorDtls,
      SearchDueDaysDueDateFromAndRequirementID
      searchDueDaysDueDateFromAndRequirementID) throws  AppException,
        InformationalException {
    // Callers can test the result with isZero(), the same way the person validation code tests for
    // unset dates.
    return Date.kZeroDate;
  }

  /**
   * Nothing is done for the listed participants or the case.
   */
  @Override
  public void verifyParticipantEvidencesForCase(
      ConcernRoleIDList concernroleIDList, CaseID caseID)
      throws AppException, InformationalException {
  }

  /**
   * Nothing is removed for the given evidence descriptor.
   */
  @Override
  public void removeVerificationForSuperseededEvidence(
    EvidenceDescriptorDtls evidenceDescriptorDtls) throws AppException,
      InformationalException {
  }
}
