/*
 * Declares the Long-keyed reader for Position entities, bound by Guice to PositionDAOImpl.
 */
package norvora.piwrapper.organization.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.ReaderDAO;

@ImplementedBy(PositionDAOImpl.class)
public interface PositionDAO extends ReaderDAO<Long, Position> {

}
