/*
 * Holds the same user name and TASK_REDIRECTION_TIMESTAMP window as
 * FromUserNameStartAndEndDateTimeKey, plus an indicator that lets a caller mark the end time as
 * null.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class FromUserNameStartDateTimeAndEndDateTimeKey extends
Struct<FromUserNameStartDateTimeAndEndDateTimeKey> {

  @DomainDefinitionAnnotation(main = "USER_NAME",  mandatory = false,  base = "SEC_USERNAME")
  public String fromUserName = "";                  // Norvora User Identifier
  @DomainDefinitionAnnotation(main = "TASK_REDIRECTION_TIMESTAMP",  mandatory = false,  base = "TASK_REDIRECTION_TIMESTAMP")
  public DateTime startDateTime = DateTime.kZeroDateTime; // Start Date And Time
  @DomainDefinitionAnnotation(main = "TASK_REDIRECTION_TIMESTAMP",  mandatory = false,  base = "TASK_REDIRECTION_TIMESTAMP")
  public DateTime endDateTime = DateTime.kZeroDateTime; // Task Redirection End Date Time
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",  mandatory = false,  base = "NORVORA_INDICATOR")
  public boolean endDateTimeIsNull = false;

  private static final long serialVersionUID = -1203524131L;

}
