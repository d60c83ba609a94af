package norvora.core.sl.infrastructure.assessment.impl;

import norvora.creole.ruledoc.DocumentationContext;
import norvora.creole.ruleitem.AbstractAnnotation;
import norvora.creole.ruleitem.RuleSet;
import norvora.creole.validation.ValidationProblemCollection;
import norvora.creole.xml.LocatedElement;
import norvora.creole.xml.SimpleAttributes;
import norvora.creole.xml.SimpleContentHandler;

import java.util.Map;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

/**
 * Annotation holding a link to legislation, written out as a hyperlink in
 * RuleDoc.
 */
final class Annotation_Legislation extends AbstractAnnotation {

  /**
   * Null until readAnnotationXML runs, and stays null if the element has no link attribute; equals
   * and hashCode both allow for that.
   */
  private String link; // Legislation

  public String definitionName() {
    return AssessmentConst.kXmlElement_Legislation;
  }

  public String link() {
    return link;
  }

  protected void readAnnotationXML(LocatedElement xmlElement) {
    link = xmlElement
      .getAttributeValue(AssessmentConst.kXmlAttribute_link);
  }

  public ValidationProblemCollection validate(Map<String, RuleSet> ruleSetsMap) {
    // Nothing to validate
    return new ValidationProblemCollection();
  }

  public void writeRuleDoc(ContentHandler contentHandler,
    DocumentationContext documentationContext) throws SAXException {

    SimpleContentHandler simpleContentHandler = new SimpleContentHandler(
      contentHandler);
    SimpleAttributes simpleAttributes = new SimpleAttributes();
    // The link is written as the href unchanged, so a null link produces an anchor with a null
    // href.
    simpleAttributes.addAttribute("href", link);

    simpleContentHandler.startElement("A", simpleAttributes);
    // The anchor text is the same fixed label for every legislation annotation; only the href
    // differs.
    simpleContentHandler.chars(AssessmentConst.kLegislation_RuleDoc);
    simpleContentHandler.endElement("A");
  }

  /*
   * Two Annotation_Legislation objects are equal if their links are equal,
   * ignoring case. A null link on one object will match with a null link on
   * another object.
   */
  @Override
  public boolean equals(Object obj) {

    if (obj instanceof Annotation_Legislation) {
      Annotation_Legislation otherAnnotation = (Annotation_Legislation) obj;

      if ((this.link() == null) && (otherAnnotation.link() == null)) {
        return true;
      } else if ((this.link() == null) || (otherAnnotation.link() == null)) {
        return false;
      } else if (this.link().equalsIgnoreCase(otherAnnotation.link())) {
        return true;
      }
    }

    return false;
  }

  /*
   * We should override hashcode so that operations that depend on equals work
   * correctly.
   */
  @Override
  public int hashCode() {
    // Any fixed value works here as long as every null-link annotation gets the same hash, because
    // equals treats all null links as equal.
    if (this.link() == null) {
      return 1;
    }
    // Case-insensitive hash, consistent with equalsIgnoreCase in equals
    int hash = 0;
    for (char c : this.link().toCharArray()) {
      // Folding each character through upper then lower case makes characters that
      // equalsIgnoreCase treats as equal hash the same, so "ABC" and "abc" get equal hashes.
      hash = 31 * hash + Character.toLowerCase(Character.toUpperCase(c));
    }
    return hash;
  }

}
