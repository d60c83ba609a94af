/*
 * Composite key pairing a pdcTypeID with an evidenceMetadataID, both 0 until set. Unlike the other
 * metadata keys, it declares the metadata ID second.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Evidence Meta Data And PDC Type Key
 */
public final class EvidenceMetaDataAndPDCTypeKey extends Struct<EvidenceMetaDataAndPDCTypeKey> {
  /** pdcTypeID */
  @DomainDefinitionAnnotation(main="INTERNAL_ID",mandatory=false,base="INTERNAL_ID")
  public long pdcTypeID = 0;
  /** evidenceMetadataID */
  @DomainDefinitionAnnotation(main="EVIDENCE_METADATA_ID",mandatory=false,base="INTERNAL_ID")
  public long evidenceMetadataID = 0;
  /**
   * Serialization version identifier, checked only for this class.
   */
  private static final long serialVersionUID = -1666718318L;
}
