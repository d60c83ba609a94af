/*
 * Declares a rule set publication that can be published or queued for processing, bound by Guice
 * to CREOLERuleSetPublicationImpl by default.
 */
package norvora.core.sl.infrastructure.creole.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

@ImplementedBy(CREOLERuleSetPublicationImpl.class)
public interface CREOLERuleSetPublication
  extends CREOLERuleSetPublicationAccessor {

  void publish() throws AppException, InformationalException;

  /**
   * Enqueue the publication to be processed.
   */
  void enqueue() throws AppException, InformationalException;

}
