/*
 * Value structure carrying a task's ID, subject and due time together with a meeting description,
 * a meeting ID, a case ID and a displayActionLinks flag. Each field's domain annotation marks it
 * as not mandatory. Each field starts at an empty default: zero for the IDs, empty strings,
 * DateTime.kZeroDateTime and false.
 */
package norvora.sec.mdt.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class MyTaskDetails extends Struct<MyTaskDetails> {

  @DomainDefinitionAnnotation(main = "TASK_ID", mandatory = false, base = "INTERNAL_ID")
  public long taskID = 0L;

  @DomainDefinitionAnnotation(main = "TASK_SUBJECT", mandatory = false, base = "TASK_SUBJECT")
  public String subject = "";

  /**
   * The zero date-time, not null, marks a due time that has not been set.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime dueDateTime = DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(main = "MEETING_MINUTES_DESCRIPTION", mandatory = false, base = "MEETING_MINUTES_DESCRIPTION")
  public String meetingDescription = "";

  @DomainDefinitionAnnotation(main = "MEETING_DETAILS_ID", mandatory = false, base = "INTERNAL_ID")
  public long meetingID = 0L;

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean displayActionLinks = false;

  /** The serialVersionUID. */
  private static final long serialVersionUID = 327313579L;
}
