/*
 * Key taken by readCaseNote, made up of the note ID and the ID of the case the note belongs to;
 * both default to 0.
 */
package norvora.core.domainapi.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DOMCaseNoteID extends Struct<DOMCaseNoteID> {

  @DomainDefinitionAnnotation(main = "CASE_NOTE_ID", mandatory = false, base = "INTERNAL_ID")
  public long note_id = 0;

  /**
   * Annotated with the CASE_NOTE_ID domain, the same as note_id.
   */
  @DomainDefinitionAnnotation(main = "CASE_NOTE_ID", mandatory = false, base = "INTERNAL_ID")
  public long case_id = 0;

  private static final long serialVersionUID = -1666718318L;

}
