/*
 * Reads Employer entities by Long ID, and Guice supplies EmployerDAOImpl unless it is rebound.
 */
package norvora.participant.employer.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.ReaderDAO;

@ImplementedBy(EmployerDAOImpl.class)
public interface EmployerDAO extends ReaderDAO<Long, Employer> {

}
