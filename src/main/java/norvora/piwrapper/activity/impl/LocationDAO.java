/*
 * Read-only lookup contract for locations keyed by Long, bound by Guice to LocationDAOImpl.
 */
package norvora.piwrapper.activity.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.ReaderDAO;

@ImplementedBy(LocationDAOImpl.class)
public interface LocationDAO extends ReaderDAO<Long, Location> {

}
