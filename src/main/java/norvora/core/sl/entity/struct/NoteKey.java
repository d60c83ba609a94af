package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key Structure for Note
 */
public final class NoteKey extends
  norvora.util.type.struct.Struct<NoteKey> {

  /**
   *
   * Unique identifier for a note record
   */
  @DomainDefinitionAnnotation(
    main = "NOTE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long noteID = 0;

  /* Generated */
  private static final long serialVersionUID = 999795048L;

} // end NoteKey
