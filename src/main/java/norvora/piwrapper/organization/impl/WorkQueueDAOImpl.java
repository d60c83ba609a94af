/*
 * Serves WorkQueue reads through StandardDAOImpl, configured with the WorkQueueDtls adapter and
 * the WorkQueue interface; Guice keeps a single instance.
 */
package norvora.piwrapper.organization.impl;

import com.google.inject.Singleton;

import norvora.core.sl.entity.impl.WorkQueueAdapter;
import norvora.core.sl.entity.struct.WorkQueueDtls;
import norvora.util.persistence.StandardDAOImpl;

@Singleton
public class WorkQueueDAOImpl extends StandardDAOImpl<WorkQueue, WorkQueueDtls> implements WorkQueueDAO {

  /**
   * Static, so one adapter is shared by all instances and exists before the constructor runs.
   */
  protected final static WorkQueueAdapter entityAdapter = new WorkQueueAdapter();

  protected WorkQueueDAOImpl() {
    super(entityAdapter, WorkQueue.class);
  }

}
