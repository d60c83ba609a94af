/*
 * Holds one evidence record awaiting approval as public fields: descriptor, evidence and
 * succession IDs, evidence type and WIP pending codes, correction set, updating user, participant
 * name, three dates, summary and version number. Each field carries a DomainDefinitionAnnotation
 * that names a main and a base domain, and none is mandatory. At construction, unset values are
 * empty strings, zero numbers or Date.kZeroDate, never null. PendingApprovalDtlsList gathers these
 * records.
 */
package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * details of pending approval
 */
public final class PendingApprovalDtls extends
  norvora.util.type.struct.Struct<PendingApprovalDtls> {
  
  /**
   * The main domain EVIDENCE_DESCRIPTOR_ID sits over the base INTERNAL_ID, while evidenceID and
   * successionID use INTERNAL_ID for both. Date in this class is the imported
   * norvora.util.type.Date, not java.util.Date, and all three date fields start at its kZeroDate
   * constant.
   */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_DESCRIPTOR_ID",
    base = "INTERNAL_ID",
    mandatory = false
  )
  public long evidenceDescriptorID = 0L;
  
  /** ID of the evidence */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    base = "INTERNAL_ID",
    mandatory = false
  )
  public long evidenceID = 0L;
  
  /** type of the evidence */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_TYPE_CODE",
    base = "CODETABLE_CODE",
    mandatory = false
  )
  public String evidenceType = "";
  
  /** date of the evidence descriptor */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    base = "NORVORA_DATE",
    mandatory = false
  )
  public Date effectiveFrom = Date.kZeroDate;
  
  /** String representing the correction set to which
   * evidence belongs to.
   */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_CORRECTION_SET_ID",
    base = "EVIDENCE_CORRECTION_SET_ID",
    mandatory = false
  )
  public String correctionSetID = "";
  
  /** succession ID */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    base = "INTERNAL_ID",
    mandatory = false
  )
  public long successionID = 0L;
  
  /** updated by */
  @DomainDefinitionAnnotation(
    main = "USER_NAME",
    base = "SEC_USERNAME",
    mandatory = false
  )
  public String updatedBy = "";
  
  /** WIP pending code */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_WIP_PENDING_CODE",
    base = "CODETABLE_CODE",
    mandatory = false
  )
  public String wipPendingCode = "";
  
  /** Participant name */
  @DomainDefinitionAnnotation(
    main = "PARTICIPANT_DETAILS",
    base = "PARTICIPANT_DETAILS",
    mandatory = false
  )
  public String concernRoleName = "";
  
  /** Evidence start date */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    base = "NORVORA_DATE",
    mandatory = false
  )
  public Date startDate = Date.kZeroDate;
  
  /** Evidence end date */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    base = "NORVORA_DATE",
    mandatory = false
  )
  public Date endDate = Date.kZeroDate;
  
  /** Evidence summary  */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_SUMMARY",
    base = "EVIDENCE_SUMMARY",
    mandatory = false
  )
  public String summary = "";
  
  /** Version no */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    base = "VERSION_NO",
    mandatory = false
  )
  public int versionNo = 0;
  

  /**
   * Java serialization compares this value when it reads stored instances, so changing it stops
   * older serialized forms from loading.
   */
  private static final long serialVersionUID = 1360740472L;
}
