package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Represents details to be edited or created for a note.
 */
public final class ModifyNoteDetails
  extends Struct<ModifyNoteDetails> {

  /**
   * The sensitivity code.
   */
  @DomainDefinitionAnnotation(
    main = "SENSITIVITY_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String sensitivityCode = "";

  /**
   * Details of the note text.
   */
  @DomainDefinitionAnnotation(
    main = "NOTE_TEXT",
    mandatory = false,
    base = "NOTE_TEXT")
  public String notesText = "";

  /**
   * User name
   */
  @DomainDefinitionAnnotation(
    main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME")
  public String userName = "";

  /**
   * Priority of this note.
   */
  @DomainDefinitionAnnotation(
    main = "NOTE_PRIORITY_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String priorityCode = "";

  /**
   * Serialization version identifier. All four fields default to empty strings, so an unset code
   * or text cannot be told apart from an explicit empty value.
   */
  private static final long serialVersionUID = 986343688L;

}
