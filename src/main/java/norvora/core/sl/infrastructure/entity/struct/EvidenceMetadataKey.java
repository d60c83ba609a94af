/*
 * Primary key of an evidence metadata record: the evidenceMetadataID alone, 0 until set.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class EvidenceMetadataKey extends Struct<EvidenceMetadataKey> {
  /** evidenceMetadataID */
  @DomainDefinitionAnnotation(main="EVIDENCE_METADATA_ID",mandatory=false,base="INTERNAL_ID")
  public long evidenceMetadataID = 0;
  /**
   * Same value as the other single-ID keys; each class is checked on its own.
   */
  private static final long serialVersionUID = 999795048L;
}
