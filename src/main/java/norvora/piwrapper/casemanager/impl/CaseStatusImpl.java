/*
 * Presents one case status record as typed values over its stored details. The reason and status
 * codes map to code table entries, and the stored user name maps to a User through the injected
 * UserDAO. A date range and a date-time range are each built from their own start and end fields.
 */
package norvora.piwrapper.casemanager.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.CASECLOSEREASONEntry;
import norvora.codetable.impl.CASESTATUSEntry;
import norvora.core.struct.CaseStatusDtls;
import norvora.piwrapper.user.impl.User;
import norvora.piwrapper.user.impl.UserDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.helper.ReadOnlyEntityImpl;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.DateRange;
import norvora.util.type.DateTimeRange;
import norvora.util.type.StringHelper;

public class CaseStatusImpl extends
    ReadOnlyEntityImpl<Long, CaseStatusDtls> implements CaseStatus {

  @Inject
  protected UserDAO userDAO;

  @Override
  public CASECLOSEREASONEntry getReason() {
    return CASECLOSEREASONEntry.get(getDtls().reasonCode);
  }

  @Override
  public String getComments() {
    return getDtls().comments;
  }

  @Override
  public User getUser() {
    // When the user name is empty, no lookup is made and null is returned, so callers must handle
    // a status that has no user.
    return !StringHelper.isEmpty(getDtls().userName) ? userDAO
        .get(getDtls().userName) : null;
  }

  @Override
  public CASESTATUSEntry getStatus() {
    return CASESTATUSEntry.get(getDtls().statusCode);
  }

  @Override
  public String getUserName() {
    return getDtls().userName;
  }

  @Override
  public DateRange getDateRange() {
    return new DateRange(getDtls().startDate, getDtls().endDate);
  }

  @Override
  public DateTimeRange getDateTimeRange() {
    // Built from startDateTime and endDateTime, which are separate from the startDate and endDate
    // fields behind getDateRange.
    return new DateTimeRange(getDtls().startDateTime, getDtls().endDateTime);
  }

  @AccessLevel(AccessLevelType.EXTERNAL)
  @Override
  public CaseStatusDtls getCaseStatusDetails()
      throws AppException, InformationalException {
    // Returns the details struct that every other getter here reads from.
    return getDtls();
  }

}
