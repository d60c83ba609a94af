package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Structure holding a note ID.
 */
public final class NoteIDDtls extends
  norvora.util.type.struct.Struct<NoteIDDtls> {

  /** Note ID value*/
  @DomainDefinitionAnnotation(
    main = "NOTE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long noteID = 0;

  /* Generated */
  private static final long serialVersionUID = 999795048L;

} // end NoteIDDtls
