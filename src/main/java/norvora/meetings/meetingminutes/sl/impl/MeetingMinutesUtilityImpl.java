package norvora.meetings.meetingminutes.sl.impl;

import com.google.inject.Inject;

import norvora.core.fact.UsersFactory;
import norvora.core.intf.Users;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.UsersKey;
import norvora.message.BPOMEETINGMINUTES;
import norvora.message.impl.BPOMEETINGDETAILSExceptionCreator;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.message.MessageUtil;
import norvora.util.persistence.ValidationHelper;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Formatting and lookup helpers used by the meeting minutes code.
 */
public class MeetingMinutesUtilityImpl implements MeetingMinutesUtility {

  @Inject
  protected ConcernRoleDAO concernRoleDAO;

  public String convertDurationToString(long milliseconds, boolean allDayInd)
    throws InformationalException {
    LocalisableString durationStr = null;
    boolean hourMessagePart = false;
    boolean minuteMessagePart = false;
    String currentLocale = TransactionInfo.getProgramLocale();

    /* Do some initial validation */
    validateDuration(milliseconds);

    /* Handle all-day meetings */
    if (allDayInd) {
      durationStr = new LocalisableString(
        BPOMEETINGMINUTES.MEETING_DURATION_ALL_DAY);
      return durationStr.getMessage(currentLocale);
    } // allDayInd

    /* Handle unknown durations */
    if (milliseconds == 0) {
      durationStr = new LocalisableString(
        BPOMEETINGMINUTES.MEETING_DURATION_UNKNOWN);
      return durationStr.getMessage(currentLocale);
    }

    /*
     * Get the whole hours, if any, and use them to build the appropriate
     * message
     */
    long meetingHours = milliseconds / 3600000L;

    if (meetingHours == 1) {
      durationStr = new LocalisableString(
        BPOMEETINGMINUTES.MEETING_DURATION_HOUR).arg(meetingHours);
      hourMessagePart = true;
    } else if (meetingHours > 1) {
      durationStr = new LocalisableString(
        BPOMEETINGMINUTES.MEETING_DURATION_HOURS).arg(meetingHours);
      hourMessagePart = true;
    } // meetingHours

    // Stays empty when there are less than one whole hour, so the minutes text can be appended on
    // its own.
    StringBuffer retval;

    if (hourMessagePart) {
      retval = new StringBuffer(durationStr.getMessage(currentLocale));
    } else {
      retval = new StringBuffer("");
    }

    /* Get the remaining whole minutes, if any */
    long meetingMinutesMillis = milliseconds
      % 3600000L;
    long meetingMinutes = meetingMinutesMillis
      / 60000L;

    /* Append a useful message based on the remainder */
    if (meetingMinutes == 1) {
      durationStr = new LocalisableString(
        BPOMEETINGMINUTES.MEETING_DURATION_MINUTE).arg(meetingMinutes);
      minuteMessagePart = true;
    } else if (meetingMinutes > 1) {
      durationStr = new LocalisableString(
        BPOMEETINGMINUTES.MEETING_DURATION_MINUTES).arg(meetingMinutes);
      minuteMessagePart = true;
    } // meetingMinutes

    if (minuteMessagePart) {
      // Any separator between the hour and minute parts comes from the message texts themselves,
      // because nothing is inserted here.
      retval.append(durationStr.getMessage(currentLocale));
    }

    return retval.toString();
  }

  protected void validateDuration(long milliseconds)
    throws InformationalException {
    /* Test the meeting duration */
    if (milliseconds < 0) {
      AppException ae = new AppException(
        BPOMEETINGMINUTES.MEETING_DURATION_UNKNOWN);
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(ae, "a", 0);
      // Throws only when errors are already recorded on the validation manager, which includes the
      // one just added.
      ValidationHelper.failIfErrorsExist();
    }
  }

  /**
   * Converts a date time to a text view using the supplied date format.
   *
   * @param dateTime
   * the date time
   * @param dateFormatToUse
   * the format used for the text view of the date time
   *
   * @return text presentation of the date time, or an empty string for the
   * zero date time
   */
  public String convertDateTimeToText(DateTime dateTime,
    String dateFormatToUse) {

    if (dateTime.equals(DateTime.kZeroDateTime)) {
      return "";
    }

    Calendar cal = dateTime.getCalendar();

    // A new formatter is created on each call because SimpleDateFormat is not thread-safe.
    SimpleDateFormat sdfInput = new SimpleDateFormat(dateFormatToUse);
    return sdfInput.format(cal.getTime());
  }

  /**
   * Obtains the standard user friendly name for the user.
   *
   * @param userName
   * The user name of the user whose full name is to be returned.
   *
   * @return The user's full name.
   */
  public String getFullNameForUsername(String userName) {

    String fullName = "";
    final Users users = UsersFactory.newInstance();
    final UsersKey key = new UsersKey();
    key.userName = userName;
    try {
      fullName = users.getFullName(key).fullname;
    } catch (final AppException e) {
      // Lookup failures are recorded as validation errors instead of being thrown, so this method
      // returns "" in that case.
      ValidationHelper.addValidationError(e);
    } catch (final InformationalException e) {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          BPOMEETINGDETAILSExceptionCreator
            .ERR_READING_USER_FULL_NAME(),
          "a", 0);
    }
    return fullName;

  }

  public String getFullNameForConcernRoleID(String concernRoleID) {

    // concernRoleID must be a numeric string. A non-numeric value throws NumberFormatException.
    String concernRoleName = concernRoleDAO
      .get(new Long(concernRoleID)).getName();

    return concernRoleName;

  }

  public long getDuration(DateTime start, DateTime end) {

    Calendar gcStart = start.getCalendar();
    Calendar gcEnd = end.getCalendar();
    return gcEnd.getTimeInMillis() - gcStart.getTimeInMillis();
  }

  public String getTimeDateWithoutSecondsString(DateTime timeToParse) {
    String formattedTime = "";
    List<DateTime> argsTime = new ArrayList<DateTime>(1);
    argsTime.add(timeToParse);
    formattedTime = MessageUtil.mergeTextAndArguments("%1t", argsTime);
    // A value containing "M" (AM/PM) is taken to be 12-hour format. Seconds are removed only when
    // the text is longer than 8 characters, by deleting the time separator and two digits that
    // come before whitespace.
    if (formattedTime.contains("M")) {
      if (formattedTime.length() > 8) {
        formattedTime = formattedTime.replaceAll("(?<=\\d)"
          + Configuration.getProperty("norvora.environment.default.timeseparator")
          + "\\d{2}(?=\\s)", "");
      }
    } else {
      // Otherwise the first 5 characters are kept, on the assumption that the text starts with
      // "HH" separator "mm".
      formattedTime = formattedTime.substring(0, 5);
    }
    return formattedTime;
  }

}
