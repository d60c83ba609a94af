package norvora.core.sl.struct;

/**
 * A structure containing details of a single office phone number entry used for
 * list and view phone number pages.
 *
 */
public final class ExternalPartyOfficePhoneNumberDetails extends
  norvora.util.type.struct.Struct<ExternalPartyOfficePhoneNumberDetails> {

  /** The primary phone indicator for the office phone number association. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean primaryPhoneInd = false;

  /**
   * activeIndOpt - this indicator records the active state of the external
   * party office phone number.
   * If true:- Active
   *
   * false:-  inActive
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean activeIndOpt = false;

  /** The details of the external party office phone number entity. */
  public norvora.core.sl.entity.struct.ExternalPartyOfficePhoneNumberDtls officePhoneNumberDtls =
    new norvora.core.sl.entity.struct.ExternalPartyOfficePhoneNumberDtls();

  /** The details of the phone number entity. */
  public norvora.core.struct.PhoneNumberDtls phoneNumberDtls =
    new norvora.core.struct.PhoneNumberDtls();

  /**
   * Both indicators default to false, so an unfilled entry reads as neither primary nor active.
   * The association and phone number structures are created eagerly and are never null on a fresh
   * instance.
   */
  private static final long serialVersionUID = 1765410207L;
}
