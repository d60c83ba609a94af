/*
 * Pairs an ExternalPartyOfficeDtls entity record with menu data; both public fields receive new
 * instances when the struct is constructed, so neither starts null.
 */
package norvora.core.facade.struct;

public final class ExternalPartyOfficeDetails extends norvora.util.type.struct.Struct<ExternalPartyOfficeDetails> {

  public norvora.core.sl.entity.struct.ExternalPartyOfficeDtls dtls = new norvora.core.sl.entity.struct.ExternalPartyOfficeDtls();
  public norvora.core.facade.struct.MenuDataDetails menuData = new norvora.core.facade.struct.MenuDataDetails();

  // Serial Version UID
  private static final long serialVersionUID = 56490817l;

}
