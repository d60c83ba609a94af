package norvora.util.rules;

/**
 * The outcome of the rules of a run, as XML: <code>&lt;Result ruleSet="..." name="..."
 * decision="..."&gt;</code> with a <code>&lt;Rule id="..." description="..." ran="..."
 * passed="..."/&gt;</code> per rule.
 */
public class ResultBuffer {

  /**
   * The rule set.
   */
  private final String ruleSetID;

  /**
   * The XML.
   */
  private final String xml;

  /**
   * An outcome.
   *
   * @param ruleSetID the rule set.
   * @param xml the XML.
   */
  ResultBuffer(final String ruleSetID, final String xml) {
    this.ruleSetID = ruleSetID;
    this.xml = xml;
  }

  /**
   * Returns the rule set.
   *
   * @return the rule set.
   */
  public String getRuleSetID() {
    return ruleSetID;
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
    // "&" must be replaced first; replaced later, it would turn the "&" of "&lt;" into "&amp;lt;".
    // Single quotes stay as they are, so the result fits only double-quoted attributes, as the
    // outcome uses. A null text throws NullPointerException.
    return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
      .replace("\"", "&quot;");
  }
}
