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
 * This annotation applies to a rule attribute whose owning rule class extends
 * the active in edit succession set rule class. The annotation specifies the
 * relationship a new succession set row has to other succession set rows
 * (identified by the type of the rule attribute).
 *
 * {@link #relatedSuccessionSetRuleClass} - the rule class of the related
 * succession set rows, taken from the return type of the annotated rule
 * attribute.
 */
final class Annotation_relatedActiveInEditSuccessionSet
  extends AbstractAnnotation {

  /**
   * The allowable values for the <code>relationship</code> attribute.
   */
  public static enum Relationship {
    /**
     * The constant values must match the relationship attribute text case-insensitively, because
     * readAnnotationXML upper-cases the attribute and looks up the constant by name.
     */
    CHILD(PropagatorConst.kChild),
    PARENT(PropagatorConst.kParent);

    /**
     * This value is written into the generated rule documentation text, not used for lookup.
     */
    private final String xmlAttributeValue;

    private Relationship(String xmlAttributeValue) {
      this.xmlAttributeValue = xmlAttributeValue;
    }
  }

  /**
   * The rule class type that is one of the propagatable rule classes.
   */
  protected RuleClass relatedSuccessionSetRuleClass;

  /**
   * The relationship the new instance has with the rule attribute related to
   * this annotation.
   */
  protected Relationship relationship;

  /*
   * @see
   * norvora.creole.ruleitem.AbstractBaseObjectElement.BaseObjectElement#
   * definitionName()
   */
  @Override
  public String definitionName() {
    return PropagatorConst.kXmlElementNameRelated;
  }

  /**
   * Get the Relationship for this related succession set.
   *
   * @return the relationship.
   */
  public Relationship getRelationship() {
    return relationship;
  }

  /*
   * @see
   * norvora.creole.ruleitem.AbstractAnnotation#readAnnotationXML(norvora.creole.xml
   * .LocatedElement)
   */
  @Override
  protected void readAnnotationXML(LocatedElement xmlElement) {
    // Read the relationship XML attribute.
    final String relationshipString = xmlElement.getAttributeValue(PropagatorConst.
      kXmlAttributeRelationship);
    // map the XML attribute value onto the enum constant
    relationship = Relationship.valueOf(relationshipString.toUpperCase(Locale.ENGLISH));
  }

  /**
   * Returns the rule class of the related succession set rows.
   *
   * @return The single or list inner type as a rule class
   */
  public final RuleClass relatedSuccessionSetRuleClass() {
    return this.relatedSuccessionSetRuleClass;
  }

  /*
   * @see
   * norvora.creole.ruleitem.AbstractAnnotation#validate(java.util.Map)
   */
  @Override
  public ValidationProblemCollection validate(
    final Map<String, RuleSet> ruleSetsMap) {

    // Problems are collected instead of thrown, so several XML errors can be reported together;
    // only a missing propagator rule set throws.
    final ValidationProblemCollection validationProblemCollection =
      new ValidationProblemCollection();
    // check that the ruleItem upon which this annotation has been applied is a
    // RuleAttribute
    if (!(this.annotatedRuleItem() instanceof RuleAttribute)) {
      // this is an error in the XML
      validationProblemCollection.add(createProblem(PROPAGATERELATEDEVIDENCEExceptionCreator.
          ERR_RULE_ATTRIBUTE_ONLY(),
        Severity.ERROR));
      // Returning early is needed because every later step casts the annotated item to
      // RuleAttribute.
      return validationProblemCollection;
    }

    final RuleAttribute annotatedRuleAttribute =
      (RuleAttribute) this.annotatedRuleItem();

    // Cleared first so a value from an earlier validation run never survives when the return type
    // no longer matches.
    this.relatedSuccessionSetRuleClass = null;

    final RuleSet testActiveInEditPropagatorRuleSet =
      ruleSetsMap.get(PropagatorConst.kRuleSet_PropagatorRuleSet);

    // A missing propagator rule set is a setup failure rather than an XML problem, so it aborts
    // validation instead of adding a problem.
    if (testActiveInEditPropagatorRuleSet == null) {
      throw new AppRuntimeException(RULEOBJECTPROPAGATIONExceptionCreator.ERR_RNFE_RULE_SET(
        PropagatorConst.kRuleSet_PropagatorRuleSet));
    }

    final RuleClass activeInEditSuccessionSetRowRuleClass =
      testActiveInEditPropagatorRuleSet.findClass(PropagatorConst.
        kRuleClass_ActiveInEditSuccessionSet);

    final RuleClass ruleClass = annotatedRuleAttribute.owningClass();
    // Check that the rule class we're a member of extends the required type for
    // a propagator
    if (!activeInEditSuccessionSetRowRuleClass.isAssignableFrom(ruleClass)) {
      // Validation carries on after this error so that return type problems are reported in the
      // same pass.
      validationProblemCollection.add(createProblem(PROPAGATERELATEDEVIDENCEExceptionCreator.
          ERR_OWNING_RULE_CLASS_MUST_EXTEND_INTERFACE_RULE_CLASS(
            activeInEditSuccessionSetRowRuleClass.qualifiedName()),
        Severity.ERROR));
    }

    // Type : List<ActiveInEditSuccessionSetRow>
    final Type successionSetListType =
      new JavaType(List.class, true,
        new Type[] { activeInEditSuccessionSetRowRuleClass });

    // Check the return type of the attribute
    final Type attributeReturnType = annotatedRuleAttribute.returnType();

    // If the attribute return type extends
    // ActiveInEditSuccessionSetRow
    if (activeInEditSuccessionSetRowRuleClass
      .isAssignableFrom(attributeReturnType)) {
      // There will be a single succession set propagated to the rule object.
      relatedSuccessionSetRuleClass = (RuleClass) attributeReturnType;
    } else if (successionSetListType.isAssignableFrom(attributeReturnType)) {
      // There could be more then one succession set being propagated to the
      // rule object so set the inner type as the type.
      final JavaType attributeListReturnType =
        (JavaType) attributeReturnType;
      // The list type matched above has exactly one type parameter, so index 0 is the row rule
      // class.
      relatedSuccessionSetRuleClass =
        (RuleClass) attributeListReturnType.getParameters().get(0);
    } else {
      // Cannot determine the return type.
      relatedSuccessionSetRuleClass = null;
      // this is an error in the XML
      validationProblemCollection
        .add(createProblem(
          PROPAGATERELATEDEVIDENCEExceptionCreator.
            ERR_RETURN_RULE_CLASS_MUST_EXTEND_INTERFACE_RULE_CLASS(
              attributeReturnType.toString(),
              activeInEditSuccessionSetRowRuleClass.qualifiedName()),
          Severity.ERROR));
    }
    // When the return type matches neither form, relatedSuccessionSetRuleClass stays null and
    // writeRuleDoc would fail on it, so documentation should only be written for annotations that
    // validated cleanly.
    return validationProblemCollection;
  }


  /*
   * @see
   * norvora.creole.ruledoc.RuleDocWriter#writeRuleDoc(org.xml.sax.ContentHandler,
   * norvora.creole.ruledoc.DocumentationContext)
   */
  @Override
  public void writeRuleDoc(
    final ContentHandler contentHandler,
    final DocumentationContext documentationContext) throws SAXException {

    final SimpleContentHandler simpleContentHandler =
      new SimpleContentHandler(
        contentHandler);

    final RuleAttribute annotatedRuleAttribute =
      (RuleAttribute) this.annotatedRuleItem();

    // Add which relationship this rule attribute will be populated with
    if (annotatedRuleAttribute.returnType() instanceof RuleClass) {
      // A RuleClass return type means a single related row; any other type is taken to be the list
      // form accepted by validate.
      simpleContentHandler.chars("Automatically populated with the single " +
        "related " + relationship.xmlAttributeValue + " instance of ");
    } else {
      simpleContentHandler.chars("Automatically populated with all the " +
        "related  " + relationship.xmlAttributeValue + " instances of ");
    }
    relatedSuccessionSetRuleClass.writeRuleDocType(contentHandler,
      documentationContext);
  }

  /*
   * @see Object#equals(Object)
   */
  @Override
  public boolean equals(final Object obj) {
    // Equality looks only at the relationship, so two annotations on different attributes or rule
    // classes with the same relationship compare equal.
    if (obj instanceof Annotation_relatedActiveInEditSuccessionSet) {
      final Annotation_relatedActiveInEditSuccessionSet otherAnnotation =
        (Annotation_relatedActiveInEditSuccessionSet) obj;
      if (this.getRelationship().equals(otherAnnotation.getRelationship())) {
        return true;
      }
    }
    return false;
  }

  /*
   * @see Object#hashCode()
   */
  @Override
  public int hashCode() {
    // Kept consistent with equals, which compares only the relationship.
    return getRelationship().hashCode();
  }
}
