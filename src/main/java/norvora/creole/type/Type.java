package norvora.creole.type;

import norvora.creole.ruledoc.DocumentationContext;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

/**
 * The type of a rules value: a Java class (with type parameters), a code table or a rule class.
 */
public interface Type {

  /**
   * Returns whether a value of another type is also a value of this type.
   *
   * @param other the other type.
   * @return true when assignable.
   */
  boolean isAssignableFrom(Type other);

  /**
   * Returns the type as Java source, e.g. {@code java.util.List<java.lang.String>}.
   *
   * @return the Java form.
   */
  String toJavaCode();

  /**
   * Returns the rule classes among the type's parameters (e.g. {@code X} of {@code List<X>}).
   *
   * @return the rule classes.
   */
  java.util.Set<norvora.creole.ruleitem.RuleClass> ruleClassParameters();

  /**
   * Writes the type's name into rule documentation.
   *
   * @param contentHandler the handler written to.
   * @param documentationContext the documentation being written.
   * @throws SAXException if the handler fails.
   */
  void writeRuleDocType(ContentHandler contentHandler, DocumentationContext documentationContext)
    throws SAXException;
}
