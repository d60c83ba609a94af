/*
 * Package-private reader DAO for status history records that adds a search for every record of one
 * incident.
 */
package norvora.incident.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.ReaderDAO;

import java.util.Set;

@ImplementedBy(IncidentStatusHistoryDAOImpl.class)
interface IncidentStatusHistoryDAO extends ReaderDAO<Long, IncidentStatusHistory> {

  Set<IncidentStatusHistory> searchBy(
    Incident incident);
}
