/*
 * Result of listCaseNotes. Because data is final, callers add entries to this list rather than
 * replace it.
 */
package norvora.core.domainapi.facade.struct;

public final class DOMCaseNoteList
  extends norvora.util.type.struct.Struct<DOMCaseNoteList> {

  public final norvora.util.type.ValueList<DOMCaseNote> data = new norvora.util.type.ValueList(
    DOMCaseNote.class);

  private static final long serialVersionUID = -832995792L;

}
