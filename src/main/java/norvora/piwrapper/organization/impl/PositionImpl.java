/*
 * Wraps one PositionDtls record as a Position, reading each value from getDtls(). The linked job
 * is not held in this object but fetched on demand through the injected JobDAO.
 */
package norvora.piwrapper.organization.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.sl.entity.struct.PositionDtls;
import norvora.util.persistence.helper.ReadOnlyEntityImpl;
import norvora.util.type.DateRange;

public class PositionImpl extends ReadOnlyEntityImpl<Long, PositionDtls> implements Position {

  @Inject
  protected JobDAO jobDAO;

  @Override
  public String getName() {
    return getDtls().name;
  }

  @Override
  public String getComments() {
    return getDtls().comments;
  }

  @Override
  public Boolean isLeadPosition() {
    return getDtls().leadPositionInd;
  }

  @Override
  public DateRange getDateRange() {
    // Builds a new DateRange from fromDate and toDate on every call.
    return new DateRange(getDtls().fromDate, getDtls().toDate);
  }

  @Override
  public RECORDSTATUSEntry getRecordStatus() {
    return RECORDSTATUSEntry.get(getDtls().recordStatus);
  }

  @Override
  public Job getJob() {
    // Each call reads the job again through jobDAO using the stored jobID; jobDAO is filled by
    // field injection, so an instance created outside Guice has it null.
    return jobDAO.get(getDtls().jobID);
  }

  @Override
  public int getVersionNo() {
    return getDtls().versionNo;
  }

}
