package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Each search value is paired with a boolean flag, and the flags default to false. Setting only
 * the value string does not mark that field as selected for the search. The address line and city
 * each carry a matching element type code alongside their value.
 */
public final class ProspectEmployerSearchKey
  extends Struct<ProspectEmployerSearchKey> {

  /**
   * The trading name of this organisation.
   */
  @DomainDefinitionAnnotation(main = "TRADING_NAME", mandatory = false, base = "NAME")
  public String tradingName = "";

  /**
   * The registered name of the organisation.
   */
  @DomainDefinitionAnnotation(main = "REGISTERED_NAME", mandatory = false, base = "NAME")
  public String registeredName = "";

  /**
   * The first line of the employer's work address.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String addressLine1 = "";

  /**
   * The city from the prospect employer's work address.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String city = "";

  /**
   * The element type for addressLine1.\n <br />\nCODE - <b>Address Element
   * Type CodeTable</b>
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String addressLine1Type = "";

  /**
   * The element type for city.\n <br />\nCODE - <b>Address Element Type
   * CodeTable</b>
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String cityType = "";

  /**
   * Trading name indicator used to select the trading name for search condition.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean searchByTradingName = false;

  /**
   * Registered name indicator used to select the registered name for search condition.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean searchByRegisteredName = false;

  /**
   * Address line 1 indicator used to select the address line for search condition.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean searchByAddressLine1 = false;

  /**
   * City indicator used to select the city for search condition.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean searchByCity = false;

  /**
   * Changing this serialVersionUID breaks serialized instances; all flags start false and all
   * strings start empty.
   */
  private static final long serialVersionUID = 1840476740L;
}
