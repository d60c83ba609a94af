package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details for a ICType  index that has the Status
 *
 */
public final class IntegratedCaseByICTypeAndStatus extends Struct<IntegratedCaseByICTypeAndStatus> {

  /**
   * The IC Type
   */
  @DomainDefinitionAnnotation(
    main = "PRODUCT_CATEGORY_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String integratedCaseType = "";


  /**
   * The IC Status
   */
  @DomainDefinitionAnnotation(
    main = "CASE_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String statusCode = "";

  /**
   * See this structure's class description.
   */
  private static final long serialVersionUID = -552084634L;


}
