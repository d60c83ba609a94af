package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details of an external evidence source.
 *
 */
public final class ExternalEvidenceSourceDetails
  extends Struct<ExternalEvidenceSourceDetails> {

  // ___________________________________________________________________________
  /**
   * Determines if a source case is an external case.
   *
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean externalSourceCaseInd;

  /** Constructor. */
  public ExternalEvidenceSourceDetails() {

    // Defaults to false, so an unset struct reads as a source case that is not external.
    externalSourceCaseInd = false;

  }

  private static final long serialVersionUID = -1970960280L;
}
