/*
 * Carries the descriptive record for one piece of evidence as a flat set of public fields with no
 * logic: the case and participant it belongs to, its type, received and effective dates, version
 * number, status, approval state, last-update stamp and a group of boolean flags. Callers populate
 * it and pass it around as one value. Codes such as evidenceType, statusCode,
 * approvalRequestStatus and changeReason are held as code-table code strings, while identifiers
 * are longs in the INTERNAL_ID base domain.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Every field has an initializer. A new instance reads 0 for ids and versionNo, empty strings for
 * codes and names, and the zero date or date-time constants for dates. All five indicators start
 * false: no approval requested, no pending removal or update, not new and not read-only until set.
 * successionID, relatedID and sharedInstanceID use INTERNAL_ID for both base and main domain,
 * whereas caseID, participantID and evidenceDescriptorID name specific main domains. Every
 * DomainDefinitionAnnotation here is marked mandatory = false.
 */
public final class EvidenceDescriptorDetails extends
  Struct<EvidenceDescriptorDetails> {

  /**
   * Case Identifier
   *
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CASE_ID", mandatory = false)
  public long caseID = 0L;

  /**
   * Participant identifier
   *
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CONCERN_ROLE_ID", mandatory = false)
  public long participantID = 0L;

  /**
   * Received Date
   *
   */
  @DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public Date receivedDate = Date.kZeroDate;

  /**
   * Evidence type
   *
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "EVIDENCE_TYPE_CODE", mandatory = false)
  public String evidenceType = "";

  /**
   * Effective Date
   *
   */
  @DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public Date effectiveFrom = Date.kZeroDate;

  /**
   * ID of the successor evidence
   *
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "INTERNAL_ID", mandatory = false)
  public long successionID = 0L;

  /**
   * Version number
   *
   */
  @DomainDefinitionAnnotation(base = "VERSION_NO", main = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * Evidence Correction Set ID
   *
   */
  @DomainDefinitionAnnotation(base = "EVIDENCE_CORRECTION_SET_ID", main = "EVIDENCE_CORRECTION_SET_ID", mandatory = false)
  public String correctionSetID = "";

  /**
   * Status Code
   *
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "EVIDENCE_DESCRIPTOR_STATUS", mandatory = false)
  public String statusCode = "";

  /**
   * Update Date Time
   *
   */
  @DomainDefinitionAnnotation(base = "NORVORA_DATETIME", main = "NORVORA_DATETIME", mandatory = false)
  public DateTime updatedDateTime = DateTime.kZeroDateTime;

  /** Updated By User ID */
  @DomainDefinitionAnnotation(base = "SEC_USERNAME", main = "USER_NAME", mandatory = false)
  public String updatedBy = "";

  /**
   * Evidence Descriptor Identifier
   *
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "EVIDENCE_DESCRIPTOR_ID", mandatory = false)
  public long evidenceDescriptorID = 0L;

  /**
   * Approval Requested Indicator
   *
   */
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false)
  public boolean approvalRequestedInd = false;

  /**
   * Approval Request Status
   *
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "APPROVAL_REQUEST_STATUS_CODE", mandatory = false)
  public String approvalRequestStatus = "";

  /**
   * Related ID
   *
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "INTERNAL_ID", mandatory = false)
  public long relatedID = 0L;

  /**
   * Pending Removal Indicator
   *
   */
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false)
  public boolean pendingRemovalInd = false;

  /**
   * Pending Update Indicator
   *
   */
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false)
  public boolean pendingUpdateInd = false;

  /**
   * New indicator
   *
   */
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false)
  public boolean newInd = false;

  /** Date Received for the Evidence Change */
  @DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public Date changeReceivedDate = Date.kZeroDate;

  /**
   * sharedInstanceID
   *
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "INTERNAL_ID", mandatory = false)
  public long sharedInstanceID = 0L;

  /**
   * Change Reason
   *
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "EVIDENCE_CHANGE_REASON", mandatory = false)
  public String changeReason = "";

  /**
   * Indicates whether this evidence is readonly
   *
   */
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false)
  public boolean readOnlyInd = false;

  /**
   * The Serial Version UID value for the EvidenceDescriptorDetails struct.
   */
  private static final long serialVersionUID = 1614610850L;
}
