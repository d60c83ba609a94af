/*
 * Carries the ID of a related financial component and a status code together as one value object.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Stores a related financial component ID and a status code.
 * 
 */
public final class FCRelStatusRelatedFcID extends Struct<FCRelStatusRelatedFcID>  {

  @DomainDefinitionAnnotation(main = "FINANCIAL_COMPONENT_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long relatedFcID;
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String statusCode;
  private static final long serialVersionUID = 137040931L;

  /**
   * Both fields start blank: the related ID at 0L and the status code as an empty string.
   */
  public FCRelStatusRelatedFcID() {

    relatedFcID = 0L;
    statusCode = "";
  }
}
