/*
 * Marks a rule item as a display subscreen that carries no data of its own. readAnnotationXML
 * reads nothing, validation reports no problems, and rule documentation writes only the element
 * name. Any two instances are equal and share one constant hash code.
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
 * Annotation that provides metadata for display subscreen rules.
 */
final class Annotation_DisplaySubscreen
  extends AbstractAnnotation {

  public String definitionName() {

    return AssessmentConst.kXmlElement_DisplaySubscreen;
  }

  /**
   * {@inheritDoc}
   */
  protected void readAnnotationXML(final LocatedElement xmlElement) {

  }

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

    // Emits the element name as plain text.
    simpleContentHandler
      .chars(AssessmentConst.kXmlElement_DisplaySubscreen);
  }

  /**
   * @see java.lang.Object#equals(java.lang.Object)
   */
  @Override
  public boolean equals(final Object obj) {

    // With no fields to compare, any Annotation_DisplaySubscreen equals any other.
    if (obj instanceof Annotation_DisplaySubscreen) {

      return true;
    } else {

      return false;
    }
  }

  @Override
  public int hashCode() {

    // Constant, because all instances are equal and must share one hash code.
    return 1;
  }
}
