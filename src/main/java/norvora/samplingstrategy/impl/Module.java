/*
 * A Guice module that contributes to a map of sampling strategies keyed by SAMPLINGSTRATEGYEntry.
 * Code that injects that map gets SystematicSampling for SYSSAMPLE.
 */
package norvora.samplingstrategy.impl;

import com.google.inject.AbstractModule;
import com.google.inject.multibindings.MapBinder;

import norvora.codetable.impl.SAMPLINGSTRATEGYEntry;

public class Module extends AbstractModule

{

  @Override

  public void configure() {

    MapBinder<SAMPLINGSTRATEGYEntry, SamplingStrategy> samplingStrategies =

      MapBinder.newMapBinder(binder(), SAMPLINGSTRATEGYEntry.class, SamplingStrategy.class);

    // Each further strategy needs its own addBinding here. A repeated key makes injector creation
    // fail.
    samplingStrategies.addBinding(SAMPLINGSTRATEGYEntry.SYSSAMPLE).to(SystematicSampling.class);

  }

}
