package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Employer searched using the concern role name and possibly the address fields.
 */
public final class EmployerDatabaseSearchKey extends
  Struct<EmployerDatabaseSearchKey> {

  /**
   * Each searchBy flag turns on matching against its paired field; all flags start false, so a
   * fresh key searches by none of them.
   */
  public EmployerDatabaseSearchKey() {
  }

  /** Trading name of the employer. */
  @DomainDefinitionAnnotation(main = "TRADING_NAME", mandatory = false, base = "NAME")
  public String tradingName = "";

  /** Registered name of the employer. */
  @DomainDefinitionAnnotation(main = "REGISTERED_NAME", mandatory = false, base = "NAME")
  public String registeredName = "";

  /** Address line 1. */
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String addressLine1 = "";

  /** City part of the address. */
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String city = "";

  /** Address line 1 type. */
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String addressLine1Type = "";

  /** City type part of the address. */
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String cityType = "";

  /** Indicates whether to search by trading name */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean searchByTradingName = false;

  /** Indicates whether to search by registered name */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean searchByRegisteredName = false;

  /** Indicates whether to search by address line 1 */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean searchByAddressLine1 = false;

  /** Indicates whether to search by city. */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean searchByCity = false;

  /**
   * Serialization version for this struct.
   */
  private static final long serialVersionUID = 1840476740L;

}
