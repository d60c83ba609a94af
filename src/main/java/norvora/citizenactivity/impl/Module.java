/*
 * Declares the Guice map binding from activity type to CitizenActivityDAO that the registry
 * injects; it adds no entries itself.
 */
package norvora.citizenactivity.impl;

import com.google.inject.AbstractModule;
import com.google.inject.TypeLiteral;
import com.google.inject.multibindings.MapBinder;

import norvora.citizenactivity.codetable.impl.CITIZENACTIVITYTYPEEntry;

public class Module extends AbstractModule {

  @Override
  protected void configure() {
    // TypeLiteral keys and values produce a Map<CITIZENACTIVITYTYPEEntry, CitizenActivityDAO>
    // binding.
    MapBinder.newMapBinder(binder(), TypeLiteral.get(CITIZENACTIVITYTYPEEntry.class),
      new TypeLiteral<CitizenActivityDAO>() {
      });
  }
}
