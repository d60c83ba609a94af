package norvora.creole.type;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import norvora.creole.ruledoc.DocumentationContext;
import norvora.creole.xml.SimpleContentHandler;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

/**
 * A Java class as a rules type, with its type parameters.
 */
public class JavaType implements Type {

  /** The Java class. */
  private final Class<?> javaClass;

  /** Whether the parameters were given (a parameterized use of the class). */
  private final boolean parameterized;

  /** The type parameters. */
  private final List<Type> parameters;

  /**
   * Creates a type for a class with no type parameters.
   *
   * @param javaClass the class.
   */
  public JavaType(final Class<?> javaClass) {
    this(javaClass, false, new Type[0]);
  }

  /**
   * Creates a type for a class.
   *
   * @param javaClass the class.
   * @param parameterized whether the type parameters below are given.
   */
  public JavaType(final Class<?> javaClass, final boolean parameterized) {
    this(javaClass, parameterized, new Type[0]);
  }

  /**
   * Creates a type for a class with type parameters.
   *
   * @param javaClass the class.
   * @param parameterized whether the type parameters are given.
   * @param parameters the type parameters.
   */
  public JavaType(final Class<?> javaClass, final boolean parameterized,
    final Type... parameters) {
    this.javaClass = javaClass;
    this.parameterized = parameterized;
    // The parameters are copied and wrapped unmodifiable, so changes to the caller's array do not
    // reach this type.
    this.parameters = Collections.unmodifiableList(new ArrayList<>(Arrays.asList(parameters)));
  }

  /**
   * Returns the Java class.
   *
   * @return the class.
   */
  public Class<?> getJavaClass() {
    return javaClass;
  }

  /**
   * Returns the type parameters.
   *
   * @return the parameters, possibly empty.
   */
  public List<Type> getParameters() {
    return parameters;
  }

  @Override
  public boolean isAssignableFrom(final Type other) {
    if (other == null) {
      return false;
    }
    // Types that are not JavaType are assignable only to Object.
    if (!(other instanceof JavaType)) {
      // rule objects and code table items are Objects
      return javaClass == Object.class;
    }
    final JavaType otherJava = (JavaType) other;
    // Any Number class accepts any other; for example, a JavaType of Integer is assignable from
    // one of Long.
    if (!javaClass.isAssignableFrom(otherJava.javaClass)
      && !(Number.class.isAssignableFrom(javaClass) && Number.class.isAssignableFrom(otherJava.javaClass))) {
      return false;
    }
    // A type without parameters on either side matches regardless of parameters, so List accepts
    // List<String> and the reverse.
    if (parameters.isEmpty() || otherJava.parameters.isEmpty()) {
      return true;
    }
    if (parameters.size() != otherJava.parameters.size()) {
      return false;
    }
    for (int i = 0; i < parameters.size(); i++) {
      // A null parameter acts as a wildcard and accepts anything in its position.
      if (parameters.get(i) != null && !parameters.get(i).isAssignableFrom(otherJava.parameters.get(i))) {
        return false;
      }
    }
    return true;
  }

  @Override
  public java.util.Set<norvora.creole.ruleitem.RuleClass> ruleClassParameters() {
    final java.util.Set<norvora.creole.ruleitem.RuleClass> ruleClasses =
      new java.util.LinkedHashSet<>();
    for (final Type parameter : parameters) {
      if (parameter instanceof norvora.creole.ruleitem.RuleClass) {
        ruleClasses.add((norvora.creole.ruleitem.RuleClass) parameter);
      }
    }
    return ruleClasses;
  }

  @Override
  public String toJavaCode() {
    final StringBuilder code = new StringBuilder(javaClass.getName());
    // Parameters are written only when parameterized is set, with "?" for null. For example, List
    // with [String, null] gives "java.util.List<java.lang.String, ?>".
    if (parameterized && !parameters.isEmpty()) {
      code.append('<');
      for (int i = 0; i < parameters.size(); i++) {
        code.append(i == 0 ? "" : ", ").append(
          parameters.get(i) == null ? "?" : parameters.get(i).toJavaCode());
      }
      code.append('>');
    }
    return code.toString();
  }

  @Override
  public void writeRuleDocType(final ContentHandler contentHandler,
    final DocumentationContext documentationContext) throws SAXException {
    new SimpleContentHandler(contentHandler).chars(toJavaCode());
  }

  @Override
  public boolean equals(final Object obj) {
    // The parameterized flag is not compared, so two types differing only in it are equal;
    // hashCode uses the same two fields.
    return obj instanceof JavaType && javaClass == ((JavaType) obj).javaClass
      && parameters.equals(((JavaType) obj).parameters);
  }

  @Override
  public int hashCode() {
    return Objects.hash(javaClass, parameters);
  }

  @Override
  public String toString() {
    return toJavaCode();
  }
}
