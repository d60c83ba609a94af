package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;

/**
 * Used to specify which activities should be returned from a search.
 */
public final class UserActivitySearchKey extends
  norvora.util.type.struct.Struct<UserActivitySearchKey> {

  /**
   * The name of the user to whom these activities are allocated to.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /**
   * The name of the user who is viewing these activities
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String viewingUserName = "";

  /**
   * The start date and time of the period from which activities should be
   * returned.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")
  public DateTime startDateTime = DateTime.kZeroDateTime;

  /**
   * The end date and time of the period from which activities should be
   * returned.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")
  public DateTime endDateTime = DateTime.kZeroDateTime;

  /**
   * The date for which to return activities.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date selectedDate = Date.kZeroDate;

  /**
   * Each unset bound defaults to the zero date or zero date-time rather than null, so callers
   * should compare against those values. The owning user and the viewing user are separate fields
   * and may differ.
   */
  private static final long serialVersionUID = 416387998;

}
