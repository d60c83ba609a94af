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

/** This annotation applies to a rule attribute whose owning rule class extends
 * the active evidence row rule class. The annotation specifies the
 * relationship a new evidence has to other evidence row instances
 * (identified by the type of the rule attribute).
 * <p>
 * {@link #definitionName} - "relatedEvidence".
 * <p>
 * {@link #relatedEvidenceRuleClass} - the rule class of the related evidence
 * rows, taken from the return type of the annotated rule attribute.
 */
final class Annotation_relatedEvidence extends AbstractAnnotation {

  /**
   * The allowable values for the <code>relationship</code> attribute.
   */
  public static enum Relationship {
    /**
     * These XML values upper-case to the constant names, which readAnnotationXML relies on through
     * valueOf; an unknown or absent relationship attribute fails there instead of being reported
     * as a validation problem.
     */
    CHILD("child"),
    PARENT("parent");

    /**
     * Used only to build the rule documentation sentence.
     */
    private final String xmlAttributeValue;

    private Relationship(String xmlAttributeValue) {
      this.xmlAttributeValue = xmlAttributeValue;
    }
  }

  /** The name of the relationship attribute in the annotation XML. */
  private static final String ATTRIBUTE_RELATIONSHIP = "relationship";

  /** the name of the annotation XML element.
   */
  /* package private */static final String XML_ELEMENT_NAME = "relatedEvidence";

  /** The rule class type that is one of the propagatable rule classes. */
  private RuleClass relatedEvidenceRuleClass;

  /** The relationship the new instance has with the rule attribute related to this
   * annotation. */
  private Relationship relationship;

  /*
   * @see
   * norvora.creole.ruleitem.AbstractBaseObjectElement.BaseObjectElement#definitionName
   * ()
   */
  @Override
  public String definitionName() {
    // Must stay equal to the element name the annotation is declared with in rule set XML, as this
    // is how the annotation definition is identified.
    return XML_ELEMENT_NAME;
  }

  /** Get the Relationship for this related evidence.
   *
   * @return the relationship. */
  public Relationship getRelationship() {
    return relationship;
  }

  /*
   * @see
   * norvora.creole.ruleitem.AbstractAnnotation#readAnnotationXML(norvora.creole
   * .xml.LocatedElement)
   */
  @Override
  protected void readAnnotationXML(LocatedElement xmlElement) {
    // Read the relationship XML attribute.
    final String relationshipString =
      xmlElement.getAttributeValue(ATTRIBUTE_RELATIONSHIP);
    // map the XML attribute value onto the enum constant
    relationship = Relationship.valueOf(relationshipString.toUpperCase(Locale.ENGLISH));
  }

  /** Returns the rule class of the related evidence rows.
   *
   * @return The single or list inner type as a rule class */
  public final RuleClass relatedEvidenceRuleClass() {
    return relatedEvidenceRuleClass;
  }

