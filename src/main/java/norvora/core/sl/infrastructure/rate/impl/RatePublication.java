package norvora.core.sl.infrastructure.rate.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Defines capabilities for a RatePublication.
 *
 * @see norvora.core.sl.infrastructure.rate.impl.RatePublicationImpl
 */
@ImplementedBy(RatePublicationImpl.class)
public interface RatePublication
  extends RatePublicationAccessor {

  /**
   * Publishes the rate changes to the Creole rule objects.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void publish() throws AppException, InformationalException;

  /**
   * Enqueues a request to publish the rate changes to the Creole rule
   * objects.
   */
  public void enqueue() throws AppException, InformationalException;
}
