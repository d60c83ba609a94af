/*
 * Wraps the sl struct ExternalPartyOfficePhoneNumberDetails with menu data; the full qualification
 * is required because this class shares that simple name.
 */
package norvora.core.facade.struct;

public final class ExternalPartyOfficePhoneNumberDetails extends norvora.util.type.struct.Struct<ExternalPartyOfficePhoneNumberDetails> {

  public norvora.core.sl.struct.ExternalPartyOfficePhoneNumberDetails dtls = new norvora.core.sl.struct.ExternalPartyOfficePhoneNumberDetails();
  public norvora.core.facade.struct.MenuDataDetails menuData = new norvora.core.facade.struct.MenuDataDetails();

  // Serial Version UID
  private static final long serialVersionUID = 348971869l;

}
