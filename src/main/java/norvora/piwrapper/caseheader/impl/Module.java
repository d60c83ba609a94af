/*
 * Guice module whose configure delegates to deprecatedBindings.
 */
package norvora.piwrapper.caseheader.impl;

import com.google.inject.AbstractModule;
import com.google.inject.TypeLiteral;

import norvora.util.persistence.EventDispatcher;
import norvora.util.persistence.helper.StandardEventDispatcher;

public class Module extends AbstractModule {

  public void configure() {
    deprecatedBindings();
  }

  @SuppressWarnings({
    "unchecked", "rawtypes"
  })
  protected void deprecatedBindings() {
    // Binds the generic EventDispatcher for case header events to a single StandardEventDispatcher
    // instance. That raw-typed constructor call is why unchecked and rawtypes warnings are
    // suppressed.
    bind(new TypeLiteral<EventDispatcher<CaseHeaderDAO.CaseHeaderEvents>>() {
    }).toInstance(new StandardEventDispatcher(
      CaseHeaderDAO.CaseHeaderEvents.class));
  }

}
