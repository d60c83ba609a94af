package norvora.util.rules;

/**
 * The outcome of the rules of a run, as XML: <code>&lt;Result ruleSet="..." name="..."
 * decision="..."&gt;</code> with a <code>&lt;Rule id="..." description="..." ran="..."
 * passed="..."/&gt;</code> per rule.
 */
public class ResultBuffer {

  /**
   * The XML.
   */
  private final String xml;

  /**
   * An outcome.
   *
   * @param xml the XML.
   */
  ResultBuffer(final String xml) {
    this.xml = xml;
  }

  /**
   * Returns the outcome as XML.
   *
   * @return the XML.
   */
  public String getResultAsXML() {
    return xml;
  }

  /**
   * Escapes text for an XML attribute.
   *
   * @param text the text.
   * @return the escaped text.
   */
  public static String escape(final String text) {
    return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
      .replace("\"", "&quot;");
  }
}
