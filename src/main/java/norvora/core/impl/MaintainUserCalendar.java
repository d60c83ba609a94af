package norvora.core.impl;

import norvora.codetable.USERNONWORKINGDAY;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.fact.UserCalendarFactory;
import norvora.core.intf.UserCalendar;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.UserByDateKey;
import norvora.core.struct.UserCalendarByDateKey;
import norvora.core.struct.UserCalendarDetails;
import norvora.core.struct.UserCalendarDetailsList;
import norvora.core.struct.UserCalendarDtls;
import norvora.core.struct.UserCalendarDtlsList;
import norvora.core.struct.UserCalendarKey;
import norvora.core.struct.UserCalendarKeyStruct;
import norvora.message.BPOMAINTAINUSERCALENDAR;
import norvora.message.GENERAL;
import norvora.message.GENERALADMIN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Contains the maintenance methods for the UserCalendar component
 */
public abstract class MaintainUserCalendar extends
  norvora.core.base.MaintainUserCalendar {

  /**
   * Minimum length for the 'reason' field.
   */
  protected static final short kMinimumReasonLength = 3;

  /**
   * Used to add or subtract 1 year from the current date when
   * performing a date search against the Norvora User Calendar.
   */
  protected static final int kOneYear = 1;

  /**
   * The first day of a month.
   */
  protected static final int kFirstDayInMonth = 1;

  /**
   * The last day of December.
   */
  protected static final int kLastDayInDecember = 31;

  /**
   * {@inheritDoc}
   */
  @Override
  public UserCalendarDetailsList getUserCalendar(
    UserCalendarByDateKey key) throws AppException, InformationalException {

    // Do not display all ever entered non-working days.
    // Constraints:
    // 1) By default display non-working days from the start of last year up to
    // the end of next year.
    // 2) If Search Start Date is blank, then use January 1st of last year,
    // and if it is not blank, use the actual entered date.
    // 3) If Search End Date is blank, then use December 31st of next year,
    // and if it is not blank, use the actual entered date.
    // 4) If Search End Date is before Start Date, then, RAISE: GENERAL: ERR_GENERAL_XFV_START_DATE_END_DATE

    final UserCalendarDetailsList userCalendarDetailsList = new UserCalendarDetailsList();
    final UserCalendar userCalendarObj = UserCalendarFactory.newInstance();
    final UserCalendarByDateKey userCalendarByDateKey = new UserCalendarByDateKey();

    // Check if the Start Date is greater than End Date. If so, throw an error.
    if (!key.startDate.isZero() && !key.endDate.isZero()
      && key.startDate.after(key.endDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_XFV_START_DATE_END_DATE), "a", 4);
    }

    // Get current date.
    final Date currentDate = Date.getCurrentDate();

    // Start Date
    if (!key.startDate.isZero()) {
      userCalendarByDateKey.startDate = key.startDate;
    } else {

      // startLastYear...
      final int lastYear = currentDate.getCalendar().get(Calendar.YEAR) -
        kOneYear;

      // gregLastYear needs 0 as month code for January; hence lastYear,
      // kFirstDayInMonth -1 maps to Jan 1st of last year.
      final Calendar gregLastYear = new GregorianCalendar(lastYear,
        kFirstDayInMonth - 1, kFirstDayInMonth, 0, 0, 0);
      final Date startLastYear = new Date(gregLastYear);

      userCalendarByDateKey.startDate = startLastYear;
    }

    // End Date
    if (!key.endDate.isZero()) {
      userCalendarByDateKey.endDate = key.endDate;
    } else {

      // endNextYear...
      final int nextYear = currentDate.getCalendar().get(Calendar.YEAR) +
        kOneYear;

      // gregNextYear needs 11 as month code for Dec (0 being Jan);
      final Calendar gregNextYear = new GregorianCalendar(nextYear,
        Calendar.DECEMBER, kLastDayInDecember, 0, 0, 0);
      final Date endNextYear = new Date(gregNextYear);

      userCalendarByDateKey.endDate = endNextYear;
    }

    // User Name
    userCalendarByDateKey.userName = key.userName;

    final UserCalendarDtlsList userCalendarDtlsList = userCalendarObj.searchByDateRange(userCalendarByDateKey);

    // On an empty search result an empty list is returned.
    if (!userCalendarDtlsList.dtls.isEmpty()) {

      for (int i = 0; i < userCalendarDtlsList.dtls.size(); i++) {
        final UserCalendarDetails userCalendarDetails = new UserCalendarDetails();
        userCalendarDetails.assign((Struct) userCalendarDtlsList.dtls.item(i));
        userCalendarDetailsList.dtls.addRef(userCalendarDetails);

      }
    }

    return userCalendarDetailsList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void insertCalendar(UserCalendarDetails dtls) throws AppException,
    InformationalException {

    // Validation runs before the ID is generated and the insert is made, so entries that fail it
    // are never stored.
    validateCalendar(dtls);

    final UserCalendar userCalendarObj = UserCalendarFactory.newInstance();

    final UserCalendarDtls userCalendarDtls = new UserCalendarDtls();

    userCalendarDtls.assign(dtls);
    // A new unique ID always replaces any userCalendarID copied from dtls.
    userCalendarDtls.userCalendarID = UniqueIDFactory.newInstance().getNextID();
    userCalendarObj.insert(userCalendarDtls);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyCalendar(UserCalendarDetails dtls) throws AppException,
    InformationalException {

    validateCalendar(dtls);

    final UserCalendar userCalendarObj = UserCalendarFactory.newInstance();

    final UserCalendarDtls userCalendarDtls = new UserCalendarDtls();

    final UserCalendarKey userCalendarKey = new UserCalendarKey();

    userCalendarKey.userCalendarID = dtls.userCalendarID;
    userCalendarDtls.assign(dtls);
    userCalendarObj.modify(userCalendarKey, userCalendarDtls);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void deleteCalendarItem(UserCalendarKeyStruct key)
    throws AppException, InformationalException {
    // variables
    final UserCalendar userCalendarObj = UserCalendarFactory.newInstance();
    final UserCalendarKey userCalendarKey = new UserCalendarKey();
    // set the calendar entry ID
    userCalendarKey.userCalendarID = key.userCalendarID;
    // Performs delete
    userCalendarObj.remove(userCalendarKey);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void getNextDate(UserByDateKey dtls) throws AppException,
    InformationalException {

    final UserCalendarByDateKey userCalendarByDateKey = new UserCalendarByDateKey();
    final UserCalendar userCalendarObj = UserCalendarFactory.newInstance();

    // Get current date.
    final Date currentDate = Date.getCurrentDate();

    // endNextYear...
    final int nextYear = currentDate.getCalendar().get(Calendar.YEAR) +
      kOneYear;

    // gregNextYear needs 11 as month code for Dec (0 being Jan);
    final Calendar gregNextYear = new GregorianCalendar(nextYear,
      Calendar.DECEMBER, kLastDayInDecember, 0, 0, 0);
    final Date endNextYear = new Date(gregNextYear);

    // The search starts at the requested date and is bounded by 31 December of next year, whatever
    // that date is.
    userCalendarByDateKey.startDate = dtls.nonWorkingDate;
    userCalendarByDateKey.endDate = endNextYear;
    userCalendarByDateKey.userName = dtls.userName;

    Date nextAvailableDate = dtls.nonWorkingDate;

    final UserCalendarDtlsList userCalendarDtlsList = userCalendarObj.searchByDateRange(userCalendarByDateKey);

    if (!userCalendarDtlsList.dtls.isEmpty()) {

      // find the next date not used in the user calendar;
      int i = 0;

      // This walk assumes the results come in date order starting at the requested date; it stops
      // at the first gap. For example, with entries on the 5th and 6th and a request for the 5th,
      // the result is the 7th.
      while (i < userCalendarDtlsList.dtls.size()
        && userCalendarDtlsList.dtls.item(i).nonWorkingDate.equals(nextAvailableDate)) {
        nextAvailableDate = nextAvailableDate.addDays(1);
        i++;
      }
      // dtls is changed only when entries exist; otherwise the requested date is left as it is.
      dtls.nonWorkingDate = nextAvailableDate;

    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public UserCalendarDetails readCalendar(UserCalendarKeyStruct key)
    throws AppException, InformationalException {

    final UserCalendarDetails userCalendarDetails = new UserCalendarDetails();
    final UserCalendarKey userCalendarKey = new UserCalendarKey();
    final UserCalendar userCalendarObj = UserCalendarFactory.newInstance();

    userCalendarKey.userCalendarID = key.userCalendarID;

    final UserCalendarDtls userCalendarDtls = userCalendarObj.read(userCalendarKey);
    userCalendarDetails.assign(userCalendarDtls);

    return userCalendarDetails;
  }

  /**
   * Validate the calendar entry
   *
   *
   * @param dtls
   *          The details entered in the form
   */
  protected void validateCalendar(UserCalendarDetails dtls)
    throws AppException, InformationalException {
    // A user cannot assign their own calendar entry to themselves.
    if (dtls.assignToUser.equals(dtls.userName)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINUSERCALENDAR.ERR_MAINTAINUSERCALENDAR_XFV_ASSIGNTO_USER),
        "a", 0);
    }

    if (dtls.nonWorkingDate.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          GENERALADMIN.ERR_GENERALCALENDAR_FV_NONWORKDATE_EMPTY), "a", 0);
    }

    if (dtls.nonWorkingDayType.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          GENERALADMIN.ERR_GENERALCALENDAR_FV_NONWORKDAYTYPE_EMPTY), "a", 0);
    }

    // A reason of at least three characters is needed only for the OTHER type; for other types an
    // empty reason is accepted.
    if (dtls.nonWorkingDayType.equals(USERNONWORKINGDAY.OTHER)
      && dtls.reason.length() < kMinimumReasonLength) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERALADMIN.ERR_GENERALCALENDAR_FV_REASON_SHORT),
        "a", 0);
    }
  }

}
