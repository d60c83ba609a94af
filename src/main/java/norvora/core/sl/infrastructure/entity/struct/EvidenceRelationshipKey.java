/*
 * Key holding only evidenceRelationshipID, matching the ID field of EvidenceRelationshipDtls; it
 * is 0 until set.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Evidence Relationship Key
 */
public final class EvidenceRelationshipKey extends Struct<EvidenceRelationshipKey> {
  /** evidenceRelationshipID */
  @DomainDefinitionAnnotation(main="INTERNAL_ID",mandatory=false,base="INTERNAL_ID")
  public long evidenceRelationshipID = 0;
  /**
   * Shares its value with other single-ID keys, since each class is checked separately.
   */
  private static final long serialVersionUID = 999795048L;
}
