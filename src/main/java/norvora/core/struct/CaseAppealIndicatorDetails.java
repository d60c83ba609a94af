package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct to hold information relating to whether a case appeal exists or not.
 *
 */
public final class CaseAppealIndicatorDetails extends
  Struct<CaseAppealIndicatorDetails> {

  /**
   * Contains a true or false value.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean appealIndicator = false;

  /**
   * Serialization version.
   */
  private static final long serialVersionUID = -1970960280L;

}
