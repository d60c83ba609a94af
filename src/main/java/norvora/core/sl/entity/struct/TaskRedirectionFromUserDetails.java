/*
 * Describes a redirection by its ID, the to-user's name and full name, a start and end timestamp
 * and a version number. The class and all its fields are deprecated.
 * TaskRedirectionHistoryFromUserDetails repeats every one of them and adds a redirect target ID
 * and type.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

@Deprecated
public final class TaskRedirectionFromUserDetails extends
  Struct<TaskRedirectionFromUserDetails> {

  @Deprecated
  @DomainDefinitionAnnotation(main="TASK_REDIRECTION_ID",
    mandatory=false, base="TASK_REDIRECTION_ID")
  public long taskRedirectionID = 0L;

  @Deprecated
  @DomainDefinitionAnnotation(main="USER_NAME", mandatory=false,
    base="SEC_USERNAME")
  public String toUserName = "";

  /**
   * Uses the USER_FULL_NAME domain, unlike toUserName, which uses USER_NAME on base SEC_USERNAME.
   */
  @Deprecated
  @DomainDefinitionAnnotation(main="USER_FULL_NAME",
    mandatory=false, base="USER_FULL_NAME")
  public String toUserFullName = "";

  @Deprecated
  @DomainDefinitionAnnotation(main="TASK_REDIRECTION_TIMESTAMP",
    mandatory=false, base="TASK_REDIRECTION_TIMESTAMP")
  public DateTime startDateTime = DateTime.kZeroDateTime;

  @Deprecated
  @DomainDefinitionAnnotation(main="TASK_REDIRECTION_TIMESTAMP",
    mandatory=false, base="TASK_REDIRECTION_TIMESTAMP")
  public DateTime endDateTime = DateTime.kZeroDateTime;

  @Deprecated
  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false,
    base="VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = -815723670L;

}
