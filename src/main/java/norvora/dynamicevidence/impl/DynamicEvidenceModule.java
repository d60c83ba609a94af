/*
 * Adds one entry, keyed by the dynamic evidence nature, to each of three Guice map bindings, so
 * code that looks up evidence factories, type natures or web service converters by nature finds
 * the dynamic implementations.
 */
package norvora.dynamicevidence.impl;

import com.google.inject.AbstractModule;
import com.google.inject.multibindings.MapBinder;

import norvora.codetable.impl.EVIDENCENATUREEntry;
import norvora.core.ws.convert.sem.impl.WSEvidenceInterface;
import norvora.evidence.impl.EvidenceImplFactory;
import norvora.evidence.impl.EvidenceTypeNature;

/**
 * Guice module binding the implementations of dynamic evidence under the dynamic nature.
 */
public class DynamicEvidenceModule extends AbstractModule {

  /**
   * Method to define guice binding.
   */
  @Override
  public void configure() {

    // Other modules may add other natures to the same map; a second DYNAMIC entry makes injection
    // fail unless duplicates are permitted.
    MapBinder.newMapBinder(binder(), EVIDENCENATUREEntry.class, EvidenceImplFactory.class)
      .addBinding(EVIDENCENATUREEntry.DYNAMIC).to(DynamicEvidenceImplFactory.class);

    MapBinder.newMapBinder(binder(), EVIDENCENATUREEntry.class, EvidenceTypeNature.class)
      .addBinding(EVIDENCENATUREEntry.DYNAMIC).to(DynamicEvidenceTypeImpl.class);

    MapBinder.newMapBinder(binder(), EVIDENCENATUREEntry.class, WSEvidenceInterface.class)
      .addBinding(EVIDENCENATUREEntry.DYNAMIC).to(WSDynamicEvidenceInterfaceImpl.class);
  }
}
