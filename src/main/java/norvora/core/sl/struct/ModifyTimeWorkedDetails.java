/*
 * Describes a change to time worked on the task given by taskID. Hours and minutes are held as
 * separate long counts, alongside comments, a version number and a time value.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;

public final class ModifyTimeWorkedDetails extends norvora.util.type.struct.Struct<ModifyTimeWorkedDetails>
{
  @DomainDefinitionAnnotation(main="TASK_ID", mandatory=false, base="INTERNAL_ID")
  public long taskID = 0L;

  @DomainDefinitionAnnotation(main="TASK_TIME_HOURS_WORKED", mandatory=false, base="TASK_TIME_HOURS_WORKED")
  public long timeHoursWorked = 0L;

  @DomainDefinitionAnnotation(main="TASK_TIME_MINS_WORKED", mandatory=false, base="TASK_TIME_MINS_WORKED")
  public long timeMinutesWorked = 0L;

  @DomainDefinitionAnnotation(main="COMMENTS", mandatory=false, base="COMMENTS")
  public String comments = "";

  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false, base="VERSION_NO")
  public int versionNo = 0;

  /**
   * Declared in the NORVORA_TIME domain on the SVR_TIME base but typed as DateTime. It starts at
   * the zero date-time constant.
   */
  @DomainDefinitionAnnotation(main="NORVORA_TIME", mandatory=false, base="SVR_TIME")
  public DateTime timeWorked = DateTime.kZeroDateTime;

  private static final long serialVersionUID = 623725786L;

}
