/*
 * Composite key made of an evidence metadata ID and an admin integrated case ID, both internal IDs
 * defaulting to 0. The metadata ID uses the EVIDENCE_METADATA_ID domain, as in
 * EvidenceMetadataKey.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Evidence Meta Data And Admin Integrated Case Key
 */
public final class EvidenceMetaDataAndAdminIntegratedCaseKey extends Struct<EvidenceMetaDataAndAdminIntegratedCaseKey> {
  /** evidenceMetadataID */
  @DomainDefinitionAnnotation(main="EVIDENCE_METADATA_ID",mandatory=false,base="INTERNAL_ID")
  public long evidenceMetadataID = 0;
  /** adminIntegratedCaseID */
  @DomainDefinitionAnnotation(main="INTERNAL_ID",mandatory=false,base="INTERNAL_ID")
  public long adminIntegratedCaseID = 0;
  /**
   * Serialization version identifier, checked per class.
   */
  private static final long serialVersionUID = -1666718318L;
}
