package norvora.core.facade.impl;

import norvora.core.facade.struct.ActivityDetails;
import norvora.core.facade.struct.ActivityIdKey;
import norvora.core.facade.struct.CancelRecurringUserActivityKey;
import norvora.core.facade.struct.CreateRecurringOrganizationActivityDetails;
import norvora.core.facade.struct.MaintainUserActivityWithDefaultsDetails;
import norvora.core.facade.struct.ModifyRecurringOrganizationActivityDetails;
import norvora.core.facade.struct.ModifyRecurringUserActivityDetails;
import norvora.core.facade.struct.ReadRecurringOrganizationActivityDetails;
import norvora.core.facade.struct.ReadRecurringOrganizationActivityKey;
import norvora.core.facade.struct.ReadStandardOrganizationActivityDetails;
import norvora.core.facade.struct.ReadStandardOrganizationActivityKey;
import norvora.core.facade.struct.ReadUserActivityKey;
import norvora.core.facade.struct.ViewRecurringUserActivityDetails;
import norvora.core.facade.struct.ViewRecurringUserActivityKey;
import norvora.core.facade.struct.ViewStandardUserActivityDetails;
import norvora.core.facade.struct.ViewStandardUserActivityKey;
import norvora.core.fact.ActivityFactory;
import norvora.core.fact.MaintainActivityFactory;
import norvora.core.fact.MaintainUserActivityFactory;
import norvora.core.intf.MaintainActivity;
import norvora.core.intf.MaintainUserActivity;
import norvora.core.struct.ActivityDtls;
import norvora.core.struct.ActivityKey;
import norvora.core.struct.DefaultActivityDetails;
import norvora.core.struct.MaintainActivityDetails;
import norvora.core.struct.MaintainActivityKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Implementation of the Activity facade operations.
 */
public abstract class Activity extends norvora.core.facade.base.Activity {

  // ___________________________________________________________________________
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
  @Override
  protected ViewStandardUserActivityDetails readStandardUserActivity(final ReadUserActivityKey key)
    throws AppException, InformationalException {

    final MaintainActivity maintainActivityObj = MaintainActivityFactory.newInstance();
    final ViewStandardUserActivityDetails viewStandardUserActivityDetails = new ViewStandardUserActivityDetails();
    final MaintainActivityKey maintainActivityKey = new MaintainActivityKey();

    maintainActivityKey.activityID = key.activityID;

    viewStandardUserActivityDetails.viewStandardActivityUserDetails.assign(maintainActivityObj.viewActivity(maintainActivityKey));

    return viewStandardUserActivityDetails;
  }

  // ___________________________________________________________________________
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
  @Override
  protected ViewRecurringUserActivityDetails readRecurringUserActivity(final ReadUserActivityKey key)
    throws AppException, InformationalException {

    final MaintainActivity maintainActivityObj = MaintainActivityFactory.newInstance();
    final ViewRecurringUserActivityDetails viewRecurringUserActivityDetails = new ViewRecurringUserActivityDetails();
    final MaintainActivityKey maintainActivityKey = new MaintainActivityKey();

    maintainActivityKey.activityID = key.activityID;

    viewRecurringUserActivityDetails.maintainRecurringUserActivityDetails.assign(maintainActivityObj.viewActivity(maintainActivityKey));

    return viewRecurringUserActivityDetails;
  }

  // ___________________________________________________________________________
  /**
   * Allows view access to the details of a user's standard activity.
   * Viewing the details of a standard activity means that no other users are
   * allowed to edit the activity while the activity remains open for view.
   *
   * Other users are allowed to view the details of the activity while this user
   * has it open for view
   *
   * User is required to know the correct id of an activity.
   *
   * @param viewStandardUserActivityKey
   *            The unique identifier of the standard activity to view.
   *
   * @return The details of the user's requested standard activity.
   */
  @Override
  public ViewStandardUserActivityDetails viewStandardUserActivity(final ViewStandardUserActivityKey viewStandardUserActivityKey)
    throws AppException, InformationalException {

    final MaintainActivity maintainActivityObj = MaintainActivityFactory.newInstance();
    final ViewStandardUserActivityDetails viewStandardUserActivityDetails = new ViewStandardUserActivityDetails();

    viewStandardUserActivityDetails.viewStandardActivityUserDetails.assign(maintainActivityObj.viewActivity(viewStandardUserActivityKey.maintainActivityKey));

    return viewStandardUserActivityDetails;
  }

