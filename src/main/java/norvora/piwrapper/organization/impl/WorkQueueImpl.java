/*
 * Presents one WorkQueueDtls record as a WorkQueue, returning its name and comments fields
 * straight from getDtls().
 */
package norvora.piwrapper.organization.impl;

import norvora.core.sl.entity.struct.WorkQueueDtls;
import norvora.util.persistence.helper.ReadOnlyEntityImpl;

public class WorkQueueImpl extends ReadOnlyEntityImpl<Long, WorkQueueDtls> implements WorkQueue {

  @Override
  public String getName() {
    return getDtls().name;
  }

  @Override
  public String getComments() {
    return getDtls().comments;
  }
}
