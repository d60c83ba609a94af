package norvora.util.xml.impl;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.Charset;
import java.util.Collection;

import norvora.util.exception.AppRuntimeException;
import norvora.util.type.struct.Struct;

/**
 * Writes the data of a document as XML, for an XSL template to lay out. An opened document is
 * <pre>
 * &lt;?xml version="1.0" encoding="..."?&gt;
 * &lt;DOCUMENT USER="..." GENERATED="..." VERSION="..." COMMENT="..."&gt;
 *   ...data...
 * &lt;/DOCUMENT&gt;
 * </pre>
 * A struct is written as an element named after its class, each public field as an element
 * named after the field: a nested struct as its own element, a list as one element per item.
 * Without an output stream the document collects its XML, which {@link #toString()} returns.
 */
public class XMLDocument {

  /**
   * The root element of an opened document.
   */
  private static final String kRoot = "DOCUMENT";

  /**
   * Where the XML goes.
   */
  private final OutputStream out;

  /**
   * The encoding of the XML.
   */
  private final Charset encoding;

  /**
   * The XML written so far.
   */
  private final StringBuilder xml = new StringBuilder();

  /**
   * A document that collects its XML.
   *
   * @param encoding the encoding, such as "UTF-8".
   */
  public XMLDocument(final String encoding) {
    this(new ByteArrayOutputStream(), encoding);
  }

  /**
   * A document written to a stream.
   *
   * @param out the stream.
   * @param encoding the encoding, such as "UTF-8".
   */
  public XMLDocument(final OutputStream out, final String encoding) {
    this.out = out;
    // The declaration uses the charset's canonical name, so "utf8" is declared as "UTF-8". An
    // unknown name fails here rather than at the first write.
    this.encoding = Charset.forName(encoding);
  }

  /**
   * Starts the document: the XML declaration and the root element, with who generated it, when,
   * the template version and a comment.
   *
   * @param userName who generated the document.
   * @param generatedDate when.
   * @param versionNo the template's version.
   * @param comment the comment.
   */
  public void open(final String userName, final String generatedDate, final String versionNo,
    final String comment) {
    // Attribute values are double-quoted, so escape must also cover the quote: a comment of a "b"
    // becomes a &quot;b&quot;.
    write("<?xml version=\"1.0\" encoding=\"" + encoding.name() + "\"?>\n<" + kRoot + " USER=\""
      + escape(userName) + "\" GENERATED=\"" + escape(generatedDate) + "\" VERSION=\""
      + escape(versionNo) + "\" COMMENT=\"" + escape(comment) + "\">\n");
  }

  /**
   * Adds a struct's data.
   *
   * @param struct the struct.
   */
  public void add(final Struct<?> struct) {
    final StringBuilder text = new StringBuilder();
    append(text, struct.getClass().getSimpleName(), struct);
    write(text.toString());
  }

  /**
   * Adds data that is XML already; an XML declaration at its start is left out.
   *
   * @param data the XML.
   */
  public void addFromXML(final String data) {
    String text = data == null ? "" : data.trim();
    if (text.startsWith("<?xml")) {
      text = text.substring(text.indexOf("?>") + 2).trim();
    }
    write(text + "\n");
  }

  /**
   * Ends the document: closes the root element and flushes the stream.
   */
  public void close() {
    write("</" + kRoot + ">\n");
    try {
      // Flushes without closing: the caller keeps ownership of the stream.
      out.flush();
    } catch (final IOException e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Returns the XML written so far.
   *
   * @return the XML.
   */
  @Override
  public String toString() {
    return xml.toString();
  }

  /**
   * Writes text to the stream.
   */
  private void write(final String text) {
    // Every write also goes to this buffer, so toString works with or without a caller's stream.
    xml.append(text);
    try {
      // The bytes use the same charset the declaration names, so a parser decodes them correctly.
      out.write(text.getBytes(encoding));
    } catch (final IOException e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Appends a value as an element.
   */
  private static void append(final StringBuilder text, final String name, final Object value) {
    // A null field still gets an empty element, so the template finds it present.
    if (value == null) {
      text.append('<').append(name).append("/>\n");
    } else if (value instanceof Struct) {
      text.append('<').append(name).append(">\n");
      // getFields also returns inherited public fields and gives them in no set order. A template
      // should pick elements by name, not by position.
      for (final Field field : value.getClass().getFields()) {
        // Public static fields are class constants, not data.
        if (!Modifier.isStatic(field.getModifiers())) {
          try {
            append(text, field.getName(), field.get(value));
          } catch (final IllegalAccessException e) {
            throw new AppRuntimeException(e);
          }
        }
      }
      text.append("</").append(name).append(">\n");
    } else if (value instanceof Collection) {
      text.append('<').append(name).append(">\n");
      for (final Object item : (Collection<?>) value) {
        // Items are named by their class, so a dtls list is written as <dtls> holding one
        // <BusinessObjectAssociationTasksDetails> per record. A null item is written as <item/>.
        append(text, item == null ? "item" : item.getClass().getSimpleName(), item);
      }
      text.append("</").append(name).append(">\n");
    } else {
      // Any other value, such as a number or a DateTime, is written through toString and escaped.
      text.append('<').append(name).append('>').append(escape(value.toString()))
        .append("</").append(name).append(">\n");
    }
  }

  /**
   * Escapes text for XML.
   */
  private static String escape(final String text) {
    // The ampersand is replaced first so that entities added by the later replacements are not
    // escaped again. A null becomes empty text.
    return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;")
      .replace(">", "&gt;").replace("\"", "&quot;");
  }
}
