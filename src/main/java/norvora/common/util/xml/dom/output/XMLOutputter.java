/*
 * Serializes this package's element trees to XML text by recursing down each element into one
 * StringBuilder, carrying the parent's namespace URI and the depth. The held Format's indent
 * decides the layout: a null indent writes content exactly as held, and any other indent adds line
 * breaks and indentation.
 */
package norvora.common.util.xml.dom.output;

import java.util.List;

import norvora.common.util.xml.dom.Attribute;
import norvora.common.util.xml.dom.Content;
import norvora.common.util.xml.dom.Document;
import norvora.common.util.xml.dom.Element;
import norvora.common.util.xml.dom.Text;

/**
 * Writes documents and elements as XML text, in the raw format unless another is set.
 */
public class XMLOutputter {

  private Format format = Format.getRawFormat();

  /**
   * Sets the layout of the output.
   *
   * @param newFormat the format.
   */
  public void setFormat(final Format newFormat) {
    format = newFormat;
  }

  /**
   * Writes a document: the XML declaration, then the root element.
   *
   * @param document the document.
   * @return the XML text.
   */
  public String outputString(final Document document) {
    final StringBuilder out = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
    write(out, document.getRootElement(), "", 0);
    out.append('\n');
    return out.toString();
  }

  /**
   * Writes an element and its content.
   *
   * @param element the element.
   * @return the XML text.
   */
  public String outputString(final Element element) {
    final StringBuilder out = new StringBuilder();
    write(out, element, element.getParent() == null ? "" : null, 0);
    return out.toString();
  }

  private void write(final StringBuilder out, final Element element, final String parentNs,
    final int level) {
    final String indent = format.getIndent();
    out.append('<').append(element.getName());
    // A default namespace is declared only where it differs from the parent's; for example, a
    // no-namespace child of a "urn:a" element gets xmlns="" so it leaves that namespace.
    if (!element.getNamespaceURI().equals(parentNs == null ? "" : parentNs)) {
      out.append(" xmlns=\"").append(escape(element.getNamespaceURI(), true)).append('"');
    }
    for (final Attribute a : element.getAttributes()) {
      out.append(' ').append(a.getName()).append("=\"").append(escape(a.getValue(), true))
        .append('"');
    }
    final List<Content> content = element.getContent();
    // An element with no content is written self-closed as <name ... />, even when it has
    // attributes.
    if (content.isEmpty()) {
      out.append(" />");
      return;
    }
    out.append('>');
    // When all content is text, the element stays on one line even in pretty format, so its text
    // keeps its whitespace exactly.
    boolean onlyText = true;
    for (final Content c : content) {
      onlyText &= c instanceof Text;
    }
    for (final Content c : content) {
      if (c instanceof Text) {
        final String text = ((Text) c).getText();
        // In pretty format, mixed content drops whitespace-only text and puts each other text,
        // trimmed, on its own indented line.
        if (indent == null || onlyText) {
          out.append(escape(text, false));
        } else if (!text.trim().isEmpty()) {
          newLine(out, indent, level + 1);
          out.append(escape(text.trim(), false));
        }
      } else {
        if (indent != null) {
          newLine(out, indent, level + 1);
        }
        write(out, (Element) c, element.getNamespaceURI(), level + 1);
      }
    }
    // The closing tag goes on a new line at the element's own level only after children were
    // written on indented lines.
    if (indent != null && !onlyText) {
      newLine(out, indent, level);
    }
    out.append("</").append(element.getName()).append('>');
  }

  /**
   * Each level adds one indent; with the two-space pretty indent, level 2 gives a newline and then
   * four spaces.
   */
  private static void newLine(final StringBuilder out, final String indent, final int level) {
    out.append('\n');
    for (int i = 0; i < level; i++) {
      out.append(indent);
    }
  }

  /**
   * Markup characters are escaped everywhere. In attributes, quotes, newlines and tabs also become
   * references so that attribute normalization cannot change them, and a carriage return always
   * does. For example, a<"b" as an attribute value becomes a&lt;&quot;b&quot;.
   */
  private static String escape(final String text, final boolean attribute) {
    final StringBuilder escaped = new StringBuilder(text.length());
    for (int i = 0; i < text.length(); i++) {
      final char ch = text.charAt(i);
      switch (ch) {
        case '<':
          escaped.append("&lt;");
          break;
        case '>':
          escaped.append("&gt;");
          break;
        case '&':
          escaped.append("&amp;");
          break;
        case '"':
          escaped.append(attribute ? "&quot;" : "\"");
          break;
        case '\n':
          escaped.append(attribute ? "&#xA;" : "\n");
          break;
        case '\r':
          escaped.append("&#xD;");
          break;
        case '\t':
          escaped.append(attribute ? "&#x9;" : "\t");
          break;
        default:
          escaped.append(ch);
      }
    }
    return escaped.toString();
  }
}
