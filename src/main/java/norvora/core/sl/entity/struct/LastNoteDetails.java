package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Used to hold information relating to the last case note attached to a case.
 *
 */
public final class LastNoteDetails extends Struct<LastNoteDetails> {

  /**
   * Defines the author of the last case note.
   */
  @DomainDefinitionAnnotation(
    main = "NAME",
    mandatory = false,
    base = "NAME")
  public String author = "";

  /**
   * Defines the locale of the last case note.
   */
  @DomainDefinitionAnnotation(
    main = "LOCATION",
    mandatory = false,
    base = "LOCATION")
  public String locale = "";

  /**
   * Defines the date and time of the last case note.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")
  public DateTime dateTime = DateTime.kZeroDateTime;

  /**
   * Defines the text for the last case note.
   */
  @DomainDefinitionAnnotation(
    main = "RICH_TEXT",
    mandatory = false,
    base = "RICH_TEXT")
  public String content = "";

  /**
   * Fixes the serialized form. dateTime stays at the zero date-time, and the strings stay empty,
   * when no note was found; locale uses the LOCATION domain.
   */
  private static final long serialVersionUID = -731703191L;

}
