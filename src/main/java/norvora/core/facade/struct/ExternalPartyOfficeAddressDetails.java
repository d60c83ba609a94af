/*
 * Wraps the sl struct of the same simple name, ExternalPartyOfficeAddressDetails, with menu data;
 * the fully qualified type keeps the two classes apart.
 */
package norvora.core.facade.struct;

public final class ExternalPartyOfficeAddressDetails extends norvora.util.type.struct.Struct<ExternalPartyOfficeAddressDetails> {

  public norvora.core.sl.struct.ExternalPartyOfficeAddressDetails dtls = new norvora.core.sl.struct.ExternalPartyOfficeAddressDetails();
  public norvora.core.facade.struct.MenuDataDetails menuData = new norvora.core.facade.struct.MenuDataDetails();

  // Serial Version UID
  private static final long serialVersionUID = -770849062l;

}
