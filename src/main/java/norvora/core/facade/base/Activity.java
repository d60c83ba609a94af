package norvora.core.facade.base;

import norvora.core.facade.struct.ActivityContextDescriptionDetails;
import norvora.core.facade.struct.ActivityContextDescriptionKey;
import norvora.core.facade.struct.CalendarDataDetails;
import norvora.core.facade.struct.OrganizationCalendarDataKey;
import norvora.core.facade.struct.OrganizationContextDescriptionDetails;
import norvora.core.facade.struct.OrganizationContextDescriptionKey;
import norvora.core.facade.struct.OrganizationUserContextDescriptionKey;
import norvora.core.facade.struct.ReadUserActivityKey;
import norvora.core.facade.struct.UserCalendarDataKey;
import norvora.core.facade.struct.UserContextDescriptionDetails;
import norvora.core.facade.struct.ViewRecurringUserActivityDetails;
import norvora.core.facade.struct.ViewStandardUserActivityDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * ### UTILITY - DO NOT CALL ###
 *
 * This facade layer entity represents an Activity as defined in the model
 * and has been lifted to be available under your client-server model
 * based on rules defined using the intra-module access mechanism.
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class Activity implements norvora.core.facade.intf.Activity {

  /**
   * Retrieves the context descriptions for an ActivityInstance.
   *
   * @param key
   * An instance of Activity key
   *
   * @return An instance of struct ActivityContextDescriptionDetails
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract ActivityContextDescriptionDetails readActivityContextDescription(
    ActivityContextDescriptionKey key) throws AppException,
      InformationalException;

  /**
   * Retrieve user activity data for a specific time interval
   * 
   * @param key
   * Key used to fetch user activity details
   * 
   * @return The user activity data details
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract CalendarDataDetails getUserActivityData(
    UserCalendarDataKey key) throws AppException, InformationalException;

  /**
   * Retrieve organization activity data for a specific time interval
   *
   * @param key
   * Key used to fetch organization activity details
   *
   * @return The organization activity data details
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract CalendarDataDetails getOrganizationActivityData(
    OrganizationCalendarDataKey key) throws AppException, InformationalException;

  /**
   * Retrieves the context descriptions for an Organization.
   *
   * @param key
   * An instance of Organization key
   *
   * @return An instance of struct OrganizationContextDescriptionDetails
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract OrganizationContextDescriptionDetails readOrganizationContextDescription(
    OrganizationContextDescriptionKey key) throws AppException,
      InformationalException;

  /**
   * Retrieve the details of a specific standard user activity.
   *
   * @param key -
   * An instance of ReadUserActivityKey which contains only the activityID.
   *
   * @return An instance of struct ViewStandardUserActivityDetails viewdetails
   * of the standard user activity.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract ViewStandardUserActivityDetails readStandardUserActivity(
    ReadUserActivityKey key) throws AppException, InformationalException;

  /**
   * Retrieve the details of a specific recurring user activity.
   *
   * @param key -
   * An instance of ReadUserActivityKey which contains only the activityID.
   *
   * @return An instance of struct ViewRecurringUserActivityDetails viewdetails
   * of the reccuring activity.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract ViewRecurringUserActivityDetails readRecurringUserActivity(
    ReadUserActivityKey key) throws AppException, InformationalException;

  /**
   * Retrieves the subtab user context description for a user.
   *
   * @param key
   * An instance of the subtab User Context Description key.
   *
   * @return An instance of struct UserContextDescriptionDetails containing
   * the subtab user context description details.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract UserContextDescriptionDetails readUserContextDescription(
    OrganizationUserContextDescriptionKey key) throws AppException,
      InformationalException;

}
