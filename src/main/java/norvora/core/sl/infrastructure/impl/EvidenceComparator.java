/*
 * Compares two evidence XML strings and returns an XML report of their differences. Both strings
 * are parsed through the same map: the first parse, of the old evidence, fills it through the
 * initial handler, and the second parse, of the new evidence, runs the compare handler against
 * that same map and produces the changed, added and removed item lists. The old evidence must
 * therefore be parsed before the new. Each non-empty list becomes one EVIDENCE element whose TYPE
 * is MODIFIED, NEW or REMOVED, and its items are grouped under GROUP elements before the whole
 * EVIDENCE_COMPARE tree is serialized to a string.
 */
package norvora.core.sl.infrastructure.impl;

import norvora.common.util.xml.dom.Element;
import norvora.common.util.xml.dom.output.XMLOutputter;
import norvora.util.exception.AppRuntimeException;
import norvora.util.resources.XMLParserCache;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.SAXParser;

import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Compares Evidence XML data.
 */
@AccessLevel(AccessLevelType.INTERNAL)
public class EvidenceComparator {

  /**
   * Compares evidence data and returns the results as an XML comparision.
   * 
   * @param oldEvidence the evidence at the start
   * @param newEvidence the evidence at the end
   * 
   * @return XML describing the differences
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public String compare(final String oldEvidence,
    final String newEvidence) {

    String result = "";

    final Map<String, EvidenceItem> evidenceMap = new HashMap<String, EvidenceItem>();

    final InitialEvidenceHandler intialEvidenceHandler =
      new InitialEvidenceHandler(evidenceMap);

    // This parse must come first, because the compare handler below is given the same map and
    // reads what this parse left in it.
    parseEvidence(oldEvidence, intialEvidenceHandler);

    final CompareEvidenceHandler compareEvidenceHandler =
      new CompareEvidenceHandler(evidenceMap);

    parseEvidence(newEvidence, compareEvidenceHandler);

    final Element evidenceCompare =
      new Element(EvidenceCompareConstants.kEvidence_compare);

    // A list with no entries adds no EVIDENCE element, so if nothing differs the result is just an
    // empty EVIDENCE_COMPARE root element.
    if (compareEvidenceHandler.getChangedEvidence().size() != 0) {
      final Element modifiedEvidence =
        new Element(EvidenceCompareConstants.kEvidence);
      modifiedEvidence.setAttribute(EvidenceCompareConstants.kType,
        EvidenceCompareConstants.kModified);

      buildEvidenceAsXMLFragment(
        compareEvidenceHandler.getChangedEvidence(), modifiedEvidence);

      evidenceCompare.addContent(modifiedEvidence);
    }

    if (compareEvidenceHandler.getAddedEvidence().size() != 0) {
      final Element addedEvidence =
        new Element(EvidenceCompareConstants.kEvidence);
      addedEvidence.setAttribute(EvidenceCompareConstants.kType,
        EvidenceCompareConstants.kNew);

      buildEvidenceAsXMLFragment(
        compareEvidenceHandler.getAddedEvidence(), addedEvidence);

      evidenceCompare.addContent(addedEvidence);
    }

    if (compareEvidenceHandler.getRemovedEvidence().size() != 0) {
      final Element removedEvidence =
        new Element(EvidenceCompareConstants.kEvidence);
      removedEvidence.setAttribute(EvidenceCompareConstants.kType,
        EvidenceCompareConstants.kRemoved);

      buildEvidenceAsXMLFragment(
        compareEvidenceHandler.getRemovedEvidence(), removedEvidence);

      evidenceCompare.addContent(removedEvidence);
    }

    result = new XMLOutputter().outputString(evidenceCompare);

    return result;

  }

  /**
   * Parses an xml string
   * 
   * @param evidence the evidence rep
   * @param handler the sax handler
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  protected void parseEvidence(final String evidence,
    final DefaultHandler handler) {

    // The parser comes from a shared cache, so the finally block resets it whether or not parsing
    // fails, and no state from this document carries over to its next use.
    final SAXParser saxParser = XMLParserCache.getSAXParser();

    try {
      saxParser
        .parse(new ByteArrayInputStream(evidence.getBytes()), handler);
    } catch (final SAXException e) {
      // Both checked exceptions are rethrown unchecked, so malformed XML aborts the whole
      // comparison instead of giving a partial report.
      throw new AppRuntimeException(e);
    } catch (final IOException e) {
      throw new AppRuntimeException(e);
    } finally {
      saxParser.reset();
    }

  }

  /**
   * Builds an evidence differences report into the supplied group
   * element.
   * 
   * @param evidence the differences
   * @param group the group to populate
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  protected void buildEvidenceAsXMLFragment(final List<EvidenceItem> evidence,
    final Element group) {

    // An empty list leaves the group element without children.
    if (!evidence.isEmpty()) {

      final Map<String, Element> groupInfo = new HashMap<String, Element>();

      for (int i = 0; i < evidence.size(); i++) {

        final EvidenceItem item = evidence.get(i);

        Element evidenceGroup = null;

        // Items are bucketed by their group name, so every item sharing a group lands under one
        // GROUP element, and that name is used as both its ID and its DESCRIPTION.
        if (groupInfo.containsKey(item.group)) {
          evidenceGroup = groupInfo.get(item.group);
        } else {
          evidenceGroup = new Element(EvidenceCompareConstants.kGroup);
          evidenceGroup
            .setAttribute(EvidenceCompareConstants.kId, item.group);
          evidenceGroup.setAttribute(
            EvidenceCompareConstants.kDescription, item.group);
          groupInfo.put(item.group, evidenceGroup);
        }

        final Element evidenceGroupItem =
          new Element(EvidenceCompareConstants.kEvidence_item);
        evidenceGroupItem.setAttribute(EvidenceCompareConstants.kId,
          item.name);
        evidenceGroupItem.setAttribute(
          EvidenceCompareConstants.kDescription, item.displayName);

        // Numeric values are normalised through Double, so "5" is written as "5.0" while a
        // non-numeric value such as "abc" is kept unchanged.
        if (item.initialValue.length() != 0) {
          String oldValue = new String();
          try {
            final Double value = new Double(item.initialValue);
            oldValue = value.toString();
          } catch (final NumberFormatException ne) {
            oldValue = item.initialValue;
          }
          evidenceGroupItem.setAttribute(
            EvidenceCompareConstants.kOldval, oldValue);
        }

        if (item.value.length() != 0) {
          String newValue = new String();
          try {
            final Double value = new Double(item.value);
            newValue = value.toString();
          } catch (final NumberFormatException ne) {
            newValue = item.value;
          }
          evidenceGroupItem.setAttribute(
            EvidenceCompareConstants.kValue, newValue);
        }
        // An item with both values empty is not added, but its GROUP element has already been
        // stored in the map above, so such a group can be output with no items.
        if ((item.initialValue.length() != 0)
          || (item.value.length() != 0)) {
          evidenceGroupItem.setAttribute(
            EvidenceCompareConstants.kDomain, item.type);

          evidenceGroup.addContent(evidenceGroupItem);
        }
      }

      // The groups come from a HashMap, so their order in the output follows hashing, not the
      // order the items arrived in.
      final Iterator<Map.Entry<String, Element>> iter =
        groupInfo.entrySet().iterator();
      while (iter.hasNext()) {
        final Map.Entry<String, Element> entry = iter.next();
        group.addContent(entry.getValue());
      }
    }

  }

}
