/*
 * Reads fallback concern roles by ID; ConcernRoleDAOImpl uses it when a type has no registered
 * reader.
 */
package norvora.participant.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.ReaderDAO;

@ImplementedBy(DefaultConcernRoleDAOImpl.class)
public interface DefaultConcernRoleDAO extends
    ReaderDAO<Long, DefaultConcernRole> {

}
