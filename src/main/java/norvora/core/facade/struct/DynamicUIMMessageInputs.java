package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Structure to support dynamic UIM message input
 *
 */
public final class DynamicUIMMessageInputs extends
  norvora.util.type.struct.Struct<DynamicUIMMessageInputs> {

  /**
   * The resource ID
   */
  @DomainDefinitionAnnotation(
      main = "DYNAMIC_UIM_INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long resourceID = 0L;

  /**
   * Input value 1 for the dynamic message.
   */
  @DomainDefinitionAnnotation(
      main = "DYNAMIC_UIM_ERROR_MESSAGE", mandatory = false, base = "DYNAMIC_UIM_ERROR_MESSAGE")
  public String input1 = "";

  /**
   * Input value 2 for the dynamic message
   */
  @DomainDefinitionAnnotation(
      main = "DYNAMIC_UIM_ERROR_MESSAGE", mandatory = false, base = "DYNAMIC_UIM_ERROR_MESSAGE")
  public String input2 = "";

  /**
   * Input value 3 for the dynamic message
   */
  @DomainDefinitionAnnotation(
      main = "DYNAMIC_UIM_ERROR_MESSAGE", mandatory = false, base = "DYNAMIC_UIM_ERROR_MESSAGE")
  public String input3 = "";

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = -1561182440L;

}
