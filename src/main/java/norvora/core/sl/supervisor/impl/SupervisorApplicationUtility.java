package norvora.core.sl.supervisor.impl;

import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.intf.UserAccess;
import norvora.core.struct.UserFullname;
import norvora.core.struct.UsersKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

import java.util.Calendar;

/**
 * Utility methods for the supervisor application.
 *
 */
public final class SupervisorApplicationUtility {

  // Constructor
  protected SupervisorApplicationUtility() {
  }


  // /////////////////////////////////////////////////////////////////////////
  // Method: getUserFullName
  // /////////////////////////////////////////////////////////////////////////

  /**
   * Returns the full name of the current program user.
   */
  public static String getUserFullName() throws AppException,
      InformationalException {

    // Declarations
    UsersKey usersKey = new UsersKey();
    // This instance is replaced by the result of getFullName. It is never read before being
    // reassigned.
    UserFullname userFullName = new UserFullname();

    // Get user name of current user
    usersKey.userName = TransactionInfo.getProgramUser();

    // UserAccess object
    UserAccess userAccessObj = UserAccessFactory.newInstance();

    // The name lookup is keyed on the transaction's program user, so the result depends on who is
    // running the transaction.
    userFullName = userAccessObj.getFullName(usersKey);

    return userFullName.fullname;
  }

  /**
   * Returns the Monday on or before the given date.
   */
  public static Date getMondayOfCurrentWeek(Date deadlineDate) {

    // This is not a copy. The date is converted to a Calendar below, and the result is a new Date
    // built from that calendar.
    Date mondayOfCurrentWeek = deadlineDate;
    Calendar calendar = mondayOfCurrentWeek.getCalendar();
    int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);

    // The loop steps back one day at a time, at most six iterations. A Monday input is returned
    // unchanged, and a Sunday input goes back six days to the previous Monday.
    while (dayOfWeek != Calendar.MONDAY) {
      calendar.add(Calendar.DAY_OF_MONTH, -1);
      dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
    }

    mondayOfCurrentWeek = new Date(calendar);

    return mondayOfCurrentWeek;

  }

}
