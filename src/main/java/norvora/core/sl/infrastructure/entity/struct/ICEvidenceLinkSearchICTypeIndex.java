package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/* 
 *  Details for admin IC evidence link search by integrated case ID and metadata id.
 */
public final class ICEvidenceLinkSearchICTypeIndex
  extends Struct<ICEvidenceLinkSearchICTypeIndex> {

  // ___________________________________________________________________________
  /**
   * The internal ID of the evidence metadata
   *
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_METADATA_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long evidenceMetadataID;

  // ___________________________________________________________________________
  /**
   * The internal ID of the administration integrated case
   *
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long adminIntegratedCaseID;

  /** Constructor. */
  public ICEvidenceLinkSearchICTypeIndex() {

    // evidenceMetadataID uses the EVIDENCE_METADATA_ID domain, while adminIntegratedCaseID uses
    // the plain INTERNAL_ID domain.
    evidenceMetadataID = 0;
    // Both IDs default to zero until set.
    adminIntegratedCaseID = 0;

  }

  private static final long serialVersionUID = -1666718318L;
}
