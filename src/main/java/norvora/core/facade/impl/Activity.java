package norvora.core.facade.impl;

import norvora.core.facade.struct.ActivityDetails;
import norvora.core.facade.struct.ActivityIdKey;
import norvora.core.facade.struct.MaintainUserActivityWithDefaultsDetails;
import norvora.core.fact.ActivityFactory;
import norvora.core.fact.MaintainUserActivityFactory;
import norvora.core.intf.MaintainUserActivity;
import norvora.core.struct.ActivityDtls;
import norvora.core.struct.ActivityKey;
import norvora.core.struct.DefaultActivityDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Implementation of the Activity facade operations.
 */
public abstract class Activity extends norvora.core.facade.base.Activity {

  // ___________________________________________________________________________
  /**
   * This method allows a default recurring activity to be set for a user. It allows users
   * to set different user activity types as a default recurring Activity.
   * Throws error information message if the following business rules are violated:
   * If user has tried to make an activity from AnnualLeave as a default recurring activity.
   * If user has tried to make an activity from Holiday as a default recurring activity.
   * If user has tried to make an activity from DayOff as a default recurring activity.
   * If user has tried to make an activity from Sick as a default recurring activity.
   * If user has tried to make an activity from Unpaid as a default recurring activity.
   *
   * @param maintainUserActivityWithDefaultsDetails
   *            Details to set a user defined default recurring activity.
   */
  @Override
  public void createUserActivityWithDefaults(final MaintainUserActivityWithDefaultsDetails maintainUserActivityWithDefaultsDetails)
    throws AppException, InformationalException {

    final MaintainUserActivity maintainUserActivityObj = MaintainUserActivityFactory.newInstance();
    final DefaultActivityDetails defaultActivityDetails = new DefaultActivityDetails();

    defaultActivityDetails.assign(maintainUserActivityWithDefaultsDetails.maintainUserActivityWithDefaultsDetails);

    maintainUserActivityObj.createUserActivityWithDefaults(defaultActivityDetails);
  }

  // ___________________________________________________________________________
  /**
   * This method allows a default recurring activity to be modified for a user. It allows users
   * to modified different user activity types as a default recurring Activity.
   * Throws error information message if the following business rules are violated:
   * If user has tried to make an activity from AnnualLeave as a default recurring activity.
   * If user has tried to make an activity from Holiday as a default recurring activity.
   * If user has tried to make an activity from DayOff as a default recurring activity.
   * If user has tried to make an activity from Sick as a default recurring activity.
   * If user has tried to make an activity from Unpaid as a default recurring activity.
   *
   * @param maintainUserActivityWithDefaultsDetails
   *            Details to modify a user defined default recurring activity.
   */
  @Override
  public void modifyUserActivityWithDefaults(final MaintainUserActivityWithDefaultsDetails maintainUserActivityWithDefaultsDetails)
    throws AppException, InformationalException {

    final MaintainUserActivity maintainUserActivityObj = MaintainUserActivityFactory.newInstance();
    final DefaultActivityDetails defaultActivityDetails = new DefaultActivityDetails();

    defaultActivityDetails.assign(maintainUserActivityWithDefaultsDetails.maintainUserActivityWithDefaultsDetails);

    maintainUserActivityObj.modifyUserActivityWithDefaults(defaultActivityDetails);
  }

  // ___________________________________________________________________________
  /**
   * Method to modify activity.
   *
   * @param activityIdKey
   *          Activity id
   *
   * @param activityDetails
   *          Activity details with updates done
   */
  @Override
  public void modifyActivity(final ActivityIdKey activityIdKey, final ActivityDetails activityDetails)
    throws AppException, InformationalException {

    final norvora.core.intf.Activity activityObj = ActivityFactory.newInstance();
    final ActivityKey activityKey = new ActivityKey();

    activityKey.activityID = activityIdKey.activityID;
    final ActivityDtls activityDtls = new ActivityDtls();

    activityDtls.activityID = activityIdKey.activityID;
    activityDtls.userName = activityDetails.userName;
    activityDtls.organisationID = activityDetails.organisationID;
    activityDtls.subject = activityDetails.subject;
    activityDtls.activityTypeCode = activityDetails.activityTypeCode;
    activityDtls.startDateTime = activityDetails.startDateTime;
    activityDtls.endDateTime = activityDetails.endDateTime;
    activityDtls.allDayInd = activityDetails.allDayInd;
    activityDtls.locationID = activityDetails.locationID;
    activityDtls.locationName = activityDetails.locationName;
    activityDtls.priorityCode = activityDetails.priorityCode;
    activityDtls.timeStatusCode = activityDetails.timeStatusCode;
    activityDtls.notes = activityDetails.notes;
    activityDtls.recurrenceID = activityDetails.recurrenceID;
    activityDtls.caseID = activityDetails.caseID;
    activityDtls.concernRoleID = activityDetails.concernRoleID;
    activityDtls.recordStatusCode = activityDetails.recordStatusCode;
    activityDtls.slotAllocationID = activityDetails.slotAllocationID;
    activityDtls.versionNo = activityDetails.versionNo;

    activityObj.modifyActivity(activityKey, activityDtls);
  }

  // ___________________________________________________________________________
  /**
   * Method to remove activity.
   *
   * @param activityIdKey
   *          Activity id
   */
  @Override
  public void removeActivity(final ActivityIdKey activityIdKey)
    throws AppException, InformationalException {

    final norvora.core.intf.Activity activityObj = ActivityFactory.newInstance();
    final ActivityKey activityKey = new ActivityKey();

    activityKey.activityID = activityIdKey.activityID;

    activityObj.remove(activityKey);
  }

}
