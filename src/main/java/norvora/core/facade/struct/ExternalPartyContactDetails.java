/*
 * Wraps one ConcernContactDtls record with menu data; both public fields are created as new
 * instances when the struct is built.
 */
package norvora.core.facade.struct;

public final class ExternalPartyContactDetails extends norvora.util.type.struct.Struct<ExternalPartyContactDetails> {

  public norvora.core.struct.ConcernContactDtls dtls = new norvora.core.struct.ConcernContactDtls();
  public norvora.core.facade.struct.MenuDataDetails menuData = new norvora.core.facade.struct.MenuDataDetails();

  // Serial Version UID
  private static final long serialVersionUID = 1683891711l;

}
