package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Evidence modification details.
 */
public final class EvidenceDescriptorModifyDtls extends
  norvora.util.type.struct.Struct<EvidenceDescriptorModifyDtls> {

  /**
   * Holds only the fields that a modification may change; identifiers are supplied separately.
   */
  private static final long serialVersionUID = -789003478L;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  /** Received date of the evidence. */
  public norvora.util.type.Date receivedDate = 
    norvora.util.type.Date.kZeroDate;

  /**
   * The versionNo must match the stored value; a stale number means another change came first and
   * the update should not overwrite it.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
    mandatory = false, base = "VERSION_NO")
  /** versionNo of the entity required for concurrency. */
  public int versionNo = 0;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  /** effectiveFrom date of the evidence. */
  public norvora.util.type.Date effectiveFrom = 
    norvora.util.type.Date.kZeroDate;

  /**
   * changeReceivedDate is distinct from receivedDate; a modification can set both, and kZeroDate
   * means not given.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  /** changeReceivedDate of the evidence.*/
  public norvora.util.type.Date changeReceivedDate = 
    norvora.util.type.Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false, base = "NORVORA_INDICATOR")
  /** Indicates whether this evidence was rejected for being received on a case,
   * or if its already received for the related case.*/
  public boolean sharedUnchangedInd = false;

  @DomainDefinitionAnnotation(main = "EVIDENCE_CHANGE_REASON",
    mandatory = false, base = "CODETABLE_CODE")
  /** changeReason of the evidence.*/
  public String changeReason = "";
}
