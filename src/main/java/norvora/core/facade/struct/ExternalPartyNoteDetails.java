/*
 * Wraps a ReadParticipantNoteDetails record with menu data; ExternalPartyNoteDetails1 adds two
 * optional text fields to this shape.
 */
package norvora.core.facade.struct;

public final class ExternalPartyNoteDetails extends norvora.util.type.struct.Struct<ExternalPartyNoteDetails> {

  public norvora.core.sl.struct.ReadParticipantNoteDetails dtls = new norvora.core.sl.struct.ReadParticipantNoteDetails();
  public norvora.core.facade.struct.MenuDataDetails menuData = new norvora.core.facade.struct.MenuDataDetails();

  // Serial Version UID
  private static final long serialVersionUID = 1870960094l;

}