  /*
   * @see
   * norvora.creole.ruleitem.AbstractAnnotation#validate(java.util.Map)
   */
  @Override
  public ValidationProblemCollection validate(
    final Map<String, RuleSet> ruleSetsMap) {

    // Problems are gathered so one pass reports every XML error; only a missing propagator rule
    // set throws.
    final ValidationProblemCollection validationProblemCollection =
      new ValidationProblemCollection();
    // check that the ruleItem upon which this annotation has been applied is a
    // RuleAttribute
    if (!(annotatedRuleItem() instanceof RuleAttribute)) {
      // this is an error in the XML
      validationProblemCollection.add(
          createProblem(PROPAGATERELATEDEVIDENCEExceptionCreator.ERR_RULE_ATTRIBUTE_ONLY(),
              Severity.ERROR));
      // Stop here, because the checks below cast the annotated item to RuleAttribute.
      return validationProblemCollection;
    }

    final RuleAttribute annotatedRuleAttribute =
      (RuleAttribute) annotatedRuleItem();

    // Reset before the checks so a stale rule class from a previous call cannot remain after a
    // failed return type check.
    relatedEvidenceRuleClass = null;

    // get the propagator rule set from the map of rule sets
    final RuleSet propagatorRuleSet =
      ruleSetsMap.get(PropagatorConst.kRuleSet_PropagatorRuleSet);

    // Without the propagator rule set the base row class cannot be found, so this is treated as a
    // setup failure and thrown rather than collected.
    if (propagatorRuleSet==null) {
      throw new AppRuntimeException(RULEOBJECTPROPAGATIONExceptionCreator.ERR_RNFE_RULE_SET(PropagatorConst.kRuleSet_PropagatorRuleSet));
    }
      // validate for the Rule Object Propagation Propagator
      final RuleClass activeEvidenceRowRuleClass =
        propagatorRuleSet.findClass(PropagatorConst.kRuleClass_ActiveEvidenceRow);

      // The owning class check and the return type check are independent, so both errors can be
      // reported together.
      final RuleClass ruleClass = annotatedRuleAttribute.owningClass();
      // Check that the rule class we're a member of extends the required type for
      // a propagator
      if (!activeEvidenceRowRuleClass.isAssignableFrom(ruleClass)) {
        // No early return, so a bad return type is still reported alongside this error.
        validationProblemCollection.add(
            createProblem(PROPAGATERELATEDEVIDENCEExceptionCreator.ERR_OWNING_RULE_CLASS_MUST_EXTEND_INTERFACE_RULE_CLASS(
                activeEvidenceRowRuleClass.qualifiedName()),
                Severity.ERROR));
      }

      // Type : List<ActiveEvidenceRow>
      final Type evidenceListType =
          new JavaType(List.class, true,
              new Type[] {activeEvidenceRowRuleClass});

      // Check the return type of the attribute
      final Type attributeReturnType = annotatedRuleAttribute.returnType();

      // If the attribute return type extends
      // ActiveEvidenceRow
      if (activeEvidenceRowRuleClass.isAssignableFrom(attributeReturnType)) {
        // There will be a single evidence propagated to the rule object.
        relatedEvidenceRuleClass = (RuleClass) attributeReturnType;
      }
      else if (evidenceListType.isAssignableFrom(attributeReturnType)) {
        // There could be more then one evidence being propagated to the rule object
        // so set the inner type as the type.
        final JavaType attributeListReturnType =
            (JavaType) attributeReturnType;
        // The list type was built with a single parameter, so the first parameter is the element
        // rule class.
        relatedEvidenceRuleClass =
            (RuleClass) attributeListReturnType.getParameters().get(0);
      } else {
        // Cannot determine the return type.
        relatedEvidenceRuleClass = null;
        // this is an error in the XML
        validationProblemCollection
        .add(createProblem(
            PROPAGATERELATEDEVIDENCEExceptionCreator.ERR_RETURN_RULE_CLASS_MUST_EXTEND_INTERFACE_RULE_CLASS(
                attributeReturnType.toString(),
                activeEvidenceRowRuleClass.qualifiedName()),
                Severity.ERROR));
      }
    // Only the active evidence row checks run here; the active in edit variant below is a separate
    // private method that this method does not call.
    return validationProblemCollection;
  }

