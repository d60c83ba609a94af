package norvora.cefwidgets.docbuilder.impl;

import java.util.ArrayDeque;
import java.util.Deque;

import norvora.common.util.xml.dom.Element;
import norvora.common.util.xml.dom.output.XMLOutputter;

/**
 * Writes a small XML document tag by tag: {@link #createTag} opens a tag inside the open one,
 * {@link #addAttribute} and {@link #addTagData} fill the open tag, {@link #closeTag} closes it.
 */
public class XMLBuilder {

  /**
   * The tree is complete at every step, so the document can be written at any time without closing
   * tags first.
   */
  private final Element root;

  /**
   * The root is pushed first and never popped, so this stack is never empty and peek() always
   * finds a tag.
   */
  private final Deque<Element> open = new ArrayDeque<>();

  /**
   * Starts a document.
   *
   * @param rootName the root tag's name.
   */
  public XMLBuilder(final String rootName) {
    root = new Element(rootName);
    open.push(root);
  }

  /**
   * Opens a tag inside the open one.
   *
   * @param name the tag's name.
   */
  public void createTag(final String name) {
    final Element tag = new Element(name);
    open.peek().addContent(tag);
    open.push(tag);
  }

  /**
   * Sets an attribute of the open tag.
   *
   * @param name the attribute's name.
   * @param value its value.
   */
  public void addAttribute(final String name, final String value) {
    // A null value is written as an empty attribute rather than being left out.
    open.peek().setAttribute(name, value == null ? "" : value);
  }

  /**
   * Adds text to the open tag.
   *
   * @param data the text; escaped when written.
   */
  public void addTagData(final String data) {
    open.peek().addContent(data == null ? "" : data);
  }

  /** Closes the open tag; the root tag is closed by {@link #getXmlString}. */
  public void closeTag() {
    // Extra closeTag calls stop at the root and do nothing, so the root is only closed when it is
    // written.
    if (open.size() > 1) {
      open.pop();
    }
  }

  /**
   * Returns the document written so far, every open tag closed.
   *
   * @return the XML text.
   */
  public String getXmlString() {
    return new XMLOutputter().outputString(root);
  }
}
