/*
 * Combines a participant context description, a ConcernPaymentInstrumentDetailsList and menu data
 * in one struct. The fields are public and created eagerly, so a newly built struct holds a list
 * object in dtls, not null.
 */
package norvora.core.facade.struct;

public final class ExternalPartyIssuedPaymentInstrumentDetailsList extends norvora.util.type.struct.Struct<ExternalPartyIssuedPaymentInstrumentDetailsList> {

  public norvora.core.facade.struct.ParticipantContextDescriptionDetails description = new norvora.core.facade.struct.ParticipantContextDescriptionDetails();
  public norvora.core.struct.ConcernPaymentInstrumentDetailsList dtls = new norvora.core.struct.ConcernPaymentInstrumentDetailsList();
  public norvora.core.facade.struct.MenuDataDetails menuData = new norvora.core.facade.struct.MenuDataDetails();

  // Serial Version UID
  private static final long serialVersionUID = 1702235941l;

}
