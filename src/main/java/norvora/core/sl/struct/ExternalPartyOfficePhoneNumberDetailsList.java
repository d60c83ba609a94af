package norvora.core.sl.struct;

/**
 * This structure contains a list of external party office phone numbers.
 *
 */
public final class ExternalPartyOfficePhoneNumberDetailsList extends
  norvora.util.type.struct.Struct<ExternalPartyOfficePhoneNumberDetailsList> {

  /** The External Party Office name */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EXTERNAL_PARTY_OFFICE_NAME", mandatory = false, base = "NAME")
  public String officeName = "";

  /** The list of office phone number details. */
  public final norvora.util.type.ValueList<norvora.core.sl.struct.ExternalPartyOfficePhoneNumberDetails> dtls =
    new norvora.util.type.ValueList<norvora.core.sl.struct.ExternalPartyOfficePhoneNumberDetails>(
      norvora.core.sl.struct.ExternalPartyOfficePhoneNumberDetails.class);

  /** The menu data object */
  public norvora.core.facade.struct.MenuDataDetails menuData =
    new norvora.core.facade.struct.MenuDataDetails();

  /**
   * The dtls list is final and created empty, menuData is created eagerly and officeName defaults
   * to "", so an office with no phone numbers still returns a non-null list.
   */
  private static final long serialVersionUID = -903486456L;
}
