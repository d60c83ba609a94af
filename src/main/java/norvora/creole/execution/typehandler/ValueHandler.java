package norvora.creole.execution.typehandler;

import java.util.Set;

import norvora.creole.execution.RuleObject;
import norvora.creole.xml.SimpleContentHandler;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

/**
 * Stores one value: writes it as XML, gives a hash that stays the same across programs, and names
 * the rule objects it refers to.
 *
 * @param <VALUE> the type of the value.
 */
public interface ValueHandler<VALUE> {

  /**
   * Returns the value.
   *
   * @return the value.
   */
  VALUE value();

  /**
   * Returns a hash of the value that stays the same across programs (0 for null).
   *
   * @return the hash.
   */
  long getStorageHashCode();

  /**
   * Returns the rule objects the value refers to.
   *
   * @return the rule objects.
   */
  Set<RuleObject> getReferencedRuleObjects();

  /**
   * Writes the value as one XML element.
   *
   * @param contentHandler where to write.
   * @param ruleObjectResolver names the rule objects referred to; null when there are none.
   * @throws SAXException when the handler fails.
   */
  void writeToXml(ContentHandler contentHandler, RuleObjectResolver ruleObjectResolver)
    throws SAXException;

  /**
   * Writes the value as one XML element.
   *
   * @param simpleContentHandler where to write.
   * @param ruleObjectResolver names the rule objects referred to; null when there are none.
   * @throws SAXException when the handler fails.
   */
  void writeToXml(SimpleContentHandler simpleContentHandler,
    RuleObjectResolver ruleObjectResolver) throws SAXException;

  /**
   * Writes the value into the HTML page of a {@link norvora.creole.execution.session.SessionDoc}.
   *
   * @param sessionDoc the page being written.
   * @param contentHandler where to write.
   * @throws SAXException when the handler fails.
   */
  void writeSessionDoc(norvora.creole.execution.session.SessionDoc sessionDoc,
    ContentHandler contentHandler) throws SAXException;

  /**
   * Returns the value's XML as text, the form it is kept in a database column.
   *
   * @return the XML text.
   */
  String getDatabaseValue();
}
