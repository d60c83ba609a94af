/*
 * Describes one effective period of evidence: its own ID, the ID of the evidence descriptor it
 * belongs to, and the range from fromDate to toDate. Both dates start at Date.kZeroDate and both
 * IDs at 0. EvidenceEffectivePeriodKey carries just evidenceEffectivePeriodID, for looking up a
 * single period.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * EvidenceEffectivePeriod Details for Evidence
 */
public final class EvidenceEffectivePeriodDtls extends Struct<EvidenceEffectivePeriodDtls> {
  /** evidenceEffectivePeriodID */
  @DomainDefinitionAnnotation(main="INTERNAL_ID",mandatory=false,base="INTERNAL_ID")
  public long evidenceEffectivePeriodID = 0;
  /** evidenceDescriptorID */
  @DomainDefinitionAnnotation(main="INTERNAL_ID",mandatory=false,base="INTERNAL_ID")
  public long evidenceDescriptorID = 0;
  /** fromDate */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,base="NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;
  /** toDate */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,base="NORVORA_DATE")
  public Date toDate = Date.kZeroDate;
  /**
   * Serialization version identifier, compared when a stored instance is read back.
   */
  private static final long serialVersionUID = -437446559L;
}