  // ___________________________________________________________________________
  /**
   * Cancels an instance of a recurring appointment and provides for cancellation of all
   * instances using cancel type.
   *
   * @param cancelRecurringUserActivityKey
   *            Key for a cancel activity.
   */
  @Override
  public void cancelRecurringUserActivity(final CancelRecurringUserActivityKey cancelRecurringUserActivityKey)
    throws AppException, InformationalException {

    final MaintainUserActivity maintainUserActivityObj = MaintainUserActivityFactory.newInstance();
    final MaintainActivityKey maintainActivityKey = new MaintainActivityKey();

    maintainActivityKey.activityID = cancelRecurringUserActivityKey.cancelRecurringUserActivity.activityID;

    maintainUserActivityObj.cancelUserActivity(maintainActivityKey, cancelRecurringUserActivityKey.indicatorStruct);
  }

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
   * Allows view access to the details of a user's recurring activity.
   * Viewing the details of a recurring activity means that no other users are
   * allowed to edit the activity while the activity remains open for view.
   * Other users are allowed to view the details of the activity while this user
   * has it open for view
   * User is required to know the correct id of an recurring activity.
   *
   * @param viewRecurringUserActivityKey
   *            The unique identifier of the recurring activity to view.
   *
   * @return The details of the user's requested recurring activity.
   */
  @Override
  public ViewRecurringUserActivityDetails viewRecurringUserActivity(final ViewRecurringUserActivityKey viewRecurringUserActivityKey)
    throws AppException, InformationalException {

    final MaintainActivity maintainActivityObj = MaintainActivityFactory.newInstance();
    final ViewRecurringUserActivityDetails viewRecurringUserActivityDetails = new ViewRecurringUserActivityDetails();

    viewRecurringUserActivityDetails.maintainRecurringUserActivityDetails.assign(maintainActivityObj.viewActivity(viewRecurringUserActivityKey.maintainActivityKey));

    return viewRecurringUserActivityDetails;
  }

  // ___________________________________________________________________________
  /**
   * This method allows a recurring activity to be modified for a user.
   * Throws error information message if the following business rules are violated:
   * If the activity start and/or end date is incorrect.
   * If the activity start date is greater than it's end date.
   *
   * @param modifyRecurringUserActivityDetails
   *            Details to create a recurring activity for user.
   */
  @Override
  public void modifyRecurringUserActivity(final ModifyRecurringUserActivityDetails modifyRecurringUserActivityDetails)
    throws AppException, InformationalException {

    final MaintainActivity maintainActivityObj = MaintainActivityFactory.newInstance();
    final MaintainActivityDetails maintainActivityDetails = new MaintainActivityDetails();

    maintainActivityDetails.assign(modifyRecurringUserActivityDetails.maintainRecurringUserActivityDetails);

    maintainActivityObj.modifyRecurringActivity(maintainActivityDetails, modifyRecurringUserActivityDetails.indicatorStruct);
  }

