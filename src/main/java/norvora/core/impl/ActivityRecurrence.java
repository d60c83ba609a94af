/*
 * Adds insert-time defaults and field validation to the base ActivityRecurrence entity. preinsert
 * fills in a generated recurrenceID when the caller left it zero. autovalidate checks five things:
 * a start date is present, the end date is not before the start, an end date and an occurrence
 * count are not both given, the count is not negative, and the count stays within a configured
 * maximum.
 */
package norvora.core.impl;

import norvora.core.fact.UniqueIDFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.ActivityRecurrenceDtls;
import norvora.core.struct.UniqueIDKeySet;
import norvora.message.BPOMAINTAINACTIVITY;
import norvora.message.GENERALADMIN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public abstract class ActivityRecurrence extends
  norvora.core.base.ActivityRecurrence {

  @Override
  protected void preinsert(ActivityRecurrenceDtls details)
    throws AppException, InformationalException {
    // Populate the primary key from the unique ID key set when not yet set.
    if (0L == details.recurrenceID) {
      // A caller-supplied non-zero ID is kept; only a zero ID draws the next value from the
      // RAKSACTREC key set.
      UniqueIDKeySet uniqueIDKeySet = new UniqueIDKeySet();
      uniqueIDKeySet.keySetName = "RAKSACTREC";
      details.recurrenceID = UniqueIDFactory.newInstance().getNextIDFromKeySet(
        uniqueIDKeySet);
    }
  }

  @Override
  protected void autovalidate(ActivityRecurrenceDtls details)
    throws AppException, InformationalException {

    if (details.startDate.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          GENERALADMIN.ERR_ACTIVITYRECURRENCE_START_DATE_EMPTY),
        "a", 0);
    }

    if (!details.endDate.isZero() && details.endDate.before(details.startDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERALADMIN.ERR_ACTIVITYRECURRENCE_END_DATE_TIME),
        "a", 0);
    }

    // Only one way of ending the recurrence may be given, so a non-zero end date together with a
    // non-zero occurrence count is rejected.
    if (!details.endDate.isZero()
      && details.numberOfOccurrences != 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERALADMIN.ERR_ACTIVITYRECURRENCE_OCCURRENCES_DATES),
        "a", 0);
    }

    if (details.endDate.isZero() && details.numberOfOccurrences < 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINACTIVITY.ERR_ACTIVITYRECURRENCE_NEGATIVE_OCCURRENCES),
        "a", 0);
    }

    // Checks that the value in the numberOfOccurrences field is
    // less than or equal to the maximum number of occurrences
    // allowed. This value is at the configuration level.
    int iMaxOccurrences = MaintainUserActivity.getProperty(
      EnvVars.ENV_MAXNUMBEROFOCCURRENCES, 365);

    // getProperty is given 365 as its fallback. With that value, 400 occurrences fails here, and
    // the message receives 400 and 365 as its arguments.
    if (details.numberOfOccurrences > iMaxOccurrences) {
      AppException e = new AppException(
        BPOMAINTAINACTIVITY.ERR_ACTIVITY_FV_NUMBER_OF_OCCURRENCES);
      e.arg(details.numberOfOccurrences);
      e.arg(iMaxOccurrences);
      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
    }

  }
}
