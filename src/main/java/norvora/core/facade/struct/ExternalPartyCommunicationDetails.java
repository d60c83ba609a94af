/*
 * Wraps a ReadRecordedCommDetails result together with menu data; both members are public and are
 * created as new instances when the struct is built.
 */
package norvora.core.facade.struct;

public final class ExternalPartyCommunicationDetails extends norvora.util.type.struct.Struct<ExternalPartyCommunicationDetails> {

  public norvora.core.facade.struct.ReadRecordedCommDetails dtls = new norvora.core.facade.struct.ReadRecordedCommDetails();
  public norvora.core.facade.struct.MenuDataDetails menuData = new norvora.core.facade.struct.MenuDataDetails();

  // Serial Version UID
  private static final long serialVersionUID = 386320184l;

}
