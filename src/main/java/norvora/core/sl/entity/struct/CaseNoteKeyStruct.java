/*
 * Holds a single case note ID in a one-field struct, and the ID starts at 0 until a caller fills
 * it in.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Attributes
 */
public final class CaseNoteKeyStruct extends Struct<CaseNoteKeyStruct> {

  /**
   * Constructor
   */
  public CaseNoteKeyStruct() {

    super();
    // CaseNoteKey gives its caseNoteID field the same 0 default.
    this.caseNoteID = 0L;
  }

  /**
   * Identifier for the case note
   */
  @DomainDefinitionAnnotation(
    main = "CASE_NOTE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseNoteID;

  /** serialVersionUID */
  private static final long serialVersionUID = 999795048L;

}
