/*
 * Key holding only evidenceEffectivePeriodID, with the same field name and domain as in
 * EvidenceEffectivePeriodDtls; it is 0 until set.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * EvidenceEffectivePeriod Key
 */
public final class EvidenceEffectivePeriodKey extends Struct<EvidenceEffectivePeriodKey> {
  /** evidenceEffectivePeriodID */
  @DomainDefinitionAnnotation(main="INTERNAL_ID",mandatory=false,base="INTERNAL_ID")
  public long evidenceEffectivePeriodID = 0;
  /**
   * Shares its value with other single-ID keys, which is allowed because each class is checked
   * separately.
   */
  private static final long serialVersionUID = 999795048L;
}
