package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct to contain integrated case evidence link metadata details.
 */
public final class ICEvidenceMetadataDetails extends
  Struct<ICEvidenceMetadataDetails> {

  /** The integrated case ID (internal ID). */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long adminIntegratedCaseID = 0L;

  /**
   * The fully qualified type is the infrastructure EvidenceMetadataDetails. It is created up front
   * so it is never null on a new instance, and it sits beside adminIntegratedCaseID.
   */
  public norvora.core.sl.infrastructure.struct.EvidenceMetadataDetails details = new norvora.core.sl.infrastructure.struct.EvidenceMetadataDetails();

  /**
   * Serial version identifier for this field layout.
   */
  private static final long serialVersionUID = 389577740L;

}
