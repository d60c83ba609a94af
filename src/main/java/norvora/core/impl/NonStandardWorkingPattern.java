/*
 * Validates one day of a non-standard working pattern against its parent working pattern. It
 * checks that a parent ID is set, that the type code is NONSTANDARD or NOTWORKING and that the
 * start time is not after the end time, then reads the parent pattern to bound the day number.
 * Each failure goes to the validation manager's throwWithLookup as an AppException built from a
 * message constant.
 */
package norvora.core.impl;

import norvora.codetable.WORKINGPATTERNTYPE;
import norvora.core.fact.WorkingPatternFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.NonStandardWorkingPatternDtls;
import norvora.core.struct.WorkingPatternDtls;
import norvora.core.struct.WorkingPatternKey;
import norvora.message.BPOMAINTAINWORKINGPATTERN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public abstract class NonStandardWorkingPattern extends
  norvora.core.base.NonStandardWorkingPattern {

  @Override
  protected void autovalidate(NonStandardWorkingPatternDtls details)
    throws AppException, InformationalException {

    WorkingPatternKey workingPatternKey = new WorkingPatternKey();
    norvora.core.intf.WorkingPattern workingPatternObj =
      WorkingPatternFactory.newInstance();
    final int kOneDay = 1;

    // A zero ID is treated as no parent working pattern supplied.
    if (details.workingPatternID == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINWORKINGPATTERN.ERR_WORKINGPATTERN_FV_ID_EMPTY),
        "a", kOneDay);
    }
    // Any other type code is rejected; a null code would throw NullPointerException at this equals
    // call.
    if (!details.nonStandardTypeCode.equals(WORKINGPATTERNTYPE.NONSTANDARD)
      && !details.nonStandardTypeCode.equals(WORKINGPATTERNTYPE.NOTWORKING)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINWORKINGPATTERN.ERR_NONSTANDARDWORKINGPATTERN_FV_TYPE),
        "a", 0);
    }

    if (details.startTime.after(details.endTime)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINWORKINGPATTERN.ERR_WORKINGPATTERN_XFV_STARTTIME_ENDTIME),
        "a", kOneDay);
    }

    workingPatternKey.workingPatternID = details.workingPatternID;
    WorkingPatternDtls workingPatternDtls = workingPatternObj
      .read(workingPatternKey);
    // A parent pattern whose end date is zero skips to the fixed 1 to 14 range check in the else
    // branch.
    if (!workingPatternDtls.endDate.isZero()) {
      final int kFourteenDays = 14;
      // Both end days are counted: a pattern from day 1 to day 10 gives 9 + 1 = 10.
      final int duration = workingPatternDtls.endDate.subtract(
        workingPatternDtls.startDate) + kOneDay;
      // A pattern shorter than fourteen days limits the allowed day number
      if (duration / kFourteenDays < kOneDay) {
        // Below fourteen days the remainder equals the duration itself, so for a 10-day pattern
        // dayIndex is 10 and a dayNumber of 11 fails; a pattern of 14 days or more sets no day
        // number limit here.
        final int dayIndex = duration % kFourteenDays;
        if (dayIndex < details.dayNumber) {
          AppException e = new AppException(BPOMAINTAINWORKINGPATTERN.ERR_MAINTAINWORKINGPATTERN_XRV_DAY);
          e.arg(dayIndex);
          ValidationManagerFactory.getManager().throwWithLookup(e,
            "a", 0);
        }
      }
    } else {
      final int kMin = 1;
      final int kMax = 14;
      if (details.dayNumber < kMin || details.dayNumber > kMax) {
        AppException e = new AppException(BPOMAINTAINWORKINGPATTERN.ERR_NONSTANDARDWORKINGPATTERN_FV_DAY_RANGE);
        // Only the upper bound, 14, is passed to the message, as a long.
        e.arg((long) kMax);
        ValidationManagerFactory.getManager().throwWithLookup(e,
          "a", kOneDay);
      }
    }
  }
}
