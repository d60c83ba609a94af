package norvora.core.sl.struct;

/**
 * This details structure contains the full details of a given office member.
 *
 */
public final class ExternalPartyOfficeMemberFullDetails extends
  norvora.util.type.struct.Struct<ExternalPartyOfficeMemberFullDetails> {

  /**
   * Formatter Address which contains all the necessary country based data fields
   * for formatting
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ADDRESS_FORMATTED_DATA", mandatory = false, base = "ADDRESS_FORMATTED_DATA")
  public String formattedAddressData = "";

  /** phone type. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PHONE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String phoneType = "";

  /** The address details. */
  public norvora.core.struct.AddressDtls addressDtls =
    new norvora.core.struct.AddressDtls();

  /**
   * concern role for Member
   */
  public norvora.core.struct.ConcernRoleDtls concernRoleDtls =
    new norvora.core.struct.ConcernRoleDtls();

  /** The menu data object */
  public norvora.core.facade.struct.MenuDataDetails menuData =
    new norvora.core.facade.struct.MenuDataDetails();

  /**
   * The external party office member details.
   */
  public norvora.core.sl.entity.struct.ExternalPartyOfficeMemberDtls officeMemberDtls =
    new norvora.core.sl.entity.struct.ExternalPartyOfficeMemberDtls();

  /** The phone number details. */
  public norvora.core.struct.PhoneNumberDtls phoneNumberDtls =
    new norvora.core.struct.PhoneNumberDtls();

  /**
   * All five nested structures are created eagerly, so none is null on a new instance.
   * formattedAddressData and phoneType default to empty strings, separate from the values held in
   * addressDtls and phoneNumberDtls. Keep the serial UID in step with the field layout.
   */
  private static final long serialVersionUID = 1203471274L;
}
