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
 * the active succession set rule class. The annotation specifies the
 * relationship a new succession set row has to other succession set rows
 * (identified by the type of the rule attribute).
 * <p>
 * {@link #definitionName} - "relatedSuccessionSet".
 * <p>
 * {@link #relatedSuccessionSetRuleClass} - the rule class of the related
 * succession set rows, taken from the return type of the annotated rule
 * attribute.
 */
final class Annotation_relatedSuccessionSet extends AbstractAnnotation {

  /**
   * The allowable values for the <code>relationship</code> attribute.
   */
  public static enum Relationship {
    /**
     * readAnnotationXML upper-cases the XML value and uses valueOf, so these values must match the
     * constant names case-insensitively; an unknown value throws there.
     */
    CHILD("child"),
    PARENT("parent");

    /**
     * Only used in the generated rule documentation text.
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
  /* package private */static final String XML_ELEMENT_NAME = "relatedSuccessionSet";

  /** The rule class type that is one of the propagatable rule classes. */
  private RuleClass relatedSuccessionSetRuleClass;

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
    // Must match the annotation element name used in the rule set XML.
    return XML_ELEMENT_NAME;
  }

  /** Get the Relationship for this related succession set.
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

  /** Returns the rule class of the related succession set rows.
   *
   * @return The single or list inner type as a rule class */
  public final RuleClass relatedSuccessionSetRuleClass() {
    return relatedSuccessionSetRuleClass;
  }

  /*
   * @see
   * norvora.creole.ruleitem.AbstractAnnotation#validate(java.util.Map)
   */
  @Override
  public ValidationProblemCollection validate(
    final Map<String, RuleSet> ruleSetsMap) {

    // Validation problems accumulate so all XML errors show at once; a missing propagator rule set
    // is thrown instead.
    final ValidationProblemCollection validationProblemCollection =
      new ValidationProblemCollection();
    // check that the ruleItem upon which this annotation has been applied is a
    // RuleAttribute
    if (!(annotatedRuleItem() instanceof RuleAttribute)) {
      // this is an error in the XML
      validationProblemCollection.add(
          createProblem(PROPAGATERELATEDEVIDENCEExceptionCreator.ERR_RULE_ATTRIBUTE_ONLY(),
              Severity.ERROR));
      // Early return is required, as later steps cast the annotated item to RuleAttribute.
      return validationProblemCollection;
    }

    final RuleAttribute annotatedRuleAttribute =
      (RuleAttribute) annotatedRuleItem();

    // Cleared so a failed check never leaves the rule class from an earlier validation.
    relatedSuccessionSetRuleClass = null;

    // get the propagator rule set from the map of rule sets
    final RuleSet propagatorRuleSet =
      ruleSetsMap.get(PropagatorConst.kRuleSet_PropagatorRuleSet);

    // This is a setup failure rather than an XML error, so it is thrown rather than collected.
    if (propagatorRuleSet==null) {
      throw new AppRuntimeException(RULEOBJECTPROPAGATIONExceptionCreator.ERR_RNFE_RULE_SET(PropagatorConst.kRuleSet_PropagatorRuleSet));
    }
      // validate for the Rule Object Propagation Propagator
      final RuleClass activeSuccessionSetRowRuleClass =
        propagatorRuleSet.findClass(PropagatorConst.kRuleClass_ActiveSuccessionSet);

      final RuleClass ruleClass = annotatedRuleAttribute.owningClass();
      // Check that the rule class we're a member of extends the required type for
      // a propagator
      if (!activeSuccessionSetRowRuleClass.isAssignableFrom(ruleClass)) {
        // Not returning lets the return type error be reported in the same pass.
        validationProblemCollection.add(
            createProblem(PROPAGATERELATEDEVIDENCEExceptionCreator.ERR_OWNING_RULE_CLASS_MUST_EXTEND_INTERFACE_RULE_CLASS(
                activeSuccessionSetRowRuleClass.qualifiedName()),
                Severity.ERROR));
      }

      // Type : List<ActiveSuccessionSetRow>
      final Type successionSetListType =
          new JavaType(List.class, true,
              new Type[] {activeSuccessionSetRowRuleClass});

      // Check the return type of the attribute
      final Type attributeReturnType = annotatedRuleAttribute.returnType();

      // If the attribute return type extends
      // ActiveSuccessionSetRow
      if (activeSuccessionSetRowRuleClass.isAssignableFrom(attributeReturnType)) {
        // There will be a single succession set propagated to the rule object.
        relatedSuccessionSetRuleClass = (RuleClass) attributeReturnType;
      }
      else if (successionSetListType.isAssignableFrom(attributeReturnType)) {
        // There could be more then one succession set being propagated to the rule object
        // so set the inner type as the type.
        final JavaType attributeListReturnType =
            (JavaType) attributeReturnType;
        // The list form has exactly one type parameter, the row rule class.
        relatedSuccessionSetRuleClass =
            (RuleClass) attributeListReturnType.getParameters().get(0);
      } else {
        // Cannot determine the return type.
        relatedSuccessionSetRuleClass = null;
        // this is an error in the XML
        validationProblemCollection
        .add(createProblem(
            PROPAGATERELATEDEVIDENCEExceptionCreator.ERR_RETURN_RULE_CLASS_MUST_EXTEND_INTERFACE_RULE_CLASS(
                attributeReturnType.toString(),
                activeSuccessionSetRowRuleClass.qualifiedName()),
                Severity.ERROR));
      }
    // If the return type matched neither form the rule class is null here, which writeRuleDoc does
    // not guard against.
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
      (RuleAttribute) annotatedRuleItem();

    // Add which relationship this rule attribute will be populated with
    if (annotatedRuleAttribute.returnType() instanceof RuleClass) {
      // A RuleClass return type means a single related row; anything else is described as the list
      // form.
      simpleContentHandler.chars(
        "Automatically populated with the single " +
            "related " + relationship.xmlAttributeValue + " instance of ");
    } else {
      simpleContentHandler.chars("Automatically populated with all the " +
          "related  " + relationship.xmlAttributeValue + " instances of ");
    }
    // Relies on validate having set the rule class; it is null after a failed return type check.
    relatedSuccessionSetRuleClass.writeRuleDocType(contentHandler,
        documentationContext);
  }

  /*
   * @see Object#equals(Object)
   */
  @Override
  public boolean equals(final Object obj) {
	  // Equality depends on the relationship alone, not on the annotated attribute or rule class.
	  if (obj instanceof Annotation_relatedSuccessionSet) {
		  final Annotation_relatedSuccessionSet otherAnnotation =
			  (Annotation_relatedSuccessionSet) obj;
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
	  // Consistent with equals, which compares only the relationship.
	  return getRelationship().hashCode();
  }
}
