/*
 * Holds the same related ID and attribution dates as the typed variant, but without an evidence
 * type; EvidenceDescriptorRelatedIDDtlsList collects these.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Final, so it cannot be subclassed; every field defaults to 0 or Date.kZeroDate.
 */
public final class EvidenceDescriptorRelatedIDDtls extends Struct<EvidenceDescriptorRelatedIDDtls> {
  /** relatedID */
  @DomainDefinitionAnnotation(main="INTERNAL_ID",mandatory=false,base="INTERNAL_ID")
  public long relatedID = 0;
  /** attributedFromDate */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,base="NORVORA_DATE")
  public Date attributedFromDate = Date.kZeroDate;
  /** attributedToDate */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,base="NORVORA_DATE")
  public Date attributedToDate = Date.kZeroDate;
  /**
   * Serialization version identifier for this field layout.
   */
  private static final long serialVersionUID = 386160019L;
}
