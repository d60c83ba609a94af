package norvora.creole.ruleitem;

import java.util.Map;

import com.google.inject.Binding;
import com.google.inject.Injector;
import com.google.inject.Key;
import com.google.inject.Provider;
import com.google.inject.TypeLiteral;

import norvora.util.persistence.GuiceWrapper;

/**
 * Finds the plug-ins that the project's Guice modules register by element name (map binders of
 * {@link Expression} and {@link RuleItemAnnotation}); each lookup gives a new instance.
 */
public final class Plugins {

  /** Set when the injector could not be built, so that it is not tried again. */
  private static volatile boolean injectorUnavailable;

  private Plugins() {
  }

  /**
   * Creates the expression plug-in registered for an element name.
   *
   * @param elementName the element name.
   * @return a new expression, or null when none is registered.
   */
  public static Expression<?> newExpression(final String elementName) {
    // The raw Provider<Expression> in the key must match the type the modules bind the map under
    // exactly, or no binding is found.
    return lookup(new TypeLiteral<Map<String, Provider<Expression>>>() {
    }, elementName);
  }

  /**
   * Creates the annotation plug-in registered for an element name.
   *
   * @param elementName the element name.
   * @return a new annotation, or null when none is registered.
   */
  public static RuleItemAnnotation newAnnotation(final String elementName) {
    // The label annotation is built in, so it is found even without an injector.
    final RuleItemAnnotation builtIn =
      norvora.creole.annotation.plugin.Annotation_Label.kElementName.equals(elementName)
        ? new norvora.creole.annotation.plugin.Annotation_Label() : null;
    return builtIn != null ? builtIn
      : lookup(new TypeLiteral<Map<String, Provider<RuleItemAnnotation>>>() {
      }, elementName);
  }

  /**
   * Looks up a provider map binding and creates an instance from it.
   *
   * @param <T> the plug-in type.
   * @param mapType the map's type.
   * @param elementName the key.
   * @return the instance, or null.
   */
  public static <T> T lookup(final TypeLiteral<Map<String, Provider<T>>> mapType,
    final String elementName) {
    // Once the injector has failed, no later lookup tries again; two threads may still both try
    // the first time.
    if (injectorUnavailable) {
      return null;
    }
    final Injector injector;
    try {
      injector = GuiceWrapper.getInjector();
    } catch (final RuntimeException e) {
      // without the project's modules only the built-in expressions are known
      injectorUnavailable = true;
      return null;
    }
    // getExistingBinding gives null instead of creating a binding when no module registered this
    // map.
    final Binding<Map<String, Provider<T>>> binding = injector.getExistingBinding(Key.get(mapType));
    if (binding == null) {
      return null;
    }
    // An element name with no provider in the map gives null.
    final Provider<T> provider = binding.getProvider().get().get(elementName);
    return provider == null ? null : provider.get();
  }
}
