package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Represents details to be edited or created for a note.
 */
public final class ModifyNoteDetails1
  extends Struct<ModifyNoteDetails1> {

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
   * Subject text for this note.
   */
  @DomainDefinitionAnnotation(
    main = "SUBJECT_TEXT",
    mandatory = false,
    base = "SUBJECT_TEXT")
  public String subjectText = "";

  /**
   * Creation date-time.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")
  public DateTime latestNoteCreationDateTime = DateTime.kZeroDateTime;

  /**
   * Serialization version identifier. The creation date-time defaults to the zero date-time when
   * it is not supplied.
   */
  private static final long serialVersionUID = 1716638311L;

}
