package norvora.core.sl.struct;

/**
 * A structure containing details of an address associated with a particular
 * office of an external party.
 *
 */
public final class ExternalPartyOfficeAddressDetails extends
  norvora.util.type.struct.Struct<ExternalPartyOfficeAddressDetails> {

  /** address line 1. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String addressLine1 = "";

  /** address city. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String city = "";

  /** flag to indicate address is primary */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean primaryAddressInd = false;

  /**
   * Formatter Address which contains all the necessary country based data fields for
   * formatting
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ADDRESS_FORMATTED_DATA", mandatory = false, base = "ADDRESS_FORMATTED_DATA")
  public String formattedAddressData = "";

  /** Indicates whether the office address is active. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean activeIndOpt = false;

  /** These are the external party office address details. */
  public norvora.core.struct.AddressDtls addressDtls =
    new norvora.core.struct.AddressDtls();

  /** The external party office address association details. */
  public norvora.core.sl.entity.struct.ExternalPartyOfficeAddressDtls officeAddressDtls =
    new norvora.core.sl.entity.struct.ExternalPartyOfficeAddressDtls();

  /**
   * Both nested structures are created eagerly, so addressDtls and officeAddressDtls are never
   * null on a new instance. The two indicators default to false, so an unset record reads as
   * neither primary nor active. City and line 1 default to empty strings. Change the UID if fields
   * change.
   */
  private static final long serialVersionUID = 955808518L;
}
