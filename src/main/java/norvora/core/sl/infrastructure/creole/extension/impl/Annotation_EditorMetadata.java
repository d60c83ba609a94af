/*
 * An annotation that carries no data and only marks a rule set. Reading its XML stores nothing.
 * Validation reports one error when the annotated item is not a RuleSet. Rule documentation writes
 * a fixed heading as plain text. Because there is no state, any two instances are equal and share
 * one hash code.
 */
package norvora.core.sl.infrastructure.creole.extension.impl;

import norvora.core.sl.infrastructure.creole.extension.message.impl.CREOLEEXTENSIONSExceptionCreator;
import norvora.creole.ruledoc.DocumentationContext;
import norvora.creole.ruleitem.AbstractAnnotation;
import norvora.creole.ruleitem.RuleSet;
import norvora.creole.validation.Severity;
import norvora.creole.validation.ValidationProblemCollection;
import norvora.creole.xml.LocatedElement;
import norvora.creole.xml.SimpleContentHandler;

import java.util.Map;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

/**
 * This concrete {@link RuleItemAnnotation} implementation marks the annotated
 * {@link RuleSet} as carrying editor metadata. It may only be placed on a
 * {@link RuleSet}.
 */
final class Annotation_EditorMetadata extends AbstractAnnotation {

  @Override
  public String definitionName() {
    return Constants.kElement_EditorMetadata;
  }

  @Override
  protected void readAnnotationXML(final LocatedElement xmlElement) {

    // No attributes to read in.
  }

  @Override
  public ValidationProblemCollection validate(
    final Map<String, RuleSet> ruleSetsMap) {

    ValidationProblemCollection vpc = new ValidationProblemCollection();

    // A null annotated item also fails this instanceof test, so it is reported with the same
    // error.
    if (!(annotatedRuleItem() instanceof RuleSet)) {
      vpc.add(
        createProblem(
          CREOLEEXTENSIONSExceptionCreator.ERR_ANNOTATED_ITEM_MUST_BE_RULE_SET(),
          Severity.ERROR));
    }

    // An empty collection means the annotation is valid.
    return vpc;
  }

  @Override
  public void writeRuleDoc(final ContentHandler contentHandler,
    final DocumentationContext docContext) throws SAXException {

    final SimpleContentHandler sch =
      new SimpleContentHandler(contentHandler);

    // Only character data is written, with no wrapping element.
    sch.chars(Constants.kEditorMetadata_Heading);
  }

  @Override
  public boolean equals(final Object obj) {

    if (obj instanceof Annotation_EditorMetadata) {

      // With no fields to compare, the type alone decides equality.
      return true;
    }

    return false;
  }

  @Override
  public int hashCode() {

    // A constant hash keeps equal instances in the same bucket, since every instance is equal.
    return 1;
  }
}
