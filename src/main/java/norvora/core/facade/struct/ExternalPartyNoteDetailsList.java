/*
 * Bundles a participant context description, a ParticipantNoteList from the sl struct package and
 * menu data; ExternalPartyNoteDetailsList1 swaps in ParticipantNoteList1. All fields start as new
 * instances.
 */
package norvora.core.facade.struct;

public final class ExternalPartyNoteDetailsList extends norvora.util.type.struct.Struct<ExternalPartyNoteDetailsList> {

  public norvora.core.facade.struct.ParticipantContextDescriptionDetails description = new norvora.core.facade.struct.ParticipantContextDescriptionDetails();
  public norvora.core.sl.struct.ParticipantNoteList dtls = new norvora.core.sl.struct.ParticipantNoteList();
  public norvora.core.facade.struct.MenuDataDetails menuData = new norvora.core.facade.struct.MenuDataDetails();

  // Serial Version UID
  private static final long serialVersionUID = -106108270l;

}
