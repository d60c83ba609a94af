/*
 * Carries the display annotation for rule items. readAnnotationXML copies the domain attribute of
 * the XML element into a field, domain() exposes it, and equals and hashCode compare annotations
 * by that domain. Validation never reports a problem, and rule documentation writes only the
 * element name.
 */
package norvora.core.sl.infrastructure.assessment.impl;

import norvora.creole.ruledoc.DocumentationContext;
import norvora.creole.ruleitem.AbstractAnnotation;
import norvora.creole.ruleitem.RuleSet;
import norvora.creole.validation.ValidationProblemCollection;
import norvora.creole.xml.LocatedElement;
import norvora.creole.xml.SimpleContentHandler;

import java.util.Map;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

/**
 * Annotation that provides metadata for display rules.
 */
final class Annotation_Display
  extends AbstractAnnotation {

  /**
   * Null until readAnnotationXML assigns it; equals and hashCode both read it.
   */
  private String domain = null;

  public String definitionName() {

    return AssessmentConst.kXmlElement_Display;
  }

  /**
   * Returns the domain.
   *
   * @return The domain.
   */
  public String domain() {

    return this.domain;
  }

  /**
   * {@inheritDoc}
   */
  protected void readAnnotationXML(final LocatedElement xmlElement) {

    this.domain = xmlElement
      .getAttributeValue(AssessmentConst.kXmlAttribute_domain);
  }

  /**
   * Returns a new, empty collection every time, so this annotation adds no validation problems.
   */
  public ValidationProblemCollection validate(
    final Map<String, RuleSet> ruleSetsMap) {

    return new ValidationProblemCollection();
  }

  /**
   * {@inheritDoc}
   */
  public void writeRuleDoc(final ContentHandler contentHandler,
    final DocumentationContext documentationContext) throws SAXException {

    final SimpleContentHandler simpleContentHandler =
      new SimpleContentHandler(contentHandler);

    // Only the element name is written as character content; the domain does not appear in the
    // rule documentation.
    simpleContentHandler.chars(AssessmentConst.kXmlElement_Display);
  }

  /**
   * @see java.lang.Object#equals(java.lang.Object)
   */
  @Override
  public boolean equals(final Object obj) {

    if (obj instanceof Annotation_Display) {

      final Annotation_Display otherAnnotation =
        (Annotation_Display) obj;

      // Two annotations with no domain are equal; if only one of them has a domain, they differ.
      if (this.domain() == null && otherAnnotation.domain() == null) {

        return true;
      }

      if (this.domain() == null || otherAnnotation.domain() == null) {

        return false;
      }

      // Domains are matched ignoring case, so "Benefit" and "benefit" count as equal.
      if (this.domain().equalsIgnoreCase(otherAnnotation.domain())) {

        return true;
      } else {

        return false;
      }
    } else {

      return false;
    }
  }

  /**
   * @see java.lang.Object#hashCode()
   */
  @Override
  public int hashCode() {

    // A null domain hashes to 1; otherwise the domain string's own hash is used.
    return (this.domain() == null) ? 1 : (this.domain().hashCode());
  }
}
