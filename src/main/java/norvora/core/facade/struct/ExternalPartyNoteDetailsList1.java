/*
 * Has the same layout as ExternalPartyNoteDetailsList but with a ParticipantNoteList1 in dtls,
 * alongside the description and menu data, each created as a new instance.
 */
package norvora.core.facade.struct;

public final class ExternalPartyNoteDetailsList1 extends norvora.util.type.struct.Struct<ExternalPartyNoteDetailsList1> {

  public norvora.core.facade.struct.ParticipantContextDescriptionDetails description = new norvora.core.facade.struct.ParticipantContextDescriptionDetails();
  public norvora.core.sl.struct.ParticipantNoteList1 dtls = new norvora.core.sl.struct.ParticipantNoteList1();
  public norvora.core.facade.struct.MenuDataDetails menuData = new norvora.core.facade.struct.MenuDataDetails();

  // Serial Version UID
  private static final long serialVersionUID = 1189918962l;

}
