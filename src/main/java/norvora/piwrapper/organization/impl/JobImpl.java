/*
 * Presents one JobDtls record as a read-only Job: name, comments and version number are returned
 * as stored, and the record status code is turned into a RECORDSTATUSEntry on each call.
 */
package norvora.piwrapper.organization.impl;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.sl.entity.struct.JobDtls;
import norvora.util.persistence.helper.ReadOnlyEntityImpl;

public class JobImpl
  extends
    ReadOnlyEntityImpl<Long, JobDtls>
  implements
    Job {

  @Override
  public String getComments() {
    return getDtls().comments;
  }

  @Override
  public String getName() {
    return getDtls().name;
  }

  @Override
  public RECORDSTATUSEntry getRecordStatus() {
    return RECORDSTATUSEntry.get(getDtls().recordStatus);
  }

  @Override
  public int getVersionNo() {
    return getDtls().versionNo;
  }

}
