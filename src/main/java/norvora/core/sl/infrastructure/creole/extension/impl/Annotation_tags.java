package norvora.core.sl.infrastructure.creole.extension.impl;

import norvora.creole.ruledoc.DocumentationContext;
import norvora.creole.ruledoc.RuleDocUtility;
import norvora.creole.ruleitem.AbstractAnnotation;
import norvora.creole.ruleitem.RuleSet;
import norvora.creole.validation.ValidationProblemCollection;
import norvora.creole.xml.LocatedElement;
import norvora.creole.xml.SimpleContentHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

/**
 * Concrete implementation of {@link RuleItemAnnotation} holding a list of
 * tags.
 */
final class Annotation_tags extends AbstractAnnotation {

  /**
   * Ordered list of the tags held by this annotation.
   */
  private List<String> tags;

  @Override
  public String definitionName() {
    return Constants.kElement_tags;
  }

  @Override
  protected void readAnnotationXML(final LocatedElement xmlElement) {

    // Child tag elements are read in document order, and duplicates are kept.
    final List<LocatedElement> tagElements =
      xmlElement.getChildren(Constants.kXmlElement_tag);
    final List<String> tagValues = new ArrayList<String>(tagElements.size());
    for (final LocatedElement tagElement : tagElements) {
      // A tag element without a value attribute adds its value as read, which may be null.
      tagValues.add(tagElement.getAttributeValue(Constants.kXmlAttribute_value));
    }

    // The list is made unmodifiable, so tags() can hand it out directly; it is null until the XML
    // has been read.
    this.tags = Collections.unmodifiableList(tagValues);
  }

  public List<String> tags() {
    return this.tags;
  }

  @Override
  public ValidationProblemCollection validate(
    final Map<String, RuleSet> ruleSetsMap) {

    // No validation required for tags. Everything is currently valid.
    final ValidationProblemCollection vpc = new ValidationProblemCollection();

    return vpc;
  }

  @Override
  public void writeRuleDoc(final ContentHandler contentHandler,
    final DocumentationContext docContext) throws SAXException {

    final SimpleContentHandler sch =
      new SimpleContentHandler(contentHandler);

    // Write heading.
    sch.chars(Constants.kTags_Heading);

    // List all the tags. Even in the case that there are no tags then show an
    // empty list, thus indicating that this annotation exists.
    if (tags.isEmpty()) {

      // These calls go to the raw handler while the heading uses the wrapper, so the order of
      // writes to the same handler must be kept.
      RuleDocUtility.startList(contentHandler);
      RuleDocUtility.startListItem(contentHandler);

      sch.startElement("I");
      sch.chars(Constants.kTags_EmptyList);
      sch.endElement("I");

      RuleDocUtility.endListItem(contentHandler);
      RuleDocUtility.endList(contentHandler);

    } else {
      RuleDocUtility.startList(sch);

      for (final String element : tags) {
        RuleDocUtility.startListItem(contentHandler);
        sch.chars(element);
        RuleDocUtility.endListItem(contentHandler);
      }
      RuleDocUtility.endList(sch);
    }
  }

  @Override
  public boolean equals(final Object object) {
    if (object instanceof Annotation_tags) {
      final Annotation_tags annotation = (Annotation_tags) object;
      return compareTags(annotation);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The tag hashes are summed, so the result does not depend on order, which matches
    // compareTags; with no tags the result is 1.
    int hashCode = 1;

    if (tags() != null) {
      for (final String tag : tags) {
        hashCode += tag == null ? 0 : tag.hashCode();
      }
    }

    return hashCode;
  }

  /**
   * Compares two annotations of type Annotation_tags. Returns true if both are
   * null or both contain the same tags in any order.
   *
   * @param annotation the annotation to compare against
   * @return true if both are null or both contain the same tags
   */
  private boolean compareTags(final Annotation_tags annotation) {
    if (tags() == null && annotation.tags() == null) {
      return true;
    } else if (tags() == null || annotation.tags() == null) {
      return false;
    }

    // Sizes are checked first, but the containment checks below ignore how many times each tag
    // occurs, so [a,a,b] equals [a,b,b].
    if (tags().size() != annotation.tags().size()) {
      return false;
    }

    for (final String tag : tags()) {
      if (!annotation.tags().contains(tag)) {
        return false;
      }
    }

    for (final String tag : annotation.tags()) {
      if (!tags().contains(tag)) {
        return false;
      }
    }

    return true;
  }

}
