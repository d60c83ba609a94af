/*
 * Wraps one String, notesText, in the NOTE_TEXT domain; it starts as an empty string and is not
 * mandatory.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class NoteText extends Struct<NoteText> {

  @DomainDefinitionAnnotation(main = "NOTE_TEXT", mandatory = false, base = "NOTE_TEXT")
  public String notesText = "";

  private static final long serialVersionUID = -1726826593;

}
