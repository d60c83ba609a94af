package norvora.util.rules.evidence;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import norvora.util.rules.ResultBuffer;

/**
 * Evidence for the rules engine: values of data items, by "Group.item", as text. Its text form
 * has one "Group.item=value" line per item, with line ends and backslashes in values escaped.
 */
public class EvidenceList {

  /**
   * The values, by "Group.item".
   */
  private final Map<String, String> itemValues = new LinkedHashMap<>();

  /**
   * No evidence.
   */
  public EvidenceList() {
    this("");
  }

  /**
   * Evidence read from its text form.
   *
   * @param text the lines.
   */
  public EvidenceList(final String text) {
    for (final String line : text.split("\n")) {
      final int equals = line.indexOf('=');
      if (equals > 0) {
        itemValues.put(line.substring(0, equals).trim(), unescape(line.substring(equals + 1)));
      }
    }
  }

  /**
   * Returns a line of the text form.
   *
   * @param item "Group.item".
   * @param value the value.
   * @return the line, its end included.
   */
  public static String line(final String item, final String value) {
    return item + "=" + value.replace("\\", "\\\\").replace("\n", "\\n") + "\n";
  }

  /**
   * Returns the values.
   *
   * @return the values, by "Group.item".
   */
  public Map<String, String> getItemValues() {
    return Collections.unmodifiableMap(itemValues);
  }

  /**
   * Returns the evidence with the outcome of the rules that read it, as XML for display:
   * <code>&lt;EvidenceDisplay&gt;</code> holding the result of the rules and an
   * <code>&lt;Item name="..." value="..."/&gt;</code> per data item.
   *
   * @param resultBuffer the outcome of the rules.
   * @return the XML.
   */
  public String getFullEvidenceXMLForDisplay(final ResultBuffer resultBuffer) {
    final StringBuilder xml = new StringBuilder("<EvidenceDisplay>\n");
    xml.append(resultBuffer.getResultAsXML()).append("<Evidence>\n");
    for (final Map.Entry<String, String> item : itemValues.entrySet()) {
      xml.append("<Item name=\"").append(ResultBuffer.escape(item.getKey()))
        .append("\" value=\"").append(ResultBuffer.escape(item.getValue())).append("\"/>\n");
    }
    return xml.append("</Evidence>\n</EvidenceDisplay>\n").toString();
  }

  /**
   * Reverses the escapes of {@link #line}.
   */
  private static String unescape(final String value) {
    final StringBuilder text = new StringBuilder();
    for (int i = 0; i < value.length(); i++) {
      final char c = value.charAt(i);
      if (c == '\\' && i + 1 < value.length()) {
        text.append(value.charAt(++i) == 'n' ? '\n' : value.charAt(i));
      } else {
        text.append(c);
      }
    }
    return text.toString();
  }
}
