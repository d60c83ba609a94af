package norvora.exceptionprocessing.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.Set;

/**
 * Data access for OfflineException entities.
 *
 */
@ImplementedBy(OfflineExceptionDAOImpl.class)
public interface OfflineExceptionDAO extends StandardDAO<OfflineException> {

  /**
   * Returns the offline exceptions for a given relatedID, relatedType,
   * and status.
   *
   * @param relatedID the related details identifier
   * @param relatedType the related details type
   * @param status the exception status
   * @return a Set of {@link OfflineException}
   */
  public Set<OfflineException> searchByRelatedDetails(long relatedID,
    String relatedType, String status);
}
