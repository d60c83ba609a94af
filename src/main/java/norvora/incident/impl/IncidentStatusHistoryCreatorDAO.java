/*
 * Package-private DAO, keyed by Long, for creating status history records.
 */
package norvora.incident.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.CreatorDAO;

@ImplementedBy(IncidentStatusHistoryCreatorDAOImpl.class)
interface IncidentStatusHistoryCreatorDAO extends
  CreatorDAO<Long, IncidentStatusHistoryCreator> {
}
