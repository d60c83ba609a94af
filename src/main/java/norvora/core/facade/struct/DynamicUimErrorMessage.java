package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Structure which will hold the error message for dynamic information
 *
 *
 */
public final class DynamicUimErrorMessage extends
  norvora.util.type.struct.Struct<DynamicUimErrorMessage> {

  /**
   * The error message details.
   */
  @DomainDefinitionAnnotation(
      main = "DYNAMIC_UIM_ERROR_MESSAGE", mandatory = false, base = "DYNAMIC_UIM_ERROR_MESSAGE")
  public String details = "";

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = -1726826593L;

}
