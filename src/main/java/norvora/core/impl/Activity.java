package norvora.core.impl;

import norvora.codetable.ACTIVITYTIMESTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.ActivityDtls;
import norvora.core.struct.OverlapResult;
import norvora.core.struct.SearchForActivityOverlapKey;
import norvora.message.BPOACTIVITY;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Entity hooks for activities: the start and end checks, the ID and status of a new activity, and
 * the criteria of the overlap searches.
 */
public abstract class Activity extends norvora.core.base.Activity {

  /**
   * Checks that the start and end are entered and that the activity does not end before it
   * starts.
   */
  @Override
  protected void autovalidate(final ActivityDtls details) throws AppException,
      InformationalException {

    if (details.startDateTime.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOACTIVITY.ERR_ACTIVITY_FV_START_EMPTY), "a", 0);
    }

    // The order of start and end is checked only when an end is given.
    if (details.endDateTime.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOACTIVITY.ERR_ACTIVITY_FV_END_EMPTY), "a", 0);
    } else if (details.endDateTime.before(details.startDateTime)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOACTIVITY.ERR_ACTIVITY_XFV_END_DATE_TIME), "a", 0);
    }
  }

  /**
   * Gives a new activity an ID where none is set, and the normal status where none is set.
   */
  @Override
  protected void preinsert(final ActivityDtls details) throws AppException,
      InformationalException {

    // Zero means no ID. An ID the caller sets is kept.
    if (details.activityID == 0) {
      details.activityID = UniqueIDFactory.newInstance().getNextID();
    }

    if (details.recordStatusCode.length() == 0) {
      details.recordStatusCode = RECORDSTATUS.NORMAL;
    }
  }

  /**
   * Sets the overlap criteria that the caller leaves open.
   */
  @Override
  protected void presearchForAnyUserOverlap(final SearchForActivityOverlapKey key)
    throws AppException, InformationalException {

    setOverlapCriteria(key);
  }

  /**
   * Sets the overlap criteria that the caller leaves open.
   */
  @Override
  protected void presearchForAnyOrganisationOverlap(
    final SearchForActivityOverlapKey key) throws AppException,
      InformationalException {

    setOverlapCriteria(key);
  }

  /**
   * Sets the overlap criteria that the caller leaves open: only busy and out-of-office time of
   * normal activities overlaps; an activity or recurrence ID of zero excludes nothing.
   *
   * @param key
   * The overlap search key.
   */
  protected void setOverlapCriteria(final SearchForActivityOverlapKey key) {

    // Only an empty code is defaulted. A code the caller sets is kept, so a search can ask for
    // other statuses.
    if (key.busyStatusCode.length() == 0) {
      key.busyStatusCode = ACTIVITYTIMESTATUS.BUSY;
    }

    if (key.outStatusCode.length() == 0) {
      key.outStatusCode = ACTIVITYTIMESTATUS.OUTOFOFFICE;
    }

    if (key.recordStatusCode.length() == 0) {
      key.recordStatusCode = RECORDSTATUS.NORMAL;
    }

    // This is set on every call, whatever the caller left in it.
    key.trueValue = true;
    // The null flags are derived from the IDs on every call, so they stay consistent when a key is
    // reused after its IDs change.
    key.activityIDIsNull = key.activityID == 0;
    key.recurrenceIDIsNull = key.recurrenceID == 0;
  }

  /**
   * Returns the latest end of the activities that overlap the key's period.
   */
  @Override
  public OverlapResult searchForLatestUserOverlap(final SearchForActivityOverlapKey key)
    throws AppException, InformationalException {

    // Defaults are set before the read, so a key with empty codes is not passed on with them
    // empty.
    setOverlapCriteria(key);

    return readLatestUserOverlap(key);
  }

  /**
   * Returns the earliest start of the activities that overlap the key's period.
   */
  @Override
  public OverlapResult searchForEarliestUserOverlap(
    final SearchForActivityOverlapKey key) throws AppException,
      InformationalException {

    setOverlapCriteria(key);

    return readEarliestUserOverlap(key);
  }
}
