package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * User key
 */
public final class UsersPrinterKeyStruct extends norvora.util.type.struct.Struct<UsersPrinterKeyStruct> {

  /**
   * PrinterId
   */
  @DomainDefinitionAnnotation(
    main = "RESOURCE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long defaultPrinterID = 0;

  /**
   * Record status code
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * The serial version UID for this class
   */
  private static final long serialVersionUID = 137040931L;
}
