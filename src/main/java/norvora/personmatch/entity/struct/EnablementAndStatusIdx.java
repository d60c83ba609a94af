package norvora.personmatch.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Enable indicator and record status index
 */
public final class EnablementAndStatusIdx
  extends
  Struct<EnablementAndStatusIdx> {

  /**
   * Record status code
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Indicator that the search criteria is to be used
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean enabledInd = false;

  /**
   * Fixed serial version so serialized instances stay compatible while the fields are unchanged.
   */
  private static final long serialVersionUID = 1319290812L;

}
