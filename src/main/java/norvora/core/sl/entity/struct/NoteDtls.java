package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * A structure containing details relating to a note.
 */
public final class NoteDtls extends
  norvora.util.type.struct.Struct<NoteDtls> {

  /**
   *
   * A note identifier which is unique to the note record
   */
  @DomainDefinitionAnnotation(
    main = "NOTE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long noteID = 0;

  /**
   *
   * The code for note sensitivity
   */
  @DomainDefinitionAnnotation(
    main = "SENSITIVITY_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String sensitivityCode = "";

  /**
   * Note Text.
   */
  @DomainDefinitionAnnotation(
    main = "NOTE_TEXT",
    mandatory = false,
    base = "NOTE_TEXT"
  )
  public String notesText = "";

  /** A note's creator identifier */
  @DomainDefinitionAnnotation(
    main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME"
  )
  public String userName = "";

  /** A note's creation date */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME"
  )
  public norvora.util.type.DateTime creationDateTime =
    norvora.util.type.DateTime.kZeroDateTime;

  /**
   * The code for note priority.
   */
  @DomainDefinitionAnnotation(
    main = "NOTE_PRIORITY_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String priorityCode = "";

  /** Subject text */
  @DomainDefinitionAnnotation(
    main = "SUBJECT_TEXT",
    mandatory = false,
    base = "SUBJECT_TEXT"
  )
  public String subjectText = "";

  /**
   * The most recent creation date for any note that has been modified at least
   * once.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME"
  )
  public norvora.util.type.DateTime latestNoteCreationDateTime =
    norvora.util.type.DateTime.kZeroDateTime;

  /* Generated */
  private static final long serialVersionUID = 2115889399L;

} // end NoteDtls