  // ___________________________________________________________________________
  /**
   * Allows view access to the details of an organization's standard activity.
   *
   * Viewing the details of a standard activity means that no other users are
   * allowed to edit the activity while the activity remains open for view.
   *
   * Other users are allowed to view the details of the activity while this user
   * has it open for view
   *
   * User is required to know the correct id of an activity.
   *
   * @param standardOrganizationActivityKey
   *            The unique identifier of the standard activity to view.
   *
   * @return The details of the organization's requested standard activity.
   */
  @Override
  public ReadStandardOrganizationActivityDetails readStandardOrganizationActivity(final ReadStandardOrganizationActivityKey standardOrganizationActivityKey)
    throws AppException, InformationalException {

    final MaintainActivity maintainActivityObj = MaintainActivityFactory.newInstance();
    final ReadStandardOrganizationActivityDetails readStandardOrganizationActivityDetails = new ReadStandardOrganizationActivityDetails();

    readStandardOrganizationActivityDetails.organizationStandardActivityDetails.assign(maintainActivityObj.viewActivity(standardOrganizationActivityKey.maintainActivityKey));

    return readStandardOrganizationActivityDetails;
  }

  // ___________________________________________________________________________
  /**
   * Creates an organization recurring activity. A recurring activity requires a
   * minimum name, start and end date for the activity set.
   *
   * @param createRecurringOrganizationActivityDetails
   *            Details used to create the recurring activity for the
   *            organization.
   */
  @Override
  public void createRecurringOrganizationActivity(final CreateRecurringOrganizationActivityDetails createRecurringOrganizationActivityDetails)
    throws AppException, InformationalException {

    final MaintainActivity maintainActivityObj = MaintainActivityFactory.newInstance();
    final MaintainActivityDetails maintainActivityDetails = new MaintainActivityDetails();

    maintainActivityDetails.assign(createRecurringOrganizationActivityDetails.maintainRecurringOrganizationActivityDetails);

    maintainActivityObj.createRecurringActivity(maintainActivityDetails);
  }

  // ___________________________________________________________________________
  /**
   * Allows view access to the details of an organization's recurring activity.
   *
   * Viewing the details of a recurring activity means that no other users are
   * allowed to edit the activity while the activity remains open for view.
   *
   * Other users are allowed to view the details of the activity while this user
   * has it open for view
   *
   * User is required to know the correct id of an activity.
   *
   * @param recurringOrganizationActivityKey
   *            The unique identifier of the recurring activity to view.
   *
   * @return The details of the organization's requested recurring activity.
   */
  @Override
  public ReadRecurringOrganizationActivityDetails readRecurringOrganizationActivity(final ReadRecurringOrganizationActivityKey recurringOrganizationActivityKey)
    throws AppException, InformationalException {

    final MaintainActivity maintainActivityObj = MaintainActivityFactory.newInstance();
    final ReadRecurringOrganizationActivityDetails readRecurringOrganizationActivityDetails = new ReadRecurringOrganizationActivityDetails();

    readRecurringOrganizationActivityDetails.maintainRecurringOrganizationActivityDetails.assign(maintainActivityObj.viewActivity(recurringOrganizationActivityKey.maintainActivityKey));

    return readRecurringOrganizationActivityDetails;
  }

  // ___________________________________________________________________________
  /**
   * Updates the contents of an existing organization recurring activity. This
   * method can be used to add/remove attendees. New attendees can be added as
   * standard, optional or participants.
   *
   * If the owner is removed from the attendee list when a recurring activity is
   * updated then a new user can be set as the owner. Only one person can be
   * the owner.
   *
   * @param modifyRecurringOrganizationActivityDetails
   *            Details used to update the organization recurring activity.
   */
  @Override
  public void modifyRecurringOrganizationActivity(final ModifyRecurringOrganizationActivityDetails modifyRecurringOrganizationActivityDetails)
    throws AppException, InformationalException {

    final MaintainActivity maintainActivityObj = MaintainActivityFactory.newInstance();
    final MaintainActivityDetails maintainActivityDetails = new MaintainActivityDetails();

    maintainActivityDetails.assign(modifyRecurringOrganizationActivityDetails.maintainRecurringOrganizationActivityDetails);

    maintainActivityObj.modifyRecurringActivity(maintainActivityDetails, modifyRecurringOrganizationActivityDetails.indicatorStruct);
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
