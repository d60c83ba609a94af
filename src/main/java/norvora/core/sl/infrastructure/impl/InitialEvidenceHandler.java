/*
 * Fills a caller-supplied map with EvidenceItem entries read from SAX parsing events. A "group"
 * element sets the current group, and each later "item" element becomes an entry tagged with that
 * group unless the group equals kGlobals.
 */
package norvora.core.sl.infrastructure.impl;

import java.util.Map;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class InitialEvidenceHandler extends DefaultHandler {


  /**
   * Map owned by the caller and filled in place, not copied.
   */
  protected Map<String, EvidenceItem> evidenceUsed;

  /**
   * Starts empty, so items that appear before any group element get an empty group.
   */
  protected String groupInfo = "";

  public InitialEvidenceHandler(final Map<String, EvidenceItem> evidence) {
    evidenceUsed = evidence;
  }


  @Override
  public void startElement(final String uri, final String localName, final String qName, final Attributes attributes)
    throws SAXException {
    if (qName.equals("group")) {
      groupInfo = attributes.getValue("display-name");
    } else if (qName.equals("item")) {
      if (!groupInfo.equals(EvidenceCompareConstants.kGlobals)) {
        final EvidenceItem item = new EvidenceItem();
        item.group = groupInfo;
        item.value = attributes.getValue("initial-value");
        item.name = attributes.getValue("name");
        item.displayName = attributes.getValue("display-name");
        // parseBoolean gives true only for "true" in any letter case, so a missing or other value
        // gives false.
        item.visible = Boolean.parseBoolean(attributes.getValue("visible"));
        item.type = attributes.getValue("type");
        // Keeps the parsed value separately, so a later change to value can still be compared with
        // the original.
        item.initialValue = item.value;
        // The key joins group and name without a separator, so group "A" with name "b" gives "Ab";
        // a later item with the same key replaces the earlier entry.
        evidenceUsed.put(item.group + item.name, item);

      }

    }
  }



}
