/*
 * Maintains an organisation's non-working calendar entries: listing them over a date range,
 * reading, inserting, modifying and deleting single entries, and finding the first date from a
 * given one that has no entry. Each public method gets a fresh OrganisationCalendar object from
 * its factory and converts between the OrgCalendar structs used by callers and the
 * OrganisationCalendar records it stores. Insert and modify both run validateCalendar first, so an
 * invalid entry is rejected before anything is written; read and delete do no validation. The
 * listing and next-date lookups both search by organisation and date range, and when no end is
 * given that range runs to the end of next year.
 */
package norvora.core.impl;

import norvora.codetable.NONWORKINGDAY;
import norvora.core.fact.OrganisationCalendarFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.OrganisationCalendar;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.OrgCalendarByDateKey;
import norvora.core.struct.OrgCalendarDetails;
import norvora.core.struct.OrgCalendarDetailsList;
import norvora.core.struct.OrgCalendarKey;
import norvora.core.struct.OrgCalendarKeyStruct;
import norvora.core.struct.OrgDateRange;
import norvora.core.struct.OrganisationCalendarDtls;
import norvora.core.struct.OrganisationCalendarDtlsList;
import norvora.core.struct.OrganisationCalendarKey;
import norvora.message.GENERAL;
import norvora.message.GENERALADMIN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 *
 * This class is to define modification/delete/insert functions for the
 * Organisation working calendar.
 *
 */
public abstract class MaintainOrgCalendar extends norvora.core.base.MaintainOrgCalendar {

  //__________________________________________________________________________

  /**
   * Minimum length of reason value
   */
  protected static final short kMinimumReasonLength = 3;

  /**
   * Last day in December, used by add one year function.
   */
  protected static final int kLastDayInDecember = 31;

  /**
   * First day in the month, used by substract one year function.
   */
  protected static final int kFirstDayInMonth = 1;

  /**
   * One year
   */
  protected static final int kOneYear = 1;

