package norvora.core.facade.intf;

import norvora.attachmentlink.struct.AttachmentLinkDetails;
import norvora.attachmentlink.struct.AttachmentLinkKey;
import norvora.caseaudit.entity.struct.AuditPlanKey;
import norvora.caseaudit.entity.struct.CaseAuditFeedbackKey;
import norvora.caseaudit.entity.struct.CaseAuditKey;
import norvora.caseaudit.entity.struct.FocusAreaFindingKey;
import norvora.caseaudit.entity.struct.FocusAreaStatsDetails;
import norvora.caseaudit.entity.struct.FocusAreaStatsList;
import norvora.core.facade.struct.CaseAuditAndFocusAreaFindings;
import norvora.core.facade.struct.CaseAuditAndVersionKey;
import norvora.core.facade.struct.CaseAuditAttachmentDetailsList;
import norvora.core.facade.struct.CaseAuditFindingModifyDetails;
import norvora.core.facade.struct.CaseAuditFindingReadDetails;
import norvora.core.facade.struct.FeedbackListDetailsList;
import norvora.core.facade.struct.FocusAreaFindingModifyDetails;
import norvora.core.facade.struct.FocusAreaFindingReadDetails;
import norvora.core.facade.struct.FocusAreaList;
import norvora.core.facade.struct.ModifyAuditPlanFocusAreaDetails;
import norvora.core.facade.struct.ModifyFeedbackDetails;
import norvora.core.facade.struct.ReadFeedbackDetails;
import norvora.core.struct.CaseHeaderDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Facade interface for case audit findings, feedback and focus areas.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface CaseAuditFindings
{

  /**
   * This method is used to add attachments for a Focus Area Finding.
   * 
   * @param details contains key information for linking an
   * attachment to an existing case audit focus area finding.
   * 
   * @return the created attachment link key.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AttachmentLinkKey createFocusAreaFindingsAttachment(
    AttachmentLinkDetails details)

    throws AppException, InformationalException;

  /**
   * This method is used to modify focusAreaFinding.
   * 
   * @param modifyFocusAreaFinding structure contains all the information for
   * FocusAreaFinding.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyFocusAreaFinding(
    FocusAreaFindingModifyDetails modifyFocusAreaFinding)

    throws AppException, InformationalException;

  /**
   * This method is used for focusAreaFinding view details.
   * 
   * @param dtls structure contains Key information for FocusAreaFinding.
   * 
   * @return view details for FocusAreaFinding.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public FocusAreaFindingReadDetails viewFocusAreaFinding(
    FocusAreaFindingKey dtls)

    throws AppException, InformationalException;

  /**
   * This method is used to complete case audit findings.
   *
   * @param caseAuditAndVersion
   *          Provides details of the case audit.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void completeCaseAuditFindings(
    CaseAuditAndVersionKey caseAuditAndVersion)

    throws AppException, InformationalException;

  /**
   * This method is used to modify case audit finding.
   * 
   * @param caseAuditKeyFinding
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyCaseAuditFinding(
    CaseAuditFindingModifyDetails caseAuditKeyFinding)

    throws AppException, InformationalException;

  /**
   * This method is used to read case audit finding.
   * 
   * @param caseAuditKeyFinding
   * @return caseAuditDetails
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseAuditFindingReadDetails readCaseAuditFinding(
    CaseAuditKey caseAuditKeyFinding)

    throws AppException, InformationalException;

  /**
   * This method is used to modify case audit feedback.
   * 
   * @param dtls Details for modifying case audit feedback.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyCaseAuditFeedback(ModifyFeedbackDetails dtls)

    throws AppException, InformationalException;

  /**
   * This method is used to read case audit feedback.
   * 
   * @param dtls
   * @return the case audit feedback details
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadFeedbackDetails readCaseAuditFeedback(CaseAuditFeedbackKey dtls)

    throws AppException, InformationalException;

  /**
   * Get the focus area for the audit plan.
   *
   * @param key
   *          identifies the audit plan.
   * @return All the Focus Areas retrieved.
   * @throws AppException
   *           general exception.
   * @throws InformationalException
   *           message exception.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public FocusAreaList getConfiguredFocusAreas(AuditPlanKey key)

    throws AppException, InformationalException;

  /**
   * Get the selected focus area for the audit plan.
   *
   * @param key
   *          identifies the audit plan.
   * @return All the Focus Areas retrieved.
   * @throws AppException
   *           general exception.
   * @throws InformationalException
   *           message exception.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public FocusAreaList getSelectedConfiguredFocusAreas(AuditPlanKey key)

    throws AppException, InformationalException;

  /**
   * This method is used to modify focusAreas.
   *
   * @param modifyFocusAreas -
   *          structure contains all the information for Focus Area.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyAuditPlanFocusAreas(
    ModifyAuditPlanFocusAreaDetails modifyFocusAreas)

    throws AppException, InformationalException;

  /**
   * Reads a case audit together with its focus area findings.
   *
   * @param dtls key of the case audit.
   * @return the case audit and its focus area findings.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseAuditAndFocusAreaFindings readCaseAuditAndFocusAreaFindings(
    CaseAuditKey dtls)

    throws AppException, InformationalException;

  /**
   * Retrieves statistics about AuditPlanFocusAreas including
   * the number of AssignedCases, CompletedCases and OngoingCases
   *
   * @param dtls The risk focus areas.
   *
   * @return The statistics relating to the risk focus areas.
   *
   * @throws AppException Generic exception signature.
   * @throws InformationalException Message exceptions.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public FocusAreaStatsList listAuditPlanFocusAreaStats(AuditPlanKey dtls)

  throws AppException, InformationalException;

  /**
   * This method is used to read case audit feedback list.
   * 
   * @param caseAuditKey
   * @return the case audit feedback list
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public FeedbackListDetailsList readCaseAuditFeedbackList(
    CaseAuditKey caseAuditKey)

    throws AppException, InformationalException;

  /**
   * This method is used to list attachments for case audit finding.
   * 
   * @param caseAuditKey
   * @return caseAuditAttachmentDetailsList
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseAuditAttachmentDetailsList listAttachmentsByCaseAudit(
    CaseAuditKey caseAuditKey)

    throws AppException, InformationalException;

  /**
   * Retrieves statistics about AuditPlanFocusAreas including
   * the number of AssignedCases, CompletedCases and OngoingCases
   *
   * @param dtls The risk focus areas.
   *
   * @return The statistics relating to the risk focus areas.
   *
   * @throws AppException Generic exception signature.
   * @throws InformationalException Message exceptions.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public FocusAreaStatsDetails listAuditPlanFocusAreaStatsDetails(
    AuditPlanKey dtls)

    throws AppException, InformationalException;

  /**
   * This method is used to read case header audit feedback.
   *
   * @param dtls
   * @return caseHeaderAuditDetails
   *
   * @throws AppException
   * @throws InformationalException
   */
  public CaseHeaderDtls readCaseHeaderAuditFeedBack(CaseAuditKey dtls)

    throws AppException, InformationalException;
}
