package norvora.creole.execution.typehandler;

import java.io.StringWriter;
import java.util.Collections;
import java.util.Set;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.sax.SAXTransformerFactory;
import javax.xml.transform.sax.TransformerHandler;
import javax.xml.transform.stream.StreamResult;

import norvora.creole.execution.RuleObject;
import norvora.creole.xml.SimpleContentHandler;
import norvora.util.exception.AppRuntimeException;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

/**
 * Base of the value handlers: holds the value, hashes null as 0, and writes the database form.
 *
 * @param <VALUE> the type of the value.
 */
public abstract class AbstractValueHandler<VALUE> implements ValueHandler<VALUE> {

  /** The value. */
  private final VALUE value;

  /**
   * Creates the handler of a value.
   *
   * @param value the value.
   */
  protected AbstractValueHandler(final VALUE value) {
    this.value = value;
  }

  @Override
  public VALUE value() {
    return value;
  }

  @Override
  public long getStorageHashCode() {
    // Null hashes to 0 before subclasses are asked, so getNonNullStorageHashCode only runs when
    // value() is not null.
    return value == null ? 0L : getNonNullStorageHashCode();
  }

  /**
   * Returns the storage hash of the value, which is not null.
   *
   * @return the hash.
   */
  protected abstract long getNonNullStorageHashCode();

  @Override
  public Set<RuleObject> getReferencedRuleObjects() {
    return Collections.emptySet();
  }

  @Override
  public void writeToXml(final SimpleContentHandler simpleContentHandler,
    final RuleObjectResolver ruleObjectResolver) throws SAXException {
    // Unwraps to the plain SAX handler, so subclasses implement only the ContentHandler form.
    writeToXml(simpleContentHandler.contentHandler(), ruleObjectResolver);
  }

  /**
   * Writes the value's text ({@link norvora.creole.parser.ObjectHelper#toString}).
   */
  @Override
  public void writeSessionDoc(final norvora.creole.execution.session.SessionDoc sessionDoc,
    final ContentHandler contentHandler) throws SAXException {
    new SimpleContentHandler(contentHandler).chars(
      norvora.creole.parser.ObjectHelper.toString(value));
  }

  @Override
  public String getDatabaseValue() {
    final StringWriter writer = new StringWriter();
    try {
      final TransformerHandler handler =
        ((SAXTransformerFactory) TransformerFactory.newDefaultInstance()).newTransformerHandler();
      // The column keeps just the element, with no XML declaration in front.
      handler.getTransformer().setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
      handler.setResult(new StreamResult(writer));
      handler.startDocument();
      // There is no resolver here, so rule objects are written by their own id, as
      // RuleObjectHandler does.
      writeToXml(handler, null);
      handler.endDocument();
    } catch (final SAXException | TransformerConfigurationException e) {
      throw new AppRuntimeException(e);
    }
    return writer.toString();
  }

  /**
   * Returns a hash of a text that stays the same across programs.
   *
   * @param text the text.
   * @return the hash.
   */
  public static long textStorageHashCode(final String text) {
    // A fixed seed and the multiplier 31 keep the result the same across runs. Long arithmetic
    // wraps on overflow. For example "A" (char 65) gives 31 * 1125899906842597 + 65 =
    // 34902897112120572.
    long hash = 1125899906842597L;
    for (int i = 0; i < text.length(); i++) {
      hash = 31 * hash + text.charAt(i);
    }
    return hash;
  }
}
