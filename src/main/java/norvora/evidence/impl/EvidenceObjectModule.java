package norvora.evidence.impl;

import com.google.inject.AbstractModule;
import com.google.inject.multibindings.MapBinder;

/**
 * Guice module for the evidence object map binding.
 * 
 * 
 */
public class EvidenceObjectModule extends AbstractModule {

  /**
   * {@inheritDoc}
   */
  @Override
  public void configure() {

    // Register evidence object
    registerEvidenceObject();
  }

  /**
   * Binds evidence object names to their classes.
   * 
   */
  private void registerEvidenceObject() {

    // A map binder with no entries cannot be injected, so the placeholder entry keeps the map
    // injectable.
    final MapBinder<String, Class> evidenceObjectMapBinder = MapBinder.newMapBinder(
      binder(), String.class, Class.class);

    // Placeholder binding.
    evidenceObjectMapBinder.addBinding("dummy").toInstance(String.class);
  }
}
