/*
 * Has the same shape as ExternalPartyCommunicationDetails but holds the ReadRecordedCommDetails1
 * variant in dtls, alongside menu data, both created on construction.
 */
package norvora.core.facade.struct;

public final class ExternalPartyCommunicationDetails1 extends norvora.util.type.struct.Struct<ExternalPartyCommunicationDetails1> {

  public norvora.core.facade.struct.ReadRecordedCommDetails1 dtls = new norvora.core.facade.struct.ReadRecordedCommDetails1();
  public norvora.core.facade.struct.MenuDataDetails menuData = new norvora.core.facade.struct.MenuDataDetails();

  // Serial Version UID
  private static final long serialVersionUID = 1879136297l;

}
