/*
 * Key pairing a target user name with a start and end date-time, both in the redirection timestamp
 * domain.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;

public final class ToUserNameStartDateTimeAndEndDateTimeKey extends
  norvora.util.type.struct.Struct<ToUserNameStartDateTimeAndEndDateTimeKey> {

  @DomainDefinitionAnnotation(base = "SEC_USERNAME", main = "USER_NAME", mandatory = false)
  public String toUserName = "";

  @DomainDefinitionAnnotation(base = "TASK_REDIRECTION_TIMESTAMP", main = "TASK_REDIRECTION_TIMESTAMP", mandatory = false)
  public DateTime startDateTime = DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(base = "TASK_REDIRECTION_TIMESTAMP", main = "TASK_REDIRECTION_TIMESTAMP", mandatory = false)
  public DateTime endDateTime = DateTime.kZeroDateTime;

  /**
   * endDateTime never starts as null, so an absent end is carried by this separate flag, which
   * defaults to false.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false)
  public boolean endDateTimeIsNull = false;

  private static final long serialVersionUID = -1203524131L;
}
