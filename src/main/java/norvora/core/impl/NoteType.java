package norvora.core.impl;

/**
 * The note type. The edit feature setting and edit period allowed for a note
 * depend on its type.
 */
public enum NoteType {

  /**
   * A standard note.
   */
  NOTE,

  /**
   * A created contact's narrative details.
   */
  CONTACT_LOG_NARRATIVE,
}
