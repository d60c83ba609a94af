package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/* 
 * Simple struct to get a list of evidence metadata ID
 */
public final class ICEvidenceStruct extends Struct<ICEvidenceStruct> {

  // ___________________________________________________________________________
  /**
   * The internal ID of the evidence metadata ID
   *
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_METADATA_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long evidenceMetadataID;

  /** Constructor. */
  public ICEvidenceStruct() {

    // The metadata ID defaults to zero until set.
    evidenceMetadataID = 0;

  }

  private static final long serialVersionUID = 999795048L;
}
