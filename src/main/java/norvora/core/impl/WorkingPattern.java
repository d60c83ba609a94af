/*
 * Validates and prepares working pattern records before they are stored or read. autovalidate
 * checks the dates, the default times, that a pattern runs Monday to Sunday for at least 14 days,
 * and that exactly one owner is given. It then searches for other NORMAL-status patterns with the
 * same owner and hours type, using searchByOwnerTypeAndRecordStatus, and rejects conflicts.
 * preinsert assigns a new ID and NORMAL status. preinsert and premodify both replace a blank hours
 * type with the code-table default, the same value the search key uses.
 */
package norvora.core.impl;

import java.util.Calendar;

import norvora.codetable.RECORDSTATUS;
import norvora.codetable.WORKINGHOURSTYPE;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.UniqueIDKeySet;
import norvora.core.struct.WorkingPatternDateRangeRecordStatusTypeKey;
import norvora.core.struct.WorkingPatternDtls;
import norvora.core.struct.WorkingPatternDtlsList;
import norvora.core.struct.WorkingPatternKey;
import norvora.core.struct.WorkingPatternOwnerDateTypeStatusKey;
import norvora.message.BPOMAINTAINWORKINGPATTERN;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Working pattern. Each working pattern is associated with exactly one owner:
 * a user, an organisation or a location.
 */
public abstract class WorkingPattern extends norvora.core.base.WorkingPattern {

  /**
   * Working pattern start day index - Monday
   */
  protected final static int kWorkingPatternStartDay = 1;

  /**
   * Saturday day index
   */
  protected final static int kSaturdayDayIndex = 6;

