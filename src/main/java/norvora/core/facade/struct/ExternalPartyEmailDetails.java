/*
 * Wraps a ReadEmailCommDetails result with menu data; both fields are public and initialized to
 * new objects at construction.
 */
package norvora.core.facade.struct;

public final class ExternalPartyEmailDetails extends norvora.util.type.struct.Struct<ExternalPartyEmailDetails> {

  public norvora.core.facade.struct.ReadEmailCommDetails dtls = new norvora.core.facade.struct.ReadEmailCommDetails();
  public norvora.core.facade.struct.MenuDataDetails menuData = new norvora.core.facade.struct.MenuDataDetails();

  // Serial Version UID
  private static final long serialVersionUID = -1349271533l;

}
