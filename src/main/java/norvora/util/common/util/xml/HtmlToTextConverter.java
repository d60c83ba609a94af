package norvora.util.common.util.xml;

import org.jsoup.Jsoup;

/**
 * Turns HTML into plain text, dropping tags and scripts.
 */
public class HtmlToTextConverter {

  /**
   * Returns the text of some HTML, cut to a length.
   *
   * @param html the HTML.
   * @param limit the most characters returned; 0 or less for no limit.
   * @return the text, its white space collapsed.
   */
  public String getPlainText(final String html, final int limit) {
    final String text = html == null ? "" : Jsoup.parse(html).text();
    // The cut comes after white space is collapsed: "<p>a  b</p>" with limit 2 gives "a ".
    return limit > 0 && text.length() > limit ? text.substring(0, limit) : text;
  }
}
