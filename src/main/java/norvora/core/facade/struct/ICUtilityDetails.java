package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Utility Details
 */
public final class ICUtilityDetails extends Struct<ICUtilityDetails> {

  /**
   * The type of utility
   */
  @DomainDefinitionAnnotation(main = "UTILITY_TYPE_CODE",
                              mandatory = false,
                              base = "CODETABLE_CODE")
  public String utilityTypeCode = "";

  /**
   * serial version UID for this class
   */
  private static final long serialVersionUID = -1726826593L;

}
