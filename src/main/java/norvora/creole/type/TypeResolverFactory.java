package norvora.creole.type;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import norvora.creole.ruleitem.RuleSet;
import norvora.creole.ruleitem.TypeResolver;
import norvora.creole.type.plugin.Type_ruleclass;
import norvora.creole.validation.TypeResolutionException;
import norvora.creole.value.Message;
import norvora.creole.value.Timeline;
import norvora.creole.xml.LocatedElement;

/**
 * Reads a type declaration from rule-set XML: {@code <javaclass name="…">} (with nested
 * parameter types), {@code <ruleclass ruleset="…" name="…"/>} or
 * {@code <codetableentry table="…"/>}.
 */
public final class TypeResolverFactory {

  /** Short names allowed for common classes. */
  private static final Map<String, Class<?>> kShortNames = Map.of("Number", Number.class,
    "String", String.class, "Boolean", Boolean.class, "Date", norvora.util.type.Date.class,
    "List", List.class, "Timeline", Timeline.class, "Message", Message.class, "Object",
    Object.class);

  private TypeResolverFactory() {
  }

  /**
   * Reads a type declaration.
   *
   * @param element the type element.
   * @return the declared type, resolved on validation.
   */
  public static TypeResolver get(final LocatedElement element) {
    // A null element gives a null kind and falls through to the resolver that fails on resolve.
    final String kind = element == null ? null : element.getName();
    if ("ruleclass".equals(kind)) {
      return new Type_ruleclass(element.getAttributeValue("ruleset"),
        element.getAttributeValue("name"));
    }
    if ("codetableentry".equals(kind)) {
      final CodeTableEntryType type = new CodeTableEntryType(element.getAttributeValue("table"));
      // The code table type needs no rule sets, so one instance is made now and returned on every
      // resolve.
      return (ruleSetsMap, owningRuleSet, allowRuleClasses) -> type;
    }
    if ("javaclass".equals(kind)) {
      final String className = element.getAttributeValue("name");
      final List<TypeResolver> parameters = new ArrayList<>();
      // Child elements are read as parameter types now, recursively; they are resolved only when
      // the returned resolver runs.
      for (final LocatedElement child : element.childElements()) {
        parameters.add(get(child));
      }
      return (ruleSetsMap, owningRuleSet, allowRuleClasses) -> {
        final Type[] resolved = new Type[parameters.size()];
        for (int i = 0; i < resolved.length; i++) {
          // Parameters always allow rule classes, whatever the caller passed, so List of a rule
          // class is accepted.
          resolved[i] = parameters.get(i).resolveType(ruleSetsMap, owningRuleSet, true);
        }
        // The type counts as parameterized only when child elements exist. The class is loaded on
        // every resolve.
        return new JavaType(forName(className), !parameters.isEmpty(), resolved);
      };
    }
    // An unknown element is not rejected here; the error surfaces only when the type is resolved.
    return (ruleSetsMap, owningRuleSet, allowRuleClasses) -> {
      throw new TypeResolutionException("Unknown type element: " + kind);
    };
  }

  /**
   * Loads a class by short or full name.
   */
  private static Class<?> forName(final String className) throws TypeResolutionException {
    // Short names win over full names; for example, "Date" gives norvora.util.type.Date, not
    // java.util.Date.
    final Class<?> shortClass = kShortNames.get(className);
    if (shortClass != null) {
      return shortClass;
    }
    try {
      // Any failure to load the class becomes a TypeResolutionException naming the class.
      return Class.forName(className);
    } catch (final ClassNotFoundException | RuntimeException e) {
      throw new TypeResolutionException("Java class not found: " + className);
    }
  }

  /**
   * Resolves a declared type with no rule sets, for types that need none.
   *
   * @param resolver the declared type.
   * @param ruleSetsMap the rule sets by name.
   * @param owner the declaring rule set.
   * @return the type.
   * @throws TypeResolutionException when the type cannot be resolved.
   */
  public static Type resolve(final TypeResolver resolver, final Map<String, RuleSet> ruleSetsMap,
    final RuleSet owner) throws TypeResolutionException {
    // This always passes allowRuleClasses as true.
    return resolver.resolveType(ruleSetsMap, owner, true);
  }
}
