package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Status code.
 * 
 */
public final class PSStatusCode extends
  norvora.util.type.struct.Struct<PSStatusCode> {

  /**
   * Status Code
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = -1726826593L;
}
