package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * The Alert Summary Details.
 *
 */
public final class AlertSummaryDetails extends Struct<AlertSummaryDetails> {

  /** {@value java.io.Serializable#serialVersionUID} */
  private static final long serialVersionUID = 1336797720L;

  // Fields

  /** The Alert ID field. */
  @DomainDefinitionAnnotation(main = "ALERT_ID",
  mandatory = false, base = "INTERNAL_ID")
  public long alertID = 0L;

  /** The Record Status field. */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
  mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /** The Alert Category field. */
  @DomainDefinitionAnnotation(main = "ACTIVITY_CATEGORY_CODE",
  mandatory = false, base = "CODETABLE_CODE")
  public String alertCategory = "";

  /** The Date Created field. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME",
  mandatory = false, base = "NORVORA_DATETIME")
  public DateTime dateCreated = DateTime.kZeroDateTime;

  /** The Subject field. */
  @DomainDefinitionAnnotation(main = "SUBJECT",
  mandatory = false, base = "SUBJECT")
  public String subject = "";

  /** The Notification Type field. */
  @DomainDefinitionAnnotation(main = "NOTIFICATION_TYPE",
  mandatory = false, base = "NOTIFICATION_TYPE")
  public String notificationType = "";

  /** The Notification ID field. */
  @DomainDefinitionAnnotation(main = "NOTIFICATION_ID",
  mandatory = false, base = "NOTIFICATION_ID")
  public long notificationID = 0L;

}
