package norvora.piwrapper.activity.impl;

import com.google.inject.Inject;

import norvora.clientdiary.codetable.impl.CLIENTDIARYRELATEDTYPEEntry;
import norvora.clientdiary.message.SCHEDULEDAPPOINTMENT;
import norvora.codetable.impl.ACTIVITYTYPEEntry;
import norvora.codetable.impl.ORGOBJECTTYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.struct.ActivityDtls;
import norvora.piwrapper.organization.impl.Organisation;
import norvora.piwrapper.organization.impl.OrganisationDAO;
import norvora.piwrapper.user.impl.User;
import norvora.piwrapper.user.impl.UserDAO;
import norvora.util.exception.LocalisableString;
import norvora.util.persistence.helper.ReadOnlyEntityImpl;
import norvora.util.type.Date;
import norvora.util.type.DateRange;
import norvora.util.type.DateTimeRange;
import norvora.util.type.StringHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation of norvora.piwrapper.activity.impl.Activity
 */
class ActivityImpl extends ReadOnlyEntityImpl<Long, ActivityDtls>
  implements Activity {

  @Inject
  protected UserDAO userDAO;

  @Inject
  protected OrganisationDAO organisationDAO;

  @Inject
  protected ActivityRecurrenceDAO activityRecurrenceDAO;

  @Inject
  protected ActivityAttendeeDAO activityAttendeeDAO;

  @Inject
  protected LocationDAO locationDAO;

  /*
   * Return the date and time range of the activity
   */
  @Override
  public DateTimeRange getDateTimeRange() {

    return new DateTimeRange(getDtls().startDateTime, getDtls().endDateTime);

  }

  /*
   * Return the activity type
   */
  @Override
  public ACTIVITYTYPEEntry getActivityType() {

    return ACTIVITYTYPEEntry.get(getDtls().activityTypeCode);

  }

  /*
   * Return the subject of the activity
   */
  @Override
  public String getSubject() {

    return getDtls().subject;

  }

  /*
   * Return the organisation that the activity is assigned to
   */
  @Override
  public Organisation getOrganisation() {

    // An organisation ID of zero means no organisation is assigned, so null is returned instead of
    // looking one up.
    if (0L != getDtls().organisationID) {
      return organisationDAO.get(Long.valueOf(getDtls().organisationID));
    }

    return null;

  }

  /*
   * Return the user that the activity is assigned to
   */
  @Override
  public User getUser() {

    // An empty user name means the activity has no user owner, so no user is looked up.
    if (!StringHelper.isEmpty(getDtls().userName)) {
      return userDAO.get(getDtls().userName);
    }

    return null;

  }

  /*
   * Return the lifecycle state of the activity
   */
  @Override
  public RECORDSTATUSEntry getLifecycleState() {

    return RECORDSTATUSEntry.get(getDtls().recordStatusCode);

  }

  /*
   * Return the activity recurrence information
   */
  @Override
  public ActivityRecurrence getRecurrence() {

    return activityRecurrenceDAO.get(getDtls().recurrenceID);

  }

  /*
   * Check if it is an all day activity
   */
  @Override
  public Boolean isAllDay() {

    return getDtls().allDayInd;
  }

  /*
   * Get a description of the activity
   */
  @Override
  public String getDescription() {

    return getSubject();

  }

  /*
   * The end date or end date and time for the activity
   */
  @Override
  public LocalisableString getEnd() {
    // All-day activities show only the date part of the stored date-time, because the time portion
    // carries no meaning for them.
    if (isAllDay()) {
      final LocalisableString endString = new LocalisableString(
        SCHEDULEDAPPOINTMENT.INFO_DATE_STRING);

      endString.arg(new Date(getDtls().endDateTime));

      return endString;
    } else {
      final LocalisableString endString = new LocalisableString(
        SCHEDULEDAPPOINTMENT.INFO_DATE_TIME_STRING);

      endString.arg(getDtls().endDateTime);

      return endString;
    }
  }

  /**
   * Returns the frequency pattern followed by "|" and a localised description
   * of the recurrence duration, or an empty string if the activity does not
   * recur or has neither an end date nor a number of occurrences.
   */
  @Override
  public String getFrequencyAndDuration() {

    final ActivityRecurrence recurrence = getRecurrence();

    // A recurrence ID of zero marks a non-recurring activity, and the method falls through to the
    // empty string.
    if (recurrence.getID() != 0) {

      final StringBuffer frequencyDurationStringBuffer = new StringBuffer();

      // Append the frequency pattern
      frequencyDurationStringBuffer.append(
        recurrence.getFrequencyPattern().toString());

      // The "|" separates the frequency pattern from the duration text, so callers can split the
      // two parts.
      frequencyDurationStringBuffer.append("|");

      final DateRange dateRange = recurrence.getDateRange();

      // If the end date is specified then create localisable message of form
      // "from <start date> to <end date>".
      if (dateRange.isEnded()) {

        final LocalisableString localisableString = new LocalisableString(
          SCHEDULEDAPPOINTMENT.INFO_FREQUENCY_RECURRENCE_DATE_RANGE_STRING);

        localisableString.arg(dateRange.start());
        localisableString.arg(dateRange.end());

        frequencyDurationStringBuffer.append(
          localisableString.toClientFormattedText());

        return frequencyDurationStringBuffer.toString();
      }

      // If the number of occurrences is specified, create localisable message
      // of form "for <number of occurrences> times from <start date>".
      else if (recurrence.getNumberOfOccurrences().intValue() > 0) {

        final LocalisableString localisableString = new LocalisableString(
          SCHEDULEDAPPOINTMENT.INFO_FREQUENCY_RECURRENCE_NUM_OCCURRENCES_START_DATE_STRING);

        localisableString.arg(recurrence.getNumberOfOccurrences());
        localisableString.arg(dateRange.start());

        frequencyDurationStringBuffer.append(
          localisableString.toClientFormattedText());

        return frequencyDurationStringBuffer.toString();

      }
    }
    return "";
  }

  /*
   * Return the activity owner's name
   */
  @Override
  public String getOwnerName() {

    // A user owner takes precedence over an organisation owner. When neither is set, the result is
    // the empty string, not null.
    final User user = getUser();

    if (null != user) {
      return user.getFullName();
    } else {
      final Organisation organisation = getOrganisation();

      if (null != organisation) {
        return organisation.getName();
      }
    }

    return "";
  }

  /*
   * Get the owner org object reference
   */
  @Override
  public Object getOwnerOrgObjectReference() {

    // The reference type follows getOwnerOrgObjectType, so a user name wins over an organisation
    // ID. When neither is set, the result is null.
    if (getOwnerOrgObjectType().equals(ORGOBJECTTYPEEntry.USER)) {
      return getDtls().userName;

    } else if (getOwnerOrgObjectType().equals(ORGOBJECTTYPEEntry.ORGUNIT)) {
      return getDtls().organisationID;
    }

    return null;

  }

  /*
   * Get the owner org object type
   */
  @Override
  public ORGOBJECTTYPEEntry getOwnerOrgObjectType() {

    // This calls getUser and getOrganisation, so each call may perform DAO lookups.
    if (null != getUser()) {
      return ORGOBJECTTYPEEntry.USER;

    } else if (null != getOrganisation()) {
      return ORGOBJECTTYPEEntry.ORGUNIT;
    }

    return ORGOBJECTTYPEEntry.NOT_SPECIFIED;

  }

  /*
   * Return the client diary related type that corresponds to this activity type
   */
  @Override
  public CLIENTDIARYRELATEDTYPEEntry getClientDiaryRelatedType() {

    return CLIENTDIARYRELATEDTYPEEntry.ACTIVITY;

  }

  /*
   * The start date or start date and time for the activity
   */
  @Override
  public LocalisableString getStart() {
    if (isAllDay()) {
      final LocalisableString startString = new LocalisableString(
        SCHEDULEDAPPOINTMENT.INFO_DATE_STRING);

      startString.arg(new Date(getDtls().startDateTime));

      return startString;
    } else {
      final LocalisableString startString = new LocalisableString(
        SCHEDULEDAPPOINTMENT.INFO_DATE_TIME_STRING);

      startString.arg(getDtls().startDateTime);

      return startString;
    }
  }

  /**
   * Returns only attendees whose lifecycle state is NORMAL. Attendees in any other state are
   * filtered out, and the returned list is a new one.
   */
  @Override
  public List<ActivityAttendee> listAttendees() {
    final List<ActivityAttendee> activeList = new ArrayList<>();

    final List<ActivityAttendee> attendeeList = activityAttendeeDAO
      .listByActivity(this);

    for (final ActivityAttendee activityAttendee : attendeeList) {
      if (activityAttendee.getLifecycleState().equals(RECORDSTATUSEntry.NORMAL))
        activeList.add(activityAttendee);
    }

    return activeList;

  }

  @Override
  public Location getLocation() {

    // Looks up the location by its stored ID. The result depends on what the DAO does for that ID.
    return locationDAO.get(getDtls().locationID);

  }

  @Override
  public String getLocationName() {

    // Returns the name stored on the activity itself, which is separate from the name of the
    // linked Location.
    return getDtls().locationName;

  }

}
