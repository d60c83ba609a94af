/*
 * Holds employer search criteria: a reference number, the trading and registered names, and a
 * business address and city. Every field starts as an empty string, so an unset criterion is
 * empty, not null. Each field has the same name and domain as a field of EmployerSearchDtls, the
 * row type returned through EmployerSearchResult.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class EmployerSearchKey extends Struct<EmployerSearchKey> {

  /** The reference number. */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public java.lang.String referenceNumber = "";

  /** The trading name. */
  @DomainDefinitionAnnotation(main = "TRADING_NAME", mandatory = false, base = "NAME")
  public java.lang.String tradingName = "";

  /** The registered name. */
  @DomainDefinitionAnnotation(main = "REGISTERED_NAME", mandatory = false, base = "NAME")
  public java.lang.String registeredName = "";

  /** The business address. */
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public java.lang.String businessAddress = "";

  /** The business city. */
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public java.lang.String businessCity = "";

  private static final long serialVersionUID = -781234454L;
}
