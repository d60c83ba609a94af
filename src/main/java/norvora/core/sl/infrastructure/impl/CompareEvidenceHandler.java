package norvora.core.sl.infrastructure.impl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler comparing streamed evidence against the evidence provided.
 *
 */
public class CompareEvidenceHandler extends DefaultHandler {

  /**
   * A map of the evidence that was provided to us
   */
  protected Map<String, EvidenceItem> evidenceUsed;

  /**
   * The list of new evidence items.
   */
  protected List<EvidenceItem> evidenceAdded;

  /**
   * The list of modified evidence items.
   */
  protected List<EvidenceItem> evidenceModified;

  /**
   * The list of removed evidence items.
   */
  protected List<EvidenceItem> evidenceRemoved;

  /**
   * The display name of the current group
   */
  protected String groupInfo;

  /**
   * Constructor passed the list of evidence items that were provided to us
   *
   * @param evidence
   *          The map of evidence that was provided to us
   */
  public CompareEvidenceHandler(Map<String, EvidenceItem> evidence) {
    super();

    // The supplied map is held, not copied, and is consumed during parsing: matched entries are
    // removed and endDocument clears it, so callers must not reuse it afterwards.
    evidenceUsed = evidence;
    groupInfo = "";
  }

  public List<EvidenceItem> getAddedEvidence() {
    return evidenceAdded;
  }

  public List<EvidenceItem> getChangedEvidence() {
    return evidenceModified;
  }

  public List<EvidenceItem> getRemovedEvidence() {
    return evidenceRemoved;
  }

  /*
   * (non-Javadoc)
   *
   * @see org.xml.sax.ContentHandler#startDocument()
   */
  @Override
  public void startDocument() throws SAXException {
    // The result lists are created per document, so the getters return null until parsing has
    // started.
    evidenceAdded = new ArrayList<EvidenceItem>();
    evidenceModified = new ArrayList<EvidenceItem>();
    evidenceRemoved = new ArrayList<EvidenceItem>();
  }

  /*
   * (non-Javadoc)
   *
   * @see org.xml.sax.ContentHandler#startElement(java.lang.String,
   * java.lang.String, java.lang.String, org.xml.sax.Attributes)
   */
  @Override
  public void startElement(String uri, String localName, String qName,
    Attributes attributes) throws SAXException {

    // groupInfo stays set until the next group element; items take the most recently opened group.
    if (qName.equals("group")) {
      groupInfo = attributes.getValue("display-name");
    } else if (qName.equals("item")
      && !groupInfo.equals(EvidenceCompareConstants.kGlobals)) {

      // This is an attribute.
      EvidenceItem item = new EvidenceItem();

      // Items under the globals group are skipped entirely, so they are never reported as added,
      // modified or removed.
      item.group = groupInfo;

      item.value = attributes.getValue("initial-value");

      item.name = attributes.getValue("name");

      item.displayName =
        attributes.getValue("display-name");

      item.visible =
        Boolean.parseBoolean(attributes.getValue("visible"));

      item.type = attributes.getValue("type");

      // Map keys are the group display name concatenated directly with the item name, with no
      // separator.
      EvidenceItem oldItem =
        evidenceUsed.get(item.group + item.name);

      // If we didn't find it, this evidence was added.
      if (oldItem == null) {
        evidenceAdded.add(item);
      } else {
        // We found it, so check to see if it has changed.
        if (!item.equals(oldItem)) {
          // Save the original value for display purposes.
          item.initialValue = oldItem.value;
          // The group is reset to the old item's group so that the removal key built below matches
          // the key that was used for the lookup.
          item.group = oldItem.group;
          evidenceModified.add(item);
        }

        // Remove it from the list of evidence used. It will be
        // used to figure out what evidence was removed.
        evidenceUsed.remove(item.group + item.name);
      }
    }
  }

  /*
   * (non-Javadoc)
   *
   * @see org.xml.sax.ContentHandler#endDocument()
   */
  @Override
  public void endDocument() throws SAXException {
    // Parsing is complete. The remaining items in the map represent
    // evidence that has been removed.

    // Extract everything out of the map.
    Set<Map.Entry<String, EvidenceItem>> entrySet =
      evidenceUsed.entrySet();

    Iterator<Map.Entry<String, EvidenceItem>> iter =
      entrySet.iterator();

    // For each item in the map, add it in the removed list.
    while (iter.hasNext()) {
      Map.Entry<String, EvidenceItem> mapEntry = iter.next();

      // Anything not matched by an item in the stream is reported as removed.
      evidenceRemoved.add(mapEntry.getValue());
    }

    // Clear it out.
    evidenceUsed.clear();
  }
}
