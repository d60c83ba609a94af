/*
 * Declares the Long-keyed reader for WorkQueue entities, bound by Guice to WorkQueueDAOImpl.
 */
package norvora.piwrapper.organization.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.ReaderDAO;

@ImplementedBy(WorkQueueDAOImpl.class)
public interface WorkQueueDAO extends ReaderDAO<Long, WorkQueue> {

}
