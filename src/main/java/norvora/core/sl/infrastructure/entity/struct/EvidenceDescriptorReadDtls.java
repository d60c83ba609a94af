/*
 * Carries one evidence descriptor's read details as a flat set of public fields: descriptor, case
 * and succession identifiers, status and approval codes, received, effective and change dates, and
 * the last-update time and user. Every field starts at a non-null default (empty string, zero,
 * false, or the zero Date or DateTime constant), so a fresh instance has no null fields until a
 * caller assigns one. Each field carries a domain definition with a main and a base domain, and
 * every one is marked not mandatory. The class is final and extends Struct parameterised on
 * itself.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Data structure for details of an evidence descriptor entity and evidence
 * descriptor case entity
 */
public final class EvidenceDescriptorReadDtls extends Struct<EvidenceDescriptorReadDtls> {
  /** correctionSetID */
  @DomainDefinitionAnnotation(main="EVIDENCE_CORRECTION_SET_ID",mandatory=false,base="EVIDENCE_CORRECTION_SET_ID")
  public String correctionSetID = "";
  /** statusCode */
  @DomainDefinitionAnnotation(main="EVIDENCE_DESCRIPTOR_STATUS",mandatory=false,base="CODETABLE_CODE")
  public String statusCode = "";
  /** receivedDate */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,base="NORVORA_DATE")
  public Date receivedDate = Date.kZeroDate;
  /** effectiveFrom */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,base="NORVORA_DATE")
  public Date effectiveFrom = Date.kZeroDate;
  /** updatedDateTime */
  @DomainDefinitionAnnotation(main="NORVORA_DATETIME",mandatory=false,base="NORVORA_DATETIME")
  public DateTime updatedDateTime = DateTime.kZeroDateTime;
  /** updatedBy */
  @DomainDefinitionAnnotation(main="USER_NAME",mandatory=false,base="SEC_USERNAME")
  public String updatedBy = "";
  /** evidenceType */
  @DomainDefinitionAnnotation(main="EVIDENCE_TYPE_CODE",mandatory=false,base="CODETABLE_CODE")
  public String evidenceType = "";
  /** caseID */
  @DomainDefinitionAnnotation(main="CASE_ID",mandatory=false,base="INTERNAL_ID")
  public long caseID = 0;
  /** evidenceDescriptorID */
  @DomainDefinitionAnnotation(main="EVIDENCE_DESCRIPTOR_ID",mandatory=false,base="INTERNAL_ID")
  public long evidenceDescriptorID = 0;
  /** approvalRequestedInd */
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",mandatory=false,base="NORVORA_INDICATOR")
  public boolean approvalRequestedInd = false;
  /** approvalRequestStatus */
  @DomainDefinitionAnnotation(main="APPROVAL_REQUEST_STATUS_CODE",mandatory=false,base="CODETABLE_CODE")
  public String approvalRequestStatus = "";
  /** successionID */
  @DomainDefinitionAnnotation(main="INTERNAL_ID",mandatory=false,base="INTERNAL_ID")
  public long successionID = 0L;
  /**
   * Uses the same date domain as receivedDate and effectiveFrom and, like them, starts at
   * Date.kZeroDate rather than null.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,base="NORVORA_DATE")
  public Date changeReceivedDate = Date.kZeroDate;
  /**
   * A code-table code in the change-reason domain, empty until set.
   */
  @DomainDefinitionAnnotation(main="EVIDENCE_CHANGE_REASON",mandatory=false,base="CODETABLE_CODE")
  public String changeReason = "";
  /**
   * Fixed version identifier that Java serialization compares when reading back a stored instance,
   * so it must change if a field change makes older serialized forms incompatible.
   */
  private static final long serialVersionUID = 1263208125L;
}
