package norvora.security.xpath;

import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;
import javax.xml.xpath.XPathFactoryConfigurationException;

/**
 * Evaluates XPath expressions with secure processing on: no extension functions, and variables
 * only from the map the caller gives.
 */
public final class SecureXPathFactory {

  /**
   * Holds no state, so one shared instance serves all callers.
   */
  private static final SecureXPathFactory kInstance = new SecureXPathFactory();

  private SecureXPathFactory() {
  }

  /**
   * Returns the factory.
   *
   * @return the factory.
   */
  public static SecureXPathFactory getInstance() {
    return kInstance;
  }

  /**
   * Compiles an expression and evaluates it on a document or node.
   *
   * @param expression the XPath expression.
   * @param item the document or node it is evaluated on.
   * @param variables the values of the expression's variables by name.
   * @param returnType the result's type, one of {@link javax.xml.xpath.XPathConstants}.
   * @return the result, of the given type.
   * @throws XPathExpressionException when the expression is invalid or cannot be evaluated.
   */
  public Object compileXPathExpressionEvaluateSearchXMLDocument(final String expression,
    final Object item, final Map<QName, Object> variables, final QName returnType)
    throws XPathExpressionException {
    // Each call gets a fresh factory, so the secure processing feature set here applies to this
    // evaluation alone.
    final XPathFactory factory = XPathFactory.newInstance();
    try {
      factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
    } catch (final XPathFactoryConfigurationException e) {
      // If secure processing cannot be turned on, nothing is evaluated, and the caller sees the
      // failure as an expression error.
      throw new XPathExpressionException(e);
    }
    final XPath xpath = factory.newXPath();
    // The resolver is bound to this map, so a null map throws here. A variable name with no entry
    // resolves to null.
    xpath.setXPathVariableResolver(variables::get);
    return xpath.compile(expression).evaluate(item, returnType);
  }
}
