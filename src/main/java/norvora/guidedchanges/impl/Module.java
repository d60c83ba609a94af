package norvora.guidedchanges.impl;

import com.google.inject.AbstractModule;
import com.google.inject.multibindings.MapBinder;

import norvora.codetable.impl.GuidedChangeWizardTypeEntry;

/**
 * Guice Module class that declares the map binding from guided change wizard
 * types to their next step rules.
 * 
 */

public class Module extends AbstractModule {

  /**
   * Configures the bindings for the guided change next step rules.
   *
   * @see com.google.inject.AbstractModule#configure()
   */

  @Override
  public void configure() {

    // declare the map so it can be injected even when no rules are registered
    MapBinder
      .newMapBinder(binder(), GuidedChangeWizardTypeEntry.class,
        GuidedChangeCOCNextStepRules.class);

  }

}
