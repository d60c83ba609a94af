/*
 * Holds an activity's ID, subject and start and end date-times as one struct, with every field
 * optional and starting at zero, empty text or the zero date-time.
 */
package norvora.core.sl.struct;

public final class MaintainUserActivityWithDefaultsDetails extends
  norvora.util.type.struct.Struct<MaintainUserActivityWithDefaultsDetails> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ACTIVITY_ID", mandatory = false, base = "INTERNAL_ID")
  public long activityID = 0;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ACTIVITY_SUBJECT_TEXT", mandatory = false, base = "ACTIVITY_SUBJECT_TEXT")
  public String subject = "";

  /**
   * Start and end share one date-time domain; nothing here checks that the end follows the start.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime startDateTime =
    norvora.util.type.DateTime.kZeroDateTime;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime endDateTime =
    norvora.util.type.DateTime.kZeroDateTime;

  /**
   * Serial version.
   */
  private static final long serialVersionUID = 988631722L;

  /**
   * Field defaults come from their initializers, not from this constructor.
   */
  public MaintainUserActivityWithDefaultsDetails() {
    super();
  }

}
