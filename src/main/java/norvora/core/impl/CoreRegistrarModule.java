package norvora.core.impl;

import com.google.inject.AbstractModule;
import com.google.inject.multibindings.MapBinder;

import java.lang.reflect.Method;

/**
 * Declares one map of hook factory methods by type for each kind of registrar, so that every
 * {@link Registrar}-annotated map can be injected and other modules can add their hooks to it
 * with {@code MapBinder.newMapBinder(binder(), String.class, Method.class,
 * new RegistrarImpl(type))}.
 */
public class CoreRegistrarModule extends AbstractModule {

  @Override
  protected void configure() {
    // An empty map is declared for every registrar type, so an annotated map can be injected even
    // when no module adds a hook of that type.
    for (final Registrar.RegistrarType registrarType : Registrar.RegistrarType.values()) {
      // Other modules that call newMapBinder with the same key, value and annotation add entries
      // to this same map.
      MapBinder.newMapBinder(binder(), String.class, Method.class,
        new RegistrarImpl(registrarType));
    }
  }
}
