/*
 * Checks the given time window against stored activities and reports overlaps, either as a list or
 * as readable text. checkForConflict builds an overlap search key for one user and copies every
 * matching activity into its result. parseConflictList turns such a list into newline-separated
 * lines, with times moved into the current user's time zone and an optional full-name prefix.
 * checkForAttendeeConflict splits a tab-separated attendee string into user names, then calls
 * checkForConflict and parseConflictList for each name and joins their text. None of the methods
 * keep state between calls.
 */
package norvora.core.impl;

import norvora.core.fact.ActivityFactory;
import norvora.core.fact.MaintainActivityFactory;
import norvora.core.struct.ActivityConflictDetails;
import norvora.core.struct.ActivityNameDetails;
import norvora.core.struct.AttendeeNameIDDetails;
import norvora.core.struct.CheckForConflictResult;
import norvora.core.struct.MaintainActivityDetails;
import norvora.core.struct.ParseAttendeesResult;
import norvora.core.struct.SearchForActivityOverlapKey;
import norvora.core.struct.UsersKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;
import norvora.util.type.StringList;

/**
 * Class used to check for activities conflicting with the current activity
 * details.
 */

public abstract class UserActivityConflict
  extends norvora.core.base.UserActivityConflict {

  // ___________________________________________________________________________
  /**
   * Check For Conflicts - will check the user's activities for overlaps.
   *
   * @param details The activity timing details.
   *
   * @return The result containing the conflicting activity.
   */
  @Override
  public CheckForConflictResult checkForConflict (
    final norvora.core.struct.MaintainActivityDetails details)
    throws AppException, InformationalException {

    final CheckForConflictResult checkForConflictResult = new CheckForConflictResult();

    final norvora.core.intf.Activity activityObj = ActivityFactory.newInstance();

    final SearchForActivityOverlapKey searchForActivityOverlapKey = new SearchForActivityOverlapKey();

    searchForActivityOverlapKey.userName = details.userName;
    searchForActivityOverlapKey.startDateTime = details.startDateTime;
    searchForActivityOverlapKey.endDateTime = details.endDateTime;
    // The search is limited to activities marked busy or out of office, with a normal record
    // status and an accepted indicator.
    searchForActivityOverlapKey.busyStatusCode = norvora.codetable.ACTIVITYTIMESTATUS.BUSY;
    searchForActivityOverlapKey.outStatusCode = norvora.codetable.ACTIVITYTIMESTATUS.OUTOFOFFICE;
    searchForActivityOverlapKey.recordStatusCode = norvora.codetable.RECORDSTATUS.NORMAL;
    searchForActivityOverlapKey.acceptedInd = true;
    searchForActivityOverlapKey.recurrenceID = details.recurrenceID;

    // An activity ID of zero is not passed on; a new ID is taken from the unique ID generator
    // instead, so every such call uses up one ID.
    if (details.activityID == 0) {
      final norvora.core.intf.UniqueID uniqueIDObj = norvora.core.fact.UniqueIDFactory.newInstance();

      searchForActivityOverlapKey.activityID = uniqueIDObj.getNextID();
    } else {
      searchForActivityOverlapKey.activityID = details.activityID;
    }

    final norvora.core.struct.ActivityDtlsList activityDtlsList = activityObj.searchForAnyUserOverlap(searchForActivityOverlapKey);

    // The indicator starts false and becomes true only when the search returns at least one
    // overlapping activity.
    checkForConflictResult.activityConflictDetails.conflictInd = false;
    if (!activityDtlsList.dtls.isEmpty()) {
      checkForConflictResult.activityConflictDetails.conflictInd = true;

      // The conflict list is sized once to the number of overlaps before they are added one by
      // one.
      checkForConflictResult.activityConflictList.dtls.ensureCapacity(activityDtlsList.dtls.size());

      for (int i = 0; i < activityDtlsList.dtls.size(); i++) {
        final norvora.core.struct.MaintainActivityDetails maintainActivityDetails = new MaintainActivityDetails();

        // Each overlapping record is assigned into a fresh MaintainActivityDetails before it is
        // added, so the result holds one new object per overlap.
        maintainActivityDetails.assign(activityDtlsList.dtls.item(i));
        checkForConflictResult.activityConflictList.dtls.addRef(maintainActivityDetails);
      }
    }

    return checkForConflictResult;
  }

  /**
   * Parse Conflict List - take the conflict list and format the output in a more
   * useful format. Also prefixes the fullname to the start and end date time if
   * the name ind is set to true.
   *
   * @param activityConflictList The list of conflicts.
   * @param activityNameDetails Extra field ind in ActivityNameDetails.
   *
   * @return Conflict string containing the parsed information.
   */
  @Override
  public ActivityConflictDetails parseConflictList (
    final norvora.core.struct.ActivityConflictList activityConflictList,
    final norvora.core.struct.ActivityNameDetails activityNameDetails)
    throws AppException, InformationalException {

    final ActivityConflictDetails activityConflictDetails = new ActivityConflictDetails();

    // Each conflict adds one line ending in a newline; an empty list leaves conflictString as the
    // struct created it.
    for (int i = 0; i < activityConflictList.dtls.size(); i++) {

      final java.util.Calendar startDateCal = activityConflictList.dtls.item(i).startDateTime.getCalendar();

      DateTime startDate = new DateTime(startDateCal);

      // Start and end times are both adjusted to the time zone of the user running the transaction
      // before they are formatted.
      startDate = TimeZoneUtility.getTimeZoneAdjustedDateTime(startDate, TransactionInfo.getUserTimeZone());

      final java.util.Calendar endDateCal = activityConflictList.dtls.item(i).endDateTime.getCalendar();
      DateTime endDate = new DateTime(endDateCal);

      endDate = TimeZoneUtility.getTimeZoneAdjustedDateTime(endDate, TransactionInfo.getUserTimeZone());

      // With nameInd set, each line looks like "fullname start - end subject", and one full-name
      // lookup runs per conflict. Without it, the same line is written without the name.
      if (activityNameDetails.nameInd) {

        final norvora.core.sl.intf.UserAccess userAccessObj = norvora.core.sl.fact.UserAccessFactory.newInstance();

        final UsersKey usersKey = new UsersKey();

        usersKey.userName = activityConflictList.dtls.item(i).userName;

        final norvora.core.struct.UserFullname userFullName = userAccessObj.getFullName(usersKey);
        activityConflictDetails.conflictString += userFullName.fullname + " " +
          startDate.toString() + " " + "-" + " " + endDate.toString() + " " +
          activityConflictList.dtls.item(i).subject + "\n";
      } else {
        activityConflictDetails.conflictString += startDate.toString() + " " +
          "-" + " " + endDate.toString() + " " +
          activityConflictList.dtls.item(i).subject + "\n";
      }
    }

    return activityConflictDetails;
  }

  // ___________________________________________________________________________
  /**
   * Check for Attendee Conflict.
   *
   * @param activityTimeDetails 	 The activity timing details.
   * @param attendeeNameIDDetails The attendee details.
   * @param activityRecurrenceCheckKey Contains activityID and recurrenceID
   * @return Conflict containing activityConflictDetails.
   */
  @Override
  public ActivityConflictDetails checkForAttendeeConflict (
    final norvora.core.struct.ActivityTimeDetails activityTimeDetails,
    final AttendeeNameIDDetails attendeeNameIDDetails,
    final norvora.core.struct.ActivityRecurrenceCheckKey activityRecurrenceCheckKey)
    throws AppException, InformationalException {

    final ActivityConflictDetails activityConflictDetails = new ActivityConflictDetails();

    final norvora.core.intf.MaintainActivity maintainActivityObj = MaintainActivityFactory.newInstance();

    final norvora.core.struct.MaintainActivityDetails maintainactivityDetails = new MaintainActivityDetails();

    norvora.core.struct.ActivityConflictDetails parsedConflictDetails = new ActivityConflictDetails();

    final ActivityNameDetails activityNameDetails = new ActivityNameDetails();

    // The indicator stays false unless at least one attendee has an overlapping activity.
    activityConflictDetails.conflictInd = false;

    // The attendee list may end with a tab, so remove a trailing tab
    // before parsing the list.

    ParseAttendeesResult parseAttendeesResult;

    // The last character is read only when the attendee string is not empty.
    int j = attendeeNameIDDetails.attendeeNameDetails.length();

    // j becomes the index of the last character, or -1 for an empty attendee string.
    --j;

    // On an empty string, j is -1 and the check yields '\0', so the string is parsed as given and
    // charAt never sees a negative index.
    final char cTemp = j >= 0 ? attendeeNameIDDetails.attendeeNameDetails.charAt(j) : '\0'; // delimeter

    if (cTemp == '\t') { // if tab
      final AttendeeNameIDDetails attendeeNameIDDetailsTemp = new AttendeeNameIDDetails();

      // Only one trailing tab is removed: "a\tb\t" has length 5, so j is 4 and substring(0, 4)
      // gives "a\tb".
      attendeeNameIDDetailsTemp.attendeeNameDetails = attendeeNameIDDetails.attendeeNameDetails.substring(
        0, j);
      parseAttendeesResult = maintainActivityObj.parseAttendees(attendeeNameIDDetailsTemp);
    } else {
      parseAttendeesResult = maintainActivityObj.parseAttendees(attendeeNameIDDetails);
    }

    // The user attendees from the parse result are held as tab-separated text and split here into
    // one user name per entry.
    final StringList userNameList = StringUtil.tabText2StringList(parseAttendeesResult.userAttendeeDetails.attendeeNameDetails);

    for (int i = 0; i < userNameList.size(); i++) {

      // The same details object is reused for every attendee; all five fields are overwritten
      // before each checkForConflict call, so no value carries over.
      maintainactivityDetails.userName = userNameList.item(i);
      maintainactivityDetails.startDateTime = activityTimeDetails.startDateTime;
      maintainactivityDetails.endDateTime = activityTimeDetails.endDateTime;

      maintainactivityDetails.activityID = activityRecurrenceCheckKey.activityID;
      maintainactivityDetails.recurrenceID = activityRecurrenceCheckKey.recurrenceID;

      final CheckForConflictResult checkForConflictResult = checkForConflict(maintainactivityDetails);

      if (!checkForConflictResult.activityConflictList.dtls.isEmpty()) {
        if (!activityConflictDetails.conflictInd) {
          activityConflictDetails.conflictInd = true;
        }
        // nameInd is set so that each line names the attendee whose activity conflicts; without
        // it, lines for different attendees could not be told apart.
        activityNameDetails.nameInd = true;
        parsedConflictDetails = parseConflictList(
          checkForConflictResult.activityConflictList, activityNameDetails);
        // Text from all attendees is appended in list order, so the result covers every
        // conflicting attendee rather than only the last one.
        activityConflictDetails.conflictString += parsedConflictDetails.conflictString;
      }
    }

    return activityConflictDetails;
  }

}
