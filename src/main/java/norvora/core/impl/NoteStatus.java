package norvora.core.impl;

/**
 * Indicates the current status of a note.
 */
public enum NoteStatus {

  /**
   * The note can be edited.
   */
  EDITABLE,

  /**
   * The note is within its edit period but the current user is not its
   * author, so it cannot be edited.
   */
  LOCKED,

  /**
   * The note can only be appended to.
   */
  APPENDABLE,

}