  /**
   * {@inheritDoc}
   */
  @Override
  protected void autovalidate(final WorkingPatternDtls workingPatternDtls)
    throws AppException, InformationalException {

    // Validate base start date is not blank
    if (workingPatternDtls.startDate.isZero()) {
      // A zero start date is reported as an empty field. Every other date check either tests
      // against the start date or only applies to a set end date.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_FV_START_DATE_EMPTY), "a", 5);
    }

    // Validate base end date
    if (!workingPatternDtls.endDate.isZero() &&
      workingPatternDtls.endDate.before(workingPatternDtls.startDate)) {
      // A zero end date means the pattern is open-ended, so the ordering check only runs when an
      // end date is present.
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            GENERAL.ERR_GENERAL_XFV_START_DATE_END_DATE), "a", 10);
    }
    // Validate blank default times
    if (workingPatternDtls.defaultStartTime.isZero() ||
      workingPatternDtls.defaultEndTime.isZero()) {
      // Both default times are required, so a zero in either one is rejected before the two times
      // are compared.
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOMAINTAINWORKINGPATTERN.ERR_WORKINGPATTERN_FV_STARTTIME_ENDTIME),
          "a", 0);
    }

    // Validate the default times
    if (workingPatternDtls.defaultStartTime.after(workingPatternDtls.defaultEndTime)) {
      // Only a start after the end is rejected, so equal start and end times pass this check.
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOMAINTAINWORKINGPATTERN.ERR_WORKINGPATTERN_XFV_STARTTIME_ENDTIME),
          "a", 0);
    }

    // Validate the start's day
    if ((workingPatternDtls.startDate.getCalendar().get(
      Calendar.DAY_OF_WEEK) - 1) != kWorkingPatternStartDay) {
      // Calendar.DAY_OF_WEEK counts Sunday as 1 and Monday as 2, so subtracting 1 gives Monday the
      // index 1 (kWorkingPatternStartDay). A start date on any other weekday fails here.
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOMAINTAINWORKINGPATTERN.ERR_WORKING_PATTERN_XFV_WRONG_START_DAY),
          "a", 0);
    }
    // Sunday day index
    final int workingPatternEndDay = 0;
    // Validate the end's day
    if (!workingPatternDtls.endDate.isZero() &&
      (workingPatternDtls.endDate.getCalendar().get(Calendar.DAY_OF_WEEK) - 1) != workingPatternEndDay) {
      // With the same minus-one shift, Sunday (DAY_OF_WEEK 1) becomes 0. A set end date must
      // therefore fall on a Sunday.
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOMAINTAINWORKINGPATTERN.ERR_WORKING_PATTERN_XFV_WRONG_END_DAY),
          "a", 0);
    }

    // Check working pattern minimum duration of 14 days
    if (!workingPatternDtls.endDate.isZero() &&
      (workingPatternDtls.endDate.subtract(workingPatternDtls.startDate) + 1) < 14) {
      // Raise an exception
      final AppException ae = new AppException(
        BPOMAINTAINWORKINGPATTERN.ERR_WORKING_PATTERN_XFV_MIN_DURATION);
      // The length is inclusive of both ends, taking subtract as the day difference. Monday to the
      // Sunday 13 days later gives 13 + 1 = 14 and passes, while a single Monday-to-Sunday week
      // gives 6 + 1 = 7 and is rejected.
      ae.arg(14L);

      ValidationManagerFactory.getManager().throwWithLookup(ae, "a", 0);
    }

    // Counts how many of the three owner fields are set, so that exactly one owner can be
    // required.
    int checkSum = 0;

    // A non-empty userName marks a user as the owner.
    if (workingPatternDtls.userName.length() > 0) {
      checkSum++;
    }

    // A non-zero organisationID marks an organisation as the owner.
    if (workingPatternDtls.organisationID != 0) {
      checkSum++;
    }

    // A non-zero locationID marks a location as the owner.
    if (workingPatternDtls.locationID != 0) {
      checkSum++;
    }

    // There is no owner and no location
    if (checkSum == 0) {
      // No owner field was set.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINWORKINGPATTERN.ERR_MAINTAINWORKINGPATTERN_XFV_NO_OWNER),
        "a", 0);
    }
    // There are multiple owners specified
    else if (checkSum > 1) {
      // Two or three owner fields were set at once.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINWORKINGPATTERN.ERR_MAINTAINWORKINGPATTERN_XFV_MANY_OWNERS),
        "a", 0);
    }

    // Look for other active patterns of the same owner and type in the date range
    WorkingPatternDateRangeRecordStatusTypeKey searchKey = new WorkingPatternDateRangeRecordStatusTypeKey();

    // Owner fields are copied in the order user, organisation, location. When exactly one owner is
    // set, only that field reaches the search key.
    if (workingPatternDtls.userName.length() > 0) {
      searchKey.userName = workingPatternDtls.userName;
    } else if (workingPatternDtls.organisationID != 0) {
      searchKey.organisationID = workingPatternDtls.organisationID;
    } else if (workingPatternDtls.locationID != 0) {
      searchKey.locationID = workingPatternDtls.locationID;
    }

    // The candidate's own date range is passed to the search, including a zero end date for an
    // open-ended pattern.
    searchKey.startDate = workingPatternDtls.startDate;
    searchKey.endDate = workingPatternDtls.endDate;
    // Only records in NORMAL status take part in the conflict check.
    searchKey.recordStatusCode = RECORDSTATUS.NORMAL;
    searchKey.workingHoursType = workingPatternDtls.workingHoursType;
    // A blank hours type is searched as the default code, because preinsert and premodify store a
    // blank type as that default.
    if (searchKey.workingHoursType.length() == 0) {
      searchKey.workingHoursType = WORKINGHOURSTYPE.getDefaultCode();
    }

    // The result lists the stored patterns that match this owner, hours type, status and date
    // range.
    WorkingPatternDtlsList workingPatternDtlsList = searchByOwnerTypeAndRecordStatus(searchKey);

    if (!workingPatternDtlsList.dtls.isEmpty()) {
      // More than one match is always a conflict. Location-owned patterns get the duplicate-type
      // message and all other owners get the active-pattern message.
      if (workingPatternDtlsList.dtls.size() > 1) {
        if (workingPatternDtls.locationID == 0) {
          ValidationManagerFactory
            .getManager()
            .throwWithLookup(
              new AppException(
                BPOMAINTAINWORKINGPATTERN.ERR_MAINTAINWORKINGPATTERN_MRE_ACTIVE),
              "a", 0);
        } else {
          ValidationManagerFactory
            .getManager()
            .throwWithLookup(
              new AppException(
                BPOMAINTAINWORKINGPATTERN.ERR_MAINTAINWORKINGPATTERN_MRE_DUPLICATE_TYPE),
              "a", 0);
        }
      }
      // A single match is allowed only when it is the record being validated, such as during a
      // modify. Any other ID means a conflicting pattern exists.
      if (workingPatternDtlsList.dtls.item(0).workingPatternID != workingPatternDtls.workingPatternID) {
        if (workingPatternDtls.locationID == 0) {
          ValidationManagerFactory
            .getManager()
            .throwWithLookup(
              new AppException(
                BPOMAINTAINWORKINGPATTERN.ERR_MAINTAINWORKINGPATTERN_XRV_ACTIVE),
              "a", 0);
        } else {
          ValidationManagerFactory
            .getManager()
            .throwWithLookup(
              new AppException(
                BPOMAINTAINWORKINGPATTERN.ERR_MAINTAINWORKINGPATTERN_XRV_DUPLICATE_TYPE),
              "a", 0);
        }
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void preinsert(final WorkingPatternDtls workingPatternDtls)
    throws AppException, InformationalException {

    // Uses the UniqueIDFactory to generate a primary key (Unique
    // Identifier)
    final UniqueIDKeySet uniqueIDKeySet = new UniqueIDKeySet();

    // The key set name selects which sequence UniqueIDFactory draws the new primary key from.
    uniqueIDKeySet.keySetName = "WORKGPATRN";

    workingPatternDtls.workingPatternID = UniqueIDFactory.newInstance().getNextIDFromKeySet(
      uniqueIDKeySet);

    // New patterns always start in NORMAL status, whatever the caller supplied.
    workingPatternDtls.recordStatusCode = RECORDSTATUS.NORMAL;
    // A blank type is stored as the default code so that later owner-and-type searches match it.
    if (workingPatternDtls.workingHoursType.length() == 0) {
      workingPatternDtls.workingHoursType = WORKINGHOURSTYPE.getDefaultCode();
    }

  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void prereadActivePatternByOwnerDateAndType(
    final WorkingPatternOwnerDateTypeStatusKey workingPatternOwnerDateTypeStatusKey)
    throws AppException, InformationalException {

    // The status is overwritten with NORMAL, so this read only returns active patterns whatever
    // the caller put in the key.
    workingPatternOwnerDateTypeStatusKey.recordStatusCode = RECORDSTATUS.NORMAL;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void premodify(final WorkingPatternKey key,
    final WorkingPatternDtls details) throws AppException,
    InformationalException {
    // The same defaulting as preinsert keeps modified records searchable under the default hours
    // type.
    if (details.workingHoursType.length() == 0) {
      details.workingHoursType = WORKINGHOURSTYPE.getDefaultCode();
    }

  }
}
