/*
 * Groups a participant context description, a ParticipantFinancialsList and menu data in one
 * struct. Its dtls type lives in this facade struct package rather than core.struct or
 * core.sl.struct; each field starts as a new instance.
 */
package norvora.core.facade.struct;

public final class ExternalPartyFinancialDetailsList extends norvora.util.type.struct.Struct<ExternalPartyFinancialDetailsList> {

  public norvora.core.facade.struct.ParticipantContextDescriptionDetails description = new norvora.core.facade.struct.ParticipantContextDescriptionDetails();
  public norvora.core.facade.struct.ParticipantFinancialsList dtls = new norvora.core.facade.struct.ParticipantFinancialsList();
  public norvora.core.facade.struct.MenuDataDetails menuData = new norvora.core.facade.struct.MenuDataDetails();

  // Serial Version UID
  private static final long serialVersionUID = -1699231107l;

}
