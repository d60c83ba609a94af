package norvora.core.sl.infrastructure.product.creole.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ReaderDAO;

import java.util.Collection;

/**
 * A DAO class for publications
 */
@ImplementedBy(CREOLEProductPublicationDAOImpl.class)
public interface CREOLEProductPublicationDAO extends
    ReaderDAO<Long, CREOLEProductPublication> {

  /**
   * Creates a new stored publication that will encapsulate the supplied
   * product sandboxes.
   *
   * @param sandboxes
   *          The sandboxes that control the new publication
   * @return A new stored publication.
   * @throws AppException
   *           For unrecoverable errors
   * @throws InformationalException
   *           For recoverable errors (e.g. user mistakes)
   */
  CREOLEProductPublication
      newStoredInstance(
          Collection<? extends CREOLEProductSandbox> sandboxes
      )
          throws AppException, InformationalException;
}
