package norvora.core.sl.struct;

/**
 * Details of an office of an external party.
 *
 */
public final class ExternalPartyOfficeDetails extends
  norvora.util.type.struct.Struct<ExternalPartyOfficeDetails> {

  /** phone type. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PHONE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String phoneType = "";

  /** address line 1. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String addressLine1 = "";

  /** address city. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String city = "";

  /** These are the external party office address details. */
  public norvora.core.struct.AddressDtls addressDtls =
    new norvora.core.struct.AddressDtls();

  /** These are the external party office details. */
  public norvora.core.sl.entity.struct.ExternalPartyOfficeDtls externalPartyOfficeDtls =
    new norvora.core.sl.entity.struct.ExternalPartyOfficeDtls();

  /** These are the external party office phone number details. */
  public norvora.core.struct.PhoneNumberDtls phoneNumberDtls =
    new norvora.core.struct.PhoneNumberDtls();

  /**
   * The address, office and phone number structures are all created eagerly, so callers can fill
   * their fields directly without a null check. The top-level phone type, line 1 and city default
   * to empty strings. The UID must change when the layout does.
   */
  private static final long serialVersionUID = -952063215L;
}
