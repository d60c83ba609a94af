package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Notification Subject structure of the workflow engine.
 */
public final class NotificationSubject extends Struct<NotificationSubject> {

  /**
   * The subject.
   */
  @DomainDefinitionAnnotation(main = "ACTIVITY_SUBJECT_TEXT", base = "ACTIVITY_SUBJECT_TEXT", mandatory = false)
  public String subject = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1469255936L;
}
