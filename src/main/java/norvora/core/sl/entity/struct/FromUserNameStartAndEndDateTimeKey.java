/*
 * Holds a user name plus a start and an end DateTime, both in the TASK_REDIRECTION_TIMESTAMP
 * domain, forming a key over one user's time window.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class FromUserNameStartAndEndDateTimeKey extends
Struct<FromUserNameStartAndEndDateTimeKey> {

  @DomainDefinitionAnnotation(main = "USER_NAME",  mandatory = false,  base = "SEC_USERNAME")
  public String fromUserName = "";                  // Norvora User Identifier
  @DomainDefinitionAnnotation(main = "TASK_REDIRECTION_TIMESTAMP",  mandatory = false,  base = "TASK_REDIRECTION_TIMESTAMP")
  public DateTime startDateTime = DateTime.kZeroDateTime; // Start Date And Time
  @DomainDefinitionAnnotation(main = "TASK_REDIRECTION_TIMESTAMP",  mandatory = false,  base = "TASK_REDIRECTION_TIMESTAMP")
  public DateTime endDateTime = DateTime.kZeroDateTime; // Task Redirection End Date Time

  private static final long serialVersionUID = 1861746660L;

}
