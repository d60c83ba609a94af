package norvora.creole.ruledoc;

import norvora.creole.ruleitem.Expression;
import norvora.creole.xml.SimpleContentHandler;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

/**
 * Writes the common parts of rule documentation (HTML lists and expression headings).
 */
public final class RuleDocUtility {

  private RuleDocUtility() {
  }

  /**
   * Starts a list.
   *
   * @param contentHandler the handler written to.
   * @throws SAXException if the handler fails.
   */
  public static void startList(final ContentHandler contentHandler) throws SAXException {
    // Nothing here tracks open elements, so each start call must be matched by its end call.
    new SimpleContentHandler(contentHandler).startElement("UL");
  }

  /**
   * Ends a list.
   *
   * @param contentHandler the handler written to.
   * @throws SAXException if the handler fails.
   */
  public static void endList(final ContentHandler contentHandler) throws SAXException {
    new SimpleContentHandler(contentHandler).endElement("UL");
  }

  /**
   * Starts a list item.
   *
   * @param contentHandler the handler written to.
   * @throws SAXException if the handler fails.
   */
  public static void startListItem(final ContentHandler contentHandler) throws SAXException {
    new SimpleContentHandler(contentHandler).startElement("LI");
  }

  /**
   * Ends a list item.
   *
   * @param contentHandler the handler written to.
   * @throws SAXException if the handler fails.
   */
  public static void endListItem(final ContentHandler contentHandler) throws SAXException {
    new SimpleContentHandler(contentHandler).endElement("LI");
  }

  /**
   * Writes the heading line of an expression, marked with the expression's element name.
   *
   * @param contentHandler the handler written to.
   * @param documentationContext the documentation being written.
   * @param expression the expression.
   * @param heading the heading text.
   * @throws SAXException if the handler fails.
   */
  public static void writeExpressionLine(final ContentHandler contentHandler,
    final DocumentationContext documentationContext, final Expression<?> expression,
    final String heading) throws SAXException {
    final SimpleContentHandler simpleContentHandler = new SimpleContentHandler(contentHandler);
    final norvora.creole.xml.SimpleAttributes attributes = new norvora.creole.xml.SimpleAttributes();
    // The class attribute carries the expression's definition name, so each kind of expression can
    // be styled on its own.
    attributes.addAttribute("class", expression.definitionName());
    // The heading is wrapped in a SPAN element.
    simpleContentHandler.startElement("SPAN", attributes);
    simpleContentHandler.chars(heading);
    simpleContentHandler.endElement("SPAN");
  }
}
