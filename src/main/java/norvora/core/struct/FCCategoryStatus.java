/*
 * Pairs a financial component category code with a status code; the category uses its own code
 * table domain, while the status uses the general CODETABLE_CODE domain.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Pair of financial component category code and status code
 */
public final class FCCategoryStatus extends Struct<FCCategoryStatus> {

  /** Category code */
  @DomainDefinitionAnnotation(main = "FIN_COMPONENT_CATEGORY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String categoryCode;

  /** Status code */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode;

  /**
   * Both codes start as empty strings rather than null.
   */
  public FCCategoryStatus () {
    categoryCode = "";
    statusCode = "";
  }

  /**
   * Serialization version identifier.
   */
  private static final long serialVersionUID = -552084634L;

}
