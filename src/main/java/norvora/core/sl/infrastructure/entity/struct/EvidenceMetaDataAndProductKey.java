/*
 * Composite key of an evidence metadata ID and a product ID. The product ID uses the PRODUCT_ID
 * domain over the internal-ID base, and both IDs are 0 until set.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Evidence Meta Data And Product Details Key
 */
public final class EvidenceMetaDataAndProductKey extends Struct<EvidenceMetaDataAndProductKey> {
  /** evidenceMetadataID */
  @DomainDefinitionAnnotation(main="EVIDENCE_METADATA_ID",mandatory=false,base="INTERNAL_ID")
  public long evidenceMetadataID = 0;
  /** productID */
  @DomainDefinitionAnnotation(main="PRODUCT_ID",mandatory=false,base="INTERNAL_ID")
  public long productID = 0;
  /**
   * Serialization version identifier, checked only for this class.
   */
  private static final long serialVersionUID = -1666718318L;
}