  /**
   * Validate for ActiveInEdit Evidence Propagator
   *
   * @param propagatorRuleSet the propagator rule set
   * @param annotatedRuleAttribute annotated rule attribute
   * @param validationProblemCollection the validation problem collection
   */
  private void validateForActiveInEditEvidencePropagator(
		  final RuleSet propagatorRuleSet,
		  final RuleAttribute annotatedRuleAttribute,
		  final ValidationProblemCollection
		  validationProblemCollection) {
	  // Same rules as validate, but against the active in edit evidence row class: the owning
	  // class must extend it and the return type must be that class or a list of it.
	  final RuleClass activeInEditEvidenceRowRuleClass =
		  propagatorRuleSet.findClass(PropagatorConst.kRuleClass_ActiveInEditEvidenceRow);

	  final RuleClass ruleClass =
		  annotatedRuleAttribute.owningClass();
	  // Check that the rule class we're a member of
	  // extends the required type for a propagator
	  if (!activeInEditEvidenceRowRuleClass.isAssignableFrom(ruleClass)) {
		  // Reported without returning, so the return type check below still runs.
		  validationProblemCollection.add(
				  createProblem(PROPAGATERELATEDEVIDENCEExceptionCreator.ERR_OWNING_RULE_CLASS_MUST_EXTEND_INTERFACE_RULE_CLASS(
						  activeInEditEvidenceRowRuleClass.qualifiedName()),
						  Severity.ERROR));
	  }

	  // Type : List<ActiveInEditEvidenceRow>
	  final Type evidenceListType =
		  new JavaType(List.class, true,
				  new Type[] {activeInEditEvidenceRowRuleClass});

	  // Check the return type of the attribute
	  final Type attributeReturnType = annotatedRuleAttribute.returnType();

	  // If the attribute return type extends
	  // ActiveInEditEvidenceRow
	  if (activeInEditEvidenceRowRuleClass.isAssignableFrom(attributeReturnType)) {
		  // There will be a single evidence propagated to the rule object.
		  relatedEvidenceRuleClass = (RuleClass) attributeReturnType;
	  } else if (evidenceListType.isAssignableFrom(attributeReturnType)) {
		  // There could be more then one evidence being propagated to the rule object
		  // so set the inner type as the type.
		  final JavaType attributeListReturnType =
			  (JavaType) attributeReturnType;
		  // Index 0 is the single element type of the matched list type.
		  relatedEvidenceRuleClass =
			  (RuleClass) attributeListReturnType.getParameters().get(0);
	  } else {
		  // Cannot determine the return type.
		  relatedEvidenceRuleClass = null;
		  // this is an error in the XML
		  validationProblemCollection
		  .add(createProblem(
				  PROPAGATERELATEDEVIDENCEExceptionCreator.
				  ERR_RETURN_RULE_CLASS_MUST_EXTEND_INTERFACE_RULE_CLASS(
						  attributeReturnType.toString(),
						  activeInEditEvidenceRowRuleClass.qualifiedName()),
						  Severity.ERROR));
	  }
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

    // Assumes validate passed: the cast below and relatedEvidenceRuleClass being non-null both
    // depend on it.
    final SimpleContentHandler simpleContentHandler =
      new SimpleContentHandler(
        contentHandler);

    final RuleAttribute annotatedRuleAttribute =
      (RuleAttribute) annotatedRuleItem();

    // Add which relationship this rule attribute will be populated with
    if (annotatedRuleAttribute.returnType() instanceof RuleClass) {
      // A RuleClass return type is the single-row form; otherwise the list form is assumed.
      simpleContentHandler.chars(
        "Automatically populated with the single " +
            "related " + relationship.xmlAttributeValue + " instance of ");
    } else {
      simpleContentHandler.chars("Automatically populated with all the " +
          "related  " + relationship.xmlAttributeValue + " instances of ");
    }
    // Throws if validate left relatedEvidenceRuleClass null because the return type did not match.
    relatedEvidenceRuleClass.writeRuleDocType(contentHandler,
        documentationContext);
  }

  /*
   * @see Object#equals(Object)
   */
  @Override
  public boolean equals(final Object obj) {
	  // Only the relationship is compared, so annotations on different attributes with equal
	  // relationships are equal.
	  if (obj instanceof Annotation_relatedEvidence) {
		  final Annotation_relatedEvidence otherAnnotation =
			  (Annotation_relatedEvidence) obj;
		  if (this.getRelationship().equals(
				  otherAnnotation.getRelationship())) {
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
	  // Matches equals by hashing only the relationship; a relationship never read from XML would
	  // make this throw.
	  return getRelationship().hashCode();
  }
}