  /**
   * Gets the calendar list for a particular organisation.
   *
   * @param key
   *          see @struct
   *
   * @return see @struct
   *
   */
  @Override
  public OrgCalendarDetailsList getOrgCalendar(OrgDateRange key)
    throws AppException, InformationalException {

    // Local Objects
    OrgCalendarDetailsList orgCalendarDetailsList = new
      OrgCalendarDetailsList();
    OrgCalendarDetails orgCalendarDetails;
    OrganisationCalendar organisationCalendarObj = OrganisationCalendarFactory.
      newInstance();
    OrgCalendarByDateKey orgCalendarByDateKey = new OrgCalendarByDateKey();
    OrganisationCalendarDtlsList organisationCalendarDtlsList;

    int i;

    // Rejects the range only when both bounds are set and the start falls after the end. A zero
    // date on either side means that bound is open, and it is filled with a default below.
    if (!key.dateFrom.isZero() && !key.dateTo.isZero()
      && key.dateFrom.after(key.dateTo)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_XFV_START_DATE_END_DATE), "a",
        21);
    }

    // The defaults are worked out from today's year, so the same open-ended request returns a
    // different window once the year changes.
    Date currentDate = Date.getCurrentDate();
    Calendar gregLastYear;
    Calendar gregNextYear;
    Date startLastYear;
    Date endNextYear;

    if (!key.dateFrom.isZero()) {
      orgCalendarByDateKey.startDate = key.dateFrom;
    } else {
      // With no start date the search begins on 1 January of last year. For current year Y this
      // builds year Y-1, January, day 1, at midnight.
      int lastYear = currentDate.getCalendar().get(Calendar.YEAR) - kOneYear;
      gregLastYear = new GregorianCalendar(lastYear, Calendar.JANUARY,
        kFirstDayInMonth, 0, 0, 0);
      startLastYear = new Date(gregLastYear);
      orgCalendarByDateKey.startDate = startLastYear;
    }

    if (!key.dateTo.isZero()) {
      orgCalendarByDateKey.endDate = key.dateTo;
    } else {
      // With no end date the search ends on 31 December of next year, Y+1. GregorianCalendar
      // months are zero-based, which is why the DECEMBER constant is used rather than 12.
      int nextYear = currentDate.getCalendar().get(Calendar.YEAR) + kOneYear;
      gregNextYear = new GregorianCalendar(nextYear, Calendar.DECEMBER,
        kLastDayInDecember, 0, 0, 0);
      endNextYear = new Date(gregNextYear);
      orgCalendarByDateKey.endDate = endNextYear;
    }

    orgCalendarByDateKey.organisationID = key.organisationID;

    // The key carries the organisation and the resolved bounds. Records are copied out in the
    // order the search returns them.
    organisationCalendarDtlsList = organisationCalendarObj
      .searchByDateRange(orgCalendarByDateKey);

    // Each stored record is copied into a new caller-facing details struct. When nothing matches,
    // an empty list is returned rather than null.
    if (!organisationCalendarDtlsList.dtls.isEmpty()) {
      for (i = 0; i < organisationCalendarDtlsList.dtls.size(); i++) {
        orgCalendarDetails = new OrgCalendarDetails();
        orgCalendarDetails.assign(organisationCalendarDtlsList.dtls.item(i));
        orgCalendarDetailsList.dtls.addRef(orgCalendarDetails);
      }
    }

    return orgCalendarDetailsList;
  }

  // __________________________________________________________________________

  /**
   * Insert Calendar Event
   *
   * @param details
   *          see @struct
   *
   */
  @Override
  public void insertCalendar(OrgCalendarDetails details)
    throws AppException, InformationalException {

    // local variables
    OrganisationCalendar organisationCalendarObj;
    OrganisationCalendarDtls organisationCalendarDtls;

    // First perform validations
    validateCalendar(details);

    organisationCalendarObj = OrganisationCalendarFactory.newInstance();
    organisationCalendarDtls = new OrganisationCalendarDtls();

    // create calendar record
    organisationCalendarDtls.assign(details);
    // The ID is drawn only after validation passes. It overwrites any orgCalendarID that assign
    // copied from the caller.
    organisationCalendarDtls.orgCalendarID = UniqueIDFactory.newInstance()
      .getNextID();

    organisationCalendarObj.insert(organisationCalendarDtls);

  }

  // __________________________________________________________________________

  /**
   * This will modify existing calendar entry.
   *
   * @param dtls
   *          see @struct
   */
  @Override
  public void modifyCalendar(OrgCalendarDetails dtls)
    throws AppException, InformationalException {

    // local variables
    OrganisationCalendar organisationCalendarObj;
    OrganisationCalendarDtls organisationCalendarDtls;
    OrganisationCalendarKey organisationCalendarKey;

    // First perform validations
    validateCalendar(dtls);

    organisationCalendarObj = OrganisationCalendarFactory.newInstance();
    organisationCalendarDtls = new OrganisationCalendarDtls();
    organisationCalendarKey = new OrganisationCalendarKey();

    // modify calendar record
    organisationCalendarKey.orgCalendarID = dtls.orgCalendarID;
    // The record to change is picked by the caller's orgCalendarID, and the caller's full details
    // are then passed to modify as the new values.
    organisationCalendarDtls.assign(dtls);

    organisationCalendarObj.modify(organisationCalendarKey,
      organisationCalendarDtls);

  }

  // __________________________________________________________________________

  /**
   * This will delete a calendar entry.
   *
   * @param key
   *          see @struct
   */
  @Override
  public void deleteCalendarItem(OrgCalendarKeyStruct key)
    throws AppException, InformationalException {

    // local variables
    OrganisationCalendar organisationCalendarObj;
    OrganisationCalendarKey organisationCalendarKey;

    organisationCalendarObj = OrganisationCalendarFactory.newInstance();
    organisationCalendarKey = new OrganisationCalendarKey();

    // remove calendar record
    organisationCalendarKey.orgCalendarID = key.orgCalendarID;

    // Deletes by ID alone, with no validation and no prior read.
    organisationCalendarObj.remove(organisationCalendarKey);

  }

  // __________________________________________________________________________

  /**
   * This will return the first available free day from the organisations
   * calendar from a specific date onwards.
   *
   * @param key
   *          see @struct
   */
  @Override
  public void getNextDate(
    OrgCalendarKey key)
    throws AppException, InformationalException {

    // local variables
    OrganisationCalendarDtlsList organisationCalendarDtlsList;
    OrganisationCalendarDtls organisationCalendarDtls;
    OrgCalendarByDateKey orgCalendarByDateKey = new OrgCalendarByDateKey();
    OrganisationCalendar organisationCalendarObj = OrganisationCalendarFactory.
      newInstance();
    Calendar gregNextYear;
    Date endNextYear;
    Date nextAvailableDate;
    int i;
    Date currentDate = Date.getCurrentDate();
    // The search window runs from the requested date to 31 December of next year. Entries after
    // that end are not seen.
    int nextYear = currentDate.getCalendar().get(Calendar.YEAR) + kOneYear;
    gregNextYear = new GregorianCalendar(nextYear, Calendar.DECEMBER,
      kLastDayInDecember, 0, 0, 0);
    endNextYear = new Date(gregNextYear);

    orgCalendarByDateKey.startDate = key.nonWorkingDate;
    orgCalendarByDateKey.endDate = endNextYear;
    orgCalendarByDateKey.organisationID = key.organisationID;
    // The candidate answer starts at the requested date itself and changes only while stored
    // entries match it.
    nextAvailableDate = key.nonWorkingDate;

    organisationCalendarDtlsList = organisationCalendarObj
      .searchByDateRange(orgCalendarByDateKey);

    if (!organisationCalendarDtlsList.dtls.isEmpty()) {
      i = 0;

      // Walks the records in the order returned. Each time a record falls on the candidate date,
      // the candidate moves forward one day; the walk stops at the first record that does not
      // match. Example: with entries on D and D+1 and candidate D, the candidate moves to D+1 and
      // then to D+2, so D+2 is returned. If the first entry is on D+3, the loop breaks at once and
      // D stays.
      while (i < organisationCalendarDtlsList.dtls.size()) {
        organisationCalendarDtls = organisationCalendarDtlsList.dtls.item(i);

        if (organisationCalendarDtls.nonWorkingDate.equals(nextAvailableDate)) {
          nextAvailableDate = nextAvailableDate.addDays(1);
          i = i + 1;

        } else {
          break;
        }
      }

      // The method returns nothing, so the answer goes back through the key that was passed in.
      // When the search finds no records, the key is left as it was, meaning the requested date is
      // already free.
      key.nonWorkingDate = nextAvailableDate;
    }

  }

  // __________________________________________________________________________

  /**
   * This will read a specific calendar record.
   *
   * @param key
   *          see @struct
   *
   * @return see @struct
   */
  @Override
  public OrgCalendarDetails readCalendar(OrgCalendarKeyStruct key)
    throws AppException, InformationalException {

    // local variables

    OrgCalendarDetails orgCalendarDetails = new OrgCalendarDetails();
    OrganisationCalendarKey organisationCalendarKey = new
      OrganisationCalendarKey();

    OrganisationCalendar organisationCalendarObj = OrganisationCalendarFactory.
      newInstance();
    OrganisationCalendarDtls organisationCalendarDtls;

    // retrieve calendar record
    organisationCalendarKey.orgCalendarID = key.orgCalendarID;

    organisationCalendarDtls = organisationCalendarObj
      .read(organisationCalendarKey);

    // assign values to return object
    orgCalendarDetails.assign(organisationCalendarDtls);

    return orgCalendarDetails;

  }

  /**
   * This method will contain all the code to provide validation for creating
   * and modifying a record.
   *
   * @param details
   *          see @struct
   */
  protected void validateCalendar(OrgCalendarDetails details)
    throws AppException, InformationalException {

    // non blank types
    if (details.nonWorkingDate.isZero()) {
      // A zero date counts as a missing date.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERALADMIN.ERR_GENERALCALENDAR_FV_NONWORKDATE_EMPTY),
        "a", 1);
    }

    if (details.nonWorkingDayType.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          GENERALADMIN.ERR_GENERALCALENDAR_FV_NONWORKDAYTYPE_EMPTY), "a",
        3);
    }

    // A reason is needed only for the OTHER day type, and it must have at least
    // kMinimumReasonLength (3) characters. For example, "ab" is rejected while "abc" passes. Any
    // other type accepts any reason, including an empty one.
    if (details.nonWorkingDayType.equals(NONWORKINGDAY.OTHER)
      && (details.reason.length() == 0
        || details.reason.length() < kMinimumReasonLength)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          GENERALADMIN.ERR_GENERALCALENDAR_FV_REASON_SHORT), "a",
        3);
    }

  } // validateCalendar

  // __________________________________________________________________________

}
