/*
 * Pairs a ReadMSWordCommunicationDetails result with menu data; both fields are initialized to new
 * instances at construction time.
 */
package norvora.core.facade.struct;

public final class ExternalPartyMSWordDetails extends norvora.util.type.struct.Struct<ExternalPartyMSWordDetails> {

  public norvora.core.facade.struct.ReadMSWordCommunicationDetails dtls = new norvora.core.facade.struct.ReadMSWordCommunicationDetails();
  public norvora.core.facade.struct.MenuDataDetails menuData = new norvora.core.facade.struct.MenuDataDetails();

  // Serial Version UID
  private static final long serialVersionUID = -2014965203l;

}
