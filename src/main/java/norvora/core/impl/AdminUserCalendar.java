package norvora.core.impl;

import norvora.codetable.USERNONWORKINGDAY;
import norvora.core.fact.AdminUserCalendarFactory;
import norvora.core.fact.MaintainUserCalendarFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.GetUserCalendarResult;
import norvora.core.struct.OverwriteExistingStruct;
import norvora.core.struct.UserCalendarByDateKey;
import norvora.core.struct.UserCalendarDetails;
import norvora.core.struct.UserCalendarDetailsList;
import norvora.core.struct.UserCalendarKeyStruct;
import norvora.core.struct.UserDateRange;
import norvora.core.struct.UserDateSummary;
import norvora.core.struct.UserNonWorkingDate;
import norvora.message.GENERAL;
import norvora.message.GENERALADMIN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * API to allow users to define dates during which they are known to be
 * unavailable to work through their "to do" work list.
 *
 */
public abstract class AdminUserCalendar extends
  norvora.core.base.AdminUserCalendar {
  /**
   * Lowest reason length allowed when the non-working day type is OTHER, as checked in
   * updateCalendarEntry; with 3, a two-character reason is rejected.
   */
  protected static final short kMinimumReasonLength = 3;

  // ___________________________________________________________________________
  /**
   * Gets a user's non-working/absence days.
   *
   * @param key
   * Structure object containing information about the user to get the
   * calendar details for, including the user name, start date and end
   * date.
   *
   * @return Structure object containing a list of UserNonWorkingDate
   * structures which consist of a date and a non working day type.
   */
  @Override
  public GetUserCalendarResult getCalendar(final UserDateRange key)
    throws AppException, InformationalException {

    // The key passes the user name with the start and end dates, so the date range in the
    // argument is applied to this lookup.
    final GetUserCalendarResult getUserCalendarResult =
      new GetUserCalendarResult();
    final norvora.core.intf.MaintainUserCalendar maintainUserCalendarObj =
      MaintainUserCalendarFactory.newInstance();

    final UserCalendarByDateKey userCalendarByDateKey =
      new UserCalendarByDateKey();

    userCalendarByDateKey.userName = key.userName;
    userCalendarByDateKey.startDate = key.dateFrom;
    userCalendarByDateKey.endDate = key.dateTo;

    final UserCalendarDetailsList userCalendarDetailsList =
      maintainUserCalendarObj.getUserCalendar(userCalendarByDateKey);

    // With no entries the loop is skipped and an empty result is returned.
    if (!(userCalendarDetailsList.dtls.isEmpty())) {
      getUserCalendarResult.userList.dtls.ensureCapacity(userCalendarDetailsList.dtls.size());
      for (int i = 0; i < userCalendarDetailsList.dtls.size(); i++) {
        final UserNonWorkingDate userNonWorkingDate =
          new UserNonWorkingDate();

        userNonWorkingDate.nonWorkingDayType =
          userCalendarDetailsList.dtls.item(i).nonWorkingDayType;
        userNonWorkingDate.nonWorkingDate =
          userCalendarDetailsList.dtls.item(i).nonWorkingDate;
        getUserCalendarResult.userList.dtls.addRef(userNonWorkingDate);
      }
    }
    return getUserCalendarResult;
  }

  // ___________________________________________________________________________
  /**
   * Adds user's non-working/absence days for each date in the period range.
   *
   * @param dtls
   * Structure object containing information about the new addition
   * to the user's work calendar, including the user name, start date, end
   * date, type and reason.
   * @param overwriteInd
   * Structure object with a flag indicating whether existing calendar
   * entries in the given date range should be overwritten.
   */
  @Override
  public void addToCalendar(final UserDateSummary dtls,
    final OverwriteExistingStruct overwriteInd) throws AppException,
    InformationalException {

    // A single details struct is reused for each day; every field is set again before each insert.
    final UserCalendarDetails userCalendarDetails =
      new UserCalendarDetails();
    final norvora.core.intf.MaintainUserCalendar maintainUserCalendarObj =
      MaintainUserCalendarFactory.newInstance();

    final UserCalendarByDateKey userCalendarByDateKey =
      new UserCalendarByDateKey();

    final UserDateRange userDateRange = new UserDateRange();

    // Check if start date or end date are empty
    if (dtls.dateFrom.isZero() || dtls.dateTo.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          GENERALADMIN.ERR_GENERALCALENDAR_DATE_EMPTY), "a",
        0);
    }

    // Check the start date after end date
    if (dtls.dateFrom.after(dtls.dateTo)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          GENERAL.ERR_GENERAL_XFV_START_DATE_END_DATE), "a",
        6);
    }

    userCalendarByDateKey.userName = dtls.userName;
    userCalendarByDateKey.startDate = dtls.dateFrom;
    userCalendarByDateKey.endDate = dtls.dateTo;
    // Get user details for give range
    final UserCalendarDetailsList userCalendarDetailsList =
      maintainUserCalendarObj.getUserCalendar(userCalendarByDateKey);

    // Existing entries in the range block the add unless overwrite is chosen; when it is, every
    // entry in the range is removed first, whatever its type.
    if (!(userCalendarDetailsList.dtls.isEmpty())) {
      /*
       * If user calendar dates exist for given date range and overwrite
       * is selected then remove details in given date range else throw
       * an error.
       */
      if (overwriteInd.overwriteExistingInd) {
        userDateRange.dateFrom = dtls.dateFrom;
        userDateRange.dateTo = dtls.dateTo;
        userDateRange.userName = dtls.userName;
        // Removal goes through removeFromCalendar, which runs its own date check and deletion.
        removeFromCalendar(userDateRange);
      } else {
        // throw error
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            GENERALADMIN.ERR_GENERALCALENDAR_XRV_RECORDSFOUND),
          "a", 0);
      }
    }
    // Insert user calendar details
    for (Date nextDate = dtls.dateFrom; !nextDate.after(dtls.dateTo); nextDate =
      nextDate.addDays(1)) {
      userCalendarDetails.nonWorkingDate = nextDate;
      userCalendarDetails.nonWorkingDayType = dtls.nonWorkingDayType;
      userCalendarDetails.reason = dtls.reason;
      userCalendarDetails.userName = dtls.userName;
      userCalendarDetails.assignToUser = dtls.assignToUser;
      maintainUserCalendarObj.insertCalendar(userCalendarDetails);
    }

  }

  // ___________________________________________________________________________
  /**
   * Removes user's non-working/absence days for a period.
   *
   * @param dtls
   * Structure object containing information about the user to
   * remove, including the user name, start date and end date.
   */
  @Override
  public void removeFromCalendar(final UserDateRange dtls)
    throws AppException, InformationalException {

    // The date list is read through a factory instance of this class, so getUserDates is reached
    // through that instance rather than by a direct call on this object.
    final norvora.core.intf.AdminUserCalendar adminUserCalendarObj =
      AdminUserCalendarFactory.newInstance();

    final UserCalendarKeyStruct userCalendarKeyStruct =
      new UserCalendarKeyStruct();

    final norvora.core.intf.MaintainUserCalendar maintainUserCalendarObj =
      MaintainUserCalendarFactory.newInstance();

    // Check the start date after end date
    if (dtls.dateFrom.after(dtls.dateTo)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          GENERAL.ERR_GENERAL_XFV_START_DATE_END_DATE), "a",
        5);
    }

    // Delete user calendar details for given date range
    final UserCalendarDetailsList userCalendarDetailsList =
      adminUserCalendarObj.getUserDates(dtls);

    // Entries are deleted one at a time by ID; an empty range deletes nothing.
    if (!(userCalendarDetailsList.dtls.isEmpty())) {
      // for each user calendar delete the details
      for (int i = 0; i < userCalendarDetailsList.dtls.size(); i++) {
        userCalendarKeyStruct.userCalendarID =
          userCalendarDetailsList.dtls.item(i).userCalendarID;
        maintainUserCalendarObj.deleteCalendarItem(userCalendarKeyStruct);
      }
    }
  }

  // ___________________________________________________________________________
  /**
   * Updates a calendar entry for a user.
   *
   * @param dtls
   * Details of the calendar entry that is modified. This importantly
   * includes the user calendar's identifier so this item can be looked up by
   * the maintain UserCalendar API to modify its attributes.
   *
   * @return Returns the full details of the updated calendar item, based on
   * the constructor passed parameters.
   */
  @Override
  public UserCalendarDetails updateCalendarEntry(
    final UserCalendarDetails dtls) throws AppException,
    InformationalException {
    final norvora.core.intf.MaintainUserCalendar maintainUserCalendarObj =
      MaintainUserCalendarFactory.newInstance();
    // Non-working day type validations
    if (dtls.nonWorkingDayType.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          GENERALADMIN.ERR_GENERALCALENDAR_FV_NONWORKDAYTYPE_EMPTY),
        "a",
        1);
    }
    // Reason validations
    if (dtls.nonWorkingDayType.equals(USERNONWORKINGDAY.OTHER) &&
      dtls.reason.length() < AdminUserCalendar.kMinimumReasonLength) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          GENERALADMIN.ERR_GENERALCALENDAR_FV_REASON_SHORT),
        "a",
        1);
    }
    maintainUserCalendarObj.modifyCalendar(dtls);
    // The struct is returned exactly as passed in, after the modify call.
    return dtls;
  }

  // ___________________________________________________________________________
  /**
   * Gets a list of user's unavailable dates for a period.
   *
   * @param key
   * Structure object containing information about the user to
   * view, including the user name, start date and end date.
   *
   * @return Structure object containing a list of user`s unavailable
   * Dates for a period which consist of a date, type and reason.
   */
  @Override
  public UserCalendarDetailsList getUserDates(final UserDateRange key)
    throws AppException, InformationalException {

    // Thin pass-through: the user name and date range are copied into a by-date key for the
    // calendar maintenance lookup.
    final UserCalendarByDateKey userCalendarByDateKey =
      new UserCalendarByDateKey();

    final norvora.core.intf.MaintainUserCalendar maintainUserCalendarObj =
      MaintainUserCalendarFactory.newInstance();
    userCalendarByDateKey.userName = key.userName;
    userCalendarByDateKey.startDate = key.dateFrom;
    userCalendarByDateKey.endDate = key.dateTo;
    // get user calendar details for a given date range.
    final UserCalendarDetailsList userCalendarDetailsList =
      maintainUserCalendarObj.getUserCalendar(userCalendarByDateKey);
    return userCalendarDetailsList;
  }

  // ___________________________________________________________________________
  /**
   * Reads a user's non-working/absence calendar item.
   *
   * @param key identifier of the calendar item to be read.
   *
   * @return Returns UserCalendarDetails structure.
   */
  @Override
  public UserCalendarDetails readUserCalendar(
    final UserCalendarKeyStruct key) throws AppException,
    InformationalException {

    final norvora.core.intf.MaintainUserCalendar maintainUserCalendarObj =
      MaintainUserCalendarFactory.newInstance();
    // get user calendar details.
    final UserCalendarDetails userCalendarDetails =
      maintainUserCalendarObj.readCalendar(key);
    return userCalendarDetails;
  }

  // ___________________________________________________________________________
  /**
   * Deletes a user's non-working/absence calendar item.
   *
   * @param calendarKey
   * Identifier of the calendar item to be deleted.
   */
  @Override
  public void deleteCelendarItem(final UserCalendarKeyStruct calendarKey)
    throws AppException, InformationalException {

    final norvora.core.intf.MaintainUserCalendar maintainUserCalendarObj =
      MaintainUserCalendarFactory.newInstance();
    // delete calendar item.
    maintainUserCalendarObj.deleteCalendarItem(calendarKey);
  }

}
