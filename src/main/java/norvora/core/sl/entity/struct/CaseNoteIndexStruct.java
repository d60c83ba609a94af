/*
 * Holds a single note ID in a one-field struct, and the ID starts at 0.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Attributes
 */
public final class CaseNoteIndexStruct extends Struct<CaseNoteIndexStruct> {

  /**
   * Constructor
   */
  public CaseNoteIndexStruct() {

    super();
    // Stays 0 until a caller copies a note ID in.
    this.noteID = 0L;
  }

  /**
   * Identifies the note.
   */
  @DomainDefinitionAnnotation(
    main = "NOTE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long noteID;

  /** serialVersionUID */
  private static final long serialVersionUID = 999795048L;

}
