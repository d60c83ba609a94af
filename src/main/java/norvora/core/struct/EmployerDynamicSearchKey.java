package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Dynamic search key parameter.
 */
public final class EmployerDynamicSearchKey
  extends Struct<EmployerDynamicSearchKey> {

  /**
   * Trading name search parameter.
   */
  @DomainDefinitionAnnotation(
    main="TRADING_NAME", mandatory=false, base="NAME")
  public String tradingName = "";

  /**
   * Registered name search parameter.
   */
  @DomainDefinitionAnnotation(
    main="REGISTERED_NAME", mandatory=false, base="NAME")
  public String registeredName = "";

  /**
   * Address line 1 search parameter.
   */
  @DomainDefinitionAnnotation(
    main="ADDRESS_ELEMENT_VALUE",
    mandatory=false,
    base="ADDRESS_ELEMENT_VALUE")
  public String addressLine1 = "";

  /**
   * City search parameter.
   */
  @DomainDefinitionAnnotation(
    main="ADDRESS_ELEMENT_VALUE",
    mandatory=false,
    base="ADDRESS_ELEMENT_VALUE")
  public String city = "";

  /**
   * Type of address line 1 search parameter.
   */
  @DomainDefinitionAnnotation(
    main="ADDRESS_ELEMENT_TYPE_CODE",
    mandatory=false,
    base="CODETABLE_CODE")
  public String addressLine1Type = "";

  /**
   * Type of city search parameter.
   */
  @DomainDefinitionAnnotation(
    main="ADDRESS_ELEMENT_TYPE_CODE",
    mandatory=false,
    base="CODETABLE_CODE")
  public String cityType = "";

  /**
   * Serialized instances are tied to this value. Every field defaults to an empty string, so an
   * unset parameter is always present as "" rather than null. Keep the value unless the fields
   * change incompatibly.
   */
  private static final long serialVersionUID = 637587713L;

}
