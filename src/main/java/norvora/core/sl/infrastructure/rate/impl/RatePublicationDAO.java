/*
 * Declares the Long-keyed reader DAO for rate publications. Its added method, newStoredInstance,
 * returns a publication that has already been inserted, not just constructed.
 */
package norvora.core.sl.infrastructure.rate.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ReaderDAO;

@ImplementedBy(RatePublicationDAOImpl.class)
public interface RatePublicationDAO extends ReaderDAO<Long, RatePublication> {
  
  /**
   * Creates a stored entity instance.
   * 
   * @return accessor interface
   */
  RatePublication newStoredInstance()
    throws AppException, InformationalException;
}
