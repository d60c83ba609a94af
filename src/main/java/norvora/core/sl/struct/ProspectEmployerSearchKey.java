/*
 * Holds the criteria for a prospect employer search; its five text fields have the same names and
 * domains as fields of ProspectEmployerSearchDtls.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ProspectEmployerSearchKey extends
  Struct<ProspectEmployerSearchKey> {

  /**
   * All text criteria start as empty strings and currentProspectEmployers starts false, so an
   * unfilled key has no null fields.
   */
  public ProspectEmployerSearchKey() {

    this.referenceNumber = "";
    this.tradingName = "";
    this.registeredName = "";
    this.businessAddress = "";
    this.businessCity = "";
    this.currentProspectEmployers = false;
  }

  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String                   referenceNumber;

  @DomainDefinitionAnnotation(main = "TRADING_NAME", mandatory = false, base = "NAME")
  public String                   tradingName;
  @DomainDefinitionAnnotation(main = "REGISTERED_NAME", mandatory = false, base = "NAME")
  public String                   registeredName;
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String                   businessAddress;
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String                   businessCity;
  /**
   * An indicator in the NORVORA_INDICATOR domain, and the only criterion in this key that is not
   * text.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean                  currentProspectEmployers;

  private static final long       serialVersionUID = -1651694515L;

}
