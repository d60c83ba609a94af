package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Two flags for past and currently active evidence forms; both default to false, meaning not
 * available.
 */
public final class NewEvidenceTypesDetails extends
  Struct<NewEvidenceTypesDetails> {

  /** Indicates whether past evidence forms are available */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean pastEvidenceFormsAvailableInd = false;

  /** Indicates whether currently active evidence forms are available */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean currentEvidenceFormsAvailableInd = false;

  /**
   * Fixed so serialized instances remain readable.
   */
  private static final long serialVersionUID = 1004369378L;
}
