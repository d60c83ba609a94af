/*
 * Holds a ReadParticipantNoteDetails1 record and menu data, plus two optional strings typed by the
 * localized message and description domains.
 */
package norvora.core.facade.struct;

public final class ExternalPartyNoteDetails1 extends norvora.util.type.struct.Struct<ExternalPartyNoteDetails1> {

  /**
   * Both strings are marked not mandatory and start as empty strings rather than null, so reading
   * them needs no null check unless a caller assigns null.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="LOCALIZED_MESSAGE", mandatory=false, base="LOCALIZED_MESSAGE" )
  public String editableNoteMessageOpt = "";
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="DESCRIPTION", mandatory=false, base="DESCRIPTION" )
  public String noteTextFieldLabelOpt = "";
  public norvora.core.sl.struct.ReadParticipantNoteDetails1 dtls = new norvora.core.sl.struct.ReadParticipantNoteDetails1();
  public norvora.core.facade.struct.MenuDataDetails menuData = new norvora.core.facade.struct.MenuDataDetails();

  // Serial Version UID
  private static final long serialVersionUID = 794187786l;

}
