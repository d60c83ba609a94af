package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * A struct for obtaining the CASE_NOTE_CREATEMODIFIEDAS_TEXT
 */
public final class NoteCreateModifiedAsText extends
  norvora.util.type.struct.Struct<NoteCreateModifiedAsText> {

  // *******************************************************************
  // Shared Modifiable Properties
  // *******************************************************************

  /** Text describing how a note was created or modified */
  @DomainDefinitionAnnotation(
    main = "CASE_NOTE_CREATEMODIFIEDAS_TEXT",
    mandatory = false,
    base = "CASE_NOTE_CREATEMODIFIEDAS_TEXT"
  )
  public String createdModifiedAsText = "";

  /* Generated */
  private static final long serialVersionUID = -1726826593L;

} // end NoteCreateModifiedAsText
