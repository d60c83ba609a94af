/*
 * Holds just localizedDescriptionID, the same localizable-text ID field that EvidenceMetadataDtls
 * carries, and defaults to 0.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Localized description data structure
 */
public final class EvidenceMetaDataDescriptionID extends Struct<EvidenceMetaDataDescriptionID> {
  /** localizedDescriptionID */
  @DomainDefinitionAnnotation(main="LOCALIZABLE_TEXT_ID",mandatory=false,base="INTERNAL_ID")
  public long localizedDescriptionID = 0;
  /**
   * Serialization version identifier for this single-field layout.
   */
  private static final long serialVersionUID = 999795048L;
}
