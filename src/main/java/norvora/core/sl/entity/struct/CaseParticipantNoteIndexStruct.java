/*
 * Holds a single note ID in a one-field struct, and the ID starts at 0 until a caller sets it.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Attributes
 */
public final class CaseParticipantNoteIndexStruct
  extends Struct<CaseParticipantNoteIndexStruct> {

  /**
   * Constructor
   */
  public CaseParticipantNoteIndexStruct() {

    super();
    // The 0 default applies only to a fresh instance; a caller assigns the real ID afterwards.
    this.noteID = 0L;
  }

  /**
   * Identifies the note.
   */
  @DomainDefinitionAnnotation(
    main = "NODE_ID",
    mandatory = false,
    base = "NODE_ID")
  public long noteID;

  /** serialVersionUID */
  private static final long serialVersionUID = 999795048L;

}
