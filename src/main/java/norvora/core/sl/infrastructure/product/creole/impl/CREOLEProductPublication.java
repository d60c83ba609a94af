/*
 * Adds publish and enqueue operations to the publication accessor; Guice binds this interface to
 * CREOLEProductPublicationImpl.
 */
package norvora.core.sl.infrastructure.product.creole.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

@ImplementedBy(CREOLEProductPublicationImpl.class)
public interface CREOLEProductPublication extends CREOLEProductPublicationAccessor {

	void publish() throws AppException, InformationalException;
	
	void enqueue()throws AppException, InformationalException;

}
