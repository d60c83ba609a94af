package norvora.core.sl.infrastructure.propagator.impl;

import norvora.core.sl.infrastructure.propagator.message.impl.PROPAGATERELATEDEVIDENCEExceptionCreator;
import norvora.core.sl.infrastructure.propagator.message.impl.RULEOBJECTPROPAGATIONExceptionCreator;
import norvora.creole.ruledoc.DocumentationContext;
import norvora.creole.ruleitem.AbstractAnnotation;
import norvora.creole.ruleitem.RuleAttribute;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.ruleitem.RuleSet;
import norvora.creole.type.JavaType;
import norvora.creole.type.Type;
import norvora.creole.validation.Severity;
import norvora.creole.validation.ValidationProblemCollection;
import norvora.creole.xml.LocatedElement;
import norvora.creole.xml.SimpleContentHandler;
import norvora.util.exception.AppRuntimeException;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

/**
 * Annotation implementation to read/write and decode the annotation
 *
 */
final class Annotation_ActiveInEditDependentEvidence
  extends AbstractAnnotation {

  /**
   * How the target cases can be related to the evidence
   */
  public static enum Relationship {
    /*
     * The form is used when the target rule class is used to model the details of
     * a related evidence instance.
     */
    CHILD(AnnotationConstants.RELATIONSHIP_CHILD),

    /*
     * The form is used when the target rule class represents the related evidence
     * instance and its details are included in the field that is annotated.
     */
    PARENT(AnnotationConstants.RELATIONSHIP_PARENT);

    private final String xmlAttributeValue;

    Relationship(final String xmlAttributeValue) {
      this.xmlAttributeValue = xmlAttributeValue;
    }
  }

  /**
   * The rule class of the related evidence form type.
   */
  private RuleClass relatedEvidenceRuleClass;

  private Relationship relationship;

  /** {@inheritDoc} */
  @Override
  public String definitionName() {

    return AnnotationConstants.XML_ELEMENT_NAME;
  }

  public Relationship getRelationship() {

    return relationship;
  }

  @Override
  protected void readAnnotationXML(final LocatedElement xmlElement) {

    final String relationshipString = xmlElement
      .getAttributeValue(AnnotationConstants.RELATIONSHIP);

    // Map the string relationship to the enum value, will throw exception
    // if an invalid relationship (eg anything other that parent or child) is specified.
    this.relationship = Relationship.valueOf(relationshipString.toUpperCase(Locale.ENGLISH));

  }

  public final RuleClass relatedEvidenceRuleClass() {

    return relatedEvidenceRuleClass;
  }

  /** {@inheritDoc} */
  @Override
  public ValidationProblemCollection
    validate(final Map<String, RuleSet> ruleSetsMap) {

    final ValidationProblemCollection validationProblemCollection = new ValidationProblemCollection();

    // Validate that the annotated rule item can be an annotation type
    if (!(this.annotatedRuleItem() instanceof RuleAttribute)) {

      validationProblemCollection.add(
        this.createProblem(
          PROPAGATERELATEDEVIDENCEExceptionCreator
            .ERR_RULE_ATTRIBUTE_ONLY(),
          Severity.ERROR));

      return validationProblemCollection;
    }

    final RuleAttribute annotatedRuleAttribute = (RuleAttribute) this
      .annotatedRuleItem();

    // Reset rule class
    this.relatedEvidenceRuleClass = null;

    // Get rule set that rule class exists form.
    final RuleSet propagatorRuleSet = ruleSetsMap
      .get(PropagatorConst.kRuleSet_PropagatorRuleSet);

    if (propagatorRuleSet == null) {

      throw new AppRuntimeException(
        RULEOBJECTPROPAGATIONExceptionCreator.ERR_RNFE_RULE_SET(
          PropagatorConst.kRuleSet_PropagatorRuleSet));
    }

    // Get the ActiveInEditEvidenceRow rule class for validating against
    final RuleClass activeInEditEvidenceRowRuleClass = propagatorRuleSet
      .findClass(PropagatorConst.kRuleClass_ActiveInEditEvidenceRow);

    // Get the owning class
    final RuleClass ruleClass = annotatedRuleAttribute.owningClass();

    // Ensure the owning class extends the correct rule class.
    if (!activeInEditEvidenceRowRuleClass.isAssignableFrom(ruleClass)) {

      validationProblemCollection.add(this
        .createProblem(PROPAGATERELATEDEVIDENCEExceptionCreator
          .ERR_OWNING_RULE_CLASS_MUST_EXTEND_INTERFACE_RULE_CLASS(
            activeInEditEvidenceRowRuleClass.qualifiedName()),
          Severity.ERROR));
    }

    // Create a list type based on the rule class for checking if the
    // attribute's return type is assignable to it.
    final Type evidenceListType = new JavaType(List.class, true,
      new Type[] {activeInEditEvidenceRowRuleClass});

    // Return type
    final Type attributeReturnType = annotatedRuleAttribute.returnType();

    // Validate if the type of the attribute is either the interface rule class
    // or a list of the interface rule class. If it's neither then we can't
    // retrieve the class to which the rules have been applied.
    if (activeInEditEvidenceRowRuleClass.isAssignableFrom(attributeReturnType)) {
      // A return type assignable to the row class is itself the related evidence rule class.
      this.relatedEvidenceRuleClass = (RuleClass) attributeReturnType;
    } else if (evidenceListType.isAssignableFrom(attributeReturnType)) {
      // Use the list's type parameter as the rule class.
      final JavaType attributeListReturnType = (JavaType) attributeReturnType;

      // A list return type gives the related rule class as its single type parameter.
      this.relatedEvidenceRuleClass = (RuleClass) attributeListReturnType
        .getParameters().get(0);
    } else {
      final String typeName = attributeReturnType.toString();

      this.relatedEvidenceRuleClass = null;

      validationProblemCollection.add(this
        .createProblem(PROPAGATERELATEDEVIDENCEExceptionCreator
          .ERR_RETURN_RULE_CLASS_MUST_EXTEND_INTERFACE_RULE_CLASS(typeName,
            activeInEditEvidenceRowRuleClass.qualifiedName()),
          Severity.ERROR));
    }

    return validationProblemCollection;
  }

  @Override
  public void writeRuleDoc(final ContentHandler contentHandler,
    final DocumentationContext documentationContext) throws SAXException {

    final SimpleContentHandler simpleContentHandler = new SimpleContentHandler(
      contentHandler);

    // Cast annotatedRuleItem to rule attribute
    final RuleAttribute annotatedRuleAttribute = (RuleAttribute) this
      .annotatedRuleItem();

    // Add the appropriate text depending on whether the return type is a rule class or list
    if (annotatedRuleAttribute.returnType() instanceof RuleClass) {
      simpleContentHandler
        .chars("Automatically populated with the single related "
          + this.relationship.xmlAttributeValue + " instance of ");
    } else {
      simpleContentHandler
        .chars("Automatically populated with all the related  "
          + this.relationship.xmlAttributeValue + " instances of ");
    }

    // Add the relatedEvidenceRuleClass
    this.relatedEvidenceRuleClass.writeRuleDocType(contentHandler,
      documentationContext);
  }

  @Override
  public boolean equals(final Object obj) {

    boolean result = false;

    // Equality and hash code depend only on the relationship, so two annotations differing only in
    // their related rule class are equal.
    if (obj instanceof Annotation_ActiveInEditDependentEvidence) {
      result = this.relationship
        .equals(((Annotation_ActiveInEditDependentEvidence) obj)
          .getRelationship());
    }

    return result;
  }

  @Override
  public int hashCode() {

    return this.relationship.hashCode();
  }
}
