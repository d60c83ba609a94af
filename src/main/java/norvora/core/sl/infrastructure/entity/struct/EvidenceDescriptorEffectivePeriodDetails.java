package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Holds a descriptor's effective period together with its type and relatedID, so callers can tell
 * the period's owning record without a second read.
 */
public final class EvidenceDescriptorEffectivePeriodDetails extends
  norvora.util.type.struct.Struct<EvidenceDescriptorEffectivePeriodDetails>{
  private static final long serialVersionUID = -605523883L;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  /**
   * The unique identifier of the entity
   */
  public long evidenceDescriptorID = 0;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  /**
   * the date from which Evidence record is effective
   */
  public norvora.util.type.Date fromDate = norvora.util.type.Date.kZeroDate;

  /**
   * A toDate left at kZeroDate means no end date was set.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  /**
   * the date until when the Evidence record is effective.
   */
  public norvora.util.type.Date toDate = norvora.util.type.Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  /**
   * evidence type of the record
   */
  public String evidenceType = "";

  /**
   * relatedID together with evidenceType identifies the underlying evidence record.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  /**
   * Related ID
   */
  public long relatedID = 0;
}
