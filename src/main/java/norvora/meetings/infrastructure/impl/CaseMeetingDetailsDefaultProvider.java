/*
 * Builds a fresh CaseMeetingDetailsDefaultImpl on each get, fills its @Inject fields from the
 * global injector, and wraps it in a tracing proxy when method tracing is on.
 */
package norvora.meetings.infrastructure.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Trace;

 /**
  * Provider class for the default implementation of 
  * CaseMeetingDetails. 
 */
public final class CaseMeetingDetailsDefaultProvider implements
    Provider<CaseMeetingDetails> {

 /**
  * Constructor
  */
  @Inject
  public CaseMeetingDetailsDefaultProvider() {
  }

 /**
  * {@inheritDoc}
  */
  @Override
  public CaseMeetingDetails get() {
     CaseMeetingDetails result= new CaseMeetingDetailsDefaultImpl();
     // This is needed because the object is created with new, so Guice has not set its
     // caseHeaderDAO.
     GuiceWrapper.getInjector().injectMembers(result);
     if (Trace.tracingMethods()) {
       result= (CaseMeetingDetails)Trace.getProxyObject(result);
     }
    return result;
  }

}
