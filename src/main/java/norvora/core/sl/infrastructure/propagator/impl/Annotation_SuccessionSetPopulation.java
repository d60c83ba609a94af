/*
 * Validates and documents a succession-set annotation: it takes two attribute names from XML,
 * checks that the annotated rule class is assignable to the active succession set class of the
 * propagator rule set, and resolves each name to a rule attribute that must return a date.
 * readAnnotationXML must run before validate, which stores the resolved attributes in fields that
 * the accessors and writeRuleDoc read afterwards. The documentation output links each resolved
 * attribute to its owning class page. Equality and hash codes are based only on the declared
 * names.
 */
package norvora.core.sl.infrastructure.propagator.impl;

import norvora.core.sl.infrastructure.propagator.message.impl.PROPAGATERELATEDEVIDENCEExceptionCreator;
import norvora.core.sl.infrastructure.propagator.message.impl.RULEOBJECTPROPAGATIONExceptionCreator;
import norvora.creole.ruledoc.DocumentationContext;
import norvora.creole.ruledoc.RuleDocUtility;
import norvora.creole.ruleitem.AbstractAnnotation;
import norvora.creole.ruleitem.RuleAttribute;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.ruleitem.RuleSet;
import norvora.creole.type.JavaType;
import norvora.creole.type.Type;
import norvora.creole.validation.Severity;
import norvora.creole.validation.ValidationProblemCollection;
import norvora.creole.xml.LocatedElement;
import norvora.creole.xml.SimpleAttributes;
import norvora.creole.xml.SimpleContentHandler;
import norvora.util.exception.AppRuntimeException;
import norvora.util.type.Date;
import norvora.util.type.StringHelper;

import java.util.Map;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

/**
 * Class to handle SuccessionSetPopulation annotations.
 * 
 */
final class Annotation_SuccessionSetPopulation extends AbstractAnnotation {

  /** The attribute on the element that denotes its end date attribute. */
  protected static final String ATTRIBUTE_END_DATE_ATTRIBUTE = "endDateAttribute";

  /** The attribute on the element that denotes its start date attribute. */
  protected static final String ATTRIBUTE_START_DATE_ATTRIBUTE = "startDateAttribute";

  /** The date type. */
  protected static final Type DATE_TYPE = new JavaType(Date.class, true);

  /** The name of this element in xml. */
  static final String XML_ELEMENT_NAME = "SuccessionSetPopulation";

  /**
   * Raw end-date attribute name as read from the XML; null when the element does not carry it.
   */
  protected String declaredSuccessionEndDateRuleAttribute;
  /**
   * Raw start-date attribute name as read from the XML; resolved against the annotated class only
   * in validate.
   */
  protected String declaredSuccessionStartDateRuleAttribute;
  /**
   * The member attribute for the end date of the succession set.
   */
  protected RuleAttribute successionEndDateRuleAttribute;

  /**
   * The member attribute for the start date of the succession set.
   */
  protected RuleAttribute successionStartDateRuleAttribute;

  /** {@inheritDoc} */
  @Override
  public String definitionName() {
    // This literal is the name the annotation is registered and matched by in XML.
    return XML_ELEMENT_NAME;
  }

  /** {@inheritDoc} */
  @Override
  protected void readAnnotationXML(final LocatedElement xmlElement) {

    // Missing XML attributes are not rejected here; validate later treats an empty name as "no
    // date attribute".
    declaredSuccessionStartDateRuleAttribute = xmlElement
      .getAttributeValue(ATTRIBUTE_START_DATE_ATTRIBUTE);

    declaredSuccessionEndDateRuleAttribute = xmlElement
      .getAttributeValue(ATTRIBUTE_END_DATE_ATTRIBUTE);
  }

  /**
   * Gets the value of the successionEndDateRuleAttribute rule attribute.
   * 
   * @return The value
   */
  public RuleAttribute successionEndDateRuleAttribute() {
    // Null until validate resolves a declared end-date name, and also null when that name was
    // empty or not found.
    return successionEndDateRuleAttribute;
  }

  /**
   * Gets the value of the successionStartDateRuleAttribute rule attribute.
   * 
   * @return The value
   */
  public RuleAttribute successionStartDateRuleAttribute() {
    // Null until validate resolves a declared start-date name, and also null when that name was
    // empty or not found.
    return successionStartDateRuleAttribute;
  }

  /**
   * {@inheritDoc}
   */
  public ValidationProblemCollection validate(
    final Map<String, RuleSet> ruleSetsMap) {

    // Problems are gathered and returned; only a missing propagator rule set is thrown instead.
    final ValidationProblemCollection validationProblemCollection = new ValidationProblemCollection();

    // Clear the member attributes.
    successionStartDateRuleAttribute = null;
    // Clearing first keeps a repeated validate from exposing attributes resolved on an earlier
    // run, even on the early return below.
    successionEndDateRuleAttribute = null;

    // Validate there is a rule class
    if (!(annotatedRuleItem() instanceof RuleClass)) {

      // With a non-class annotated item this is the only problem reported, and both resolved
      // fields remain null.
      validationProblemCollection.add(this.createProblem(
        PROPAGATERELATEDEVIDENCEExceptionCreator.ERR_RULE_CLASS_ONLY(),
        Severity.ERROR));

      return validationProblemCollection;
    }

    final RuleClass annotatedRuleClass = (RuleClass) annotatedRuleItem();

    // The propagator rule set is fetched by its name from the map of all loaded rule sets.
    final RuleSet productEligibilityEntitlementRuleSet = ruleSetsMap
      .get(PropagatorConst.kRuleSet_PropagatorRuleSet);

    if (productEligibilityEntitlementRuleSet == null) {

      // A missing rule set is not an authoring error of this annotation, so it aborts validation
      // instead of being collected.
      throw new AppRuntimeException(
        RULEOBJECTPROPAGATIONExceptionCreator.ERR_RNFE_RULE_SET(
          PropagatorConst.kRuleSet_PropagatorRuleSet));
    }

    // findRuleClass
    final RuleClass activeSuccessionSetRuleClass = productEligibilityEntitlementRuleSet
      .findClass(PropagatorConst.kRuleClass_ActiveSuccessionSet);

    // Check the CSE successionSet implements the successionSet interface
    if (!activeSuccessionSetRuleClass.isAssignableFrom(annotatedRuleClass)) {

      // Reported without returning, so the date attribute checks still add their own problems in
      // the same pass.
      validationProblemCollection.add(this.createProblem(
        PROPAGATERELATEDEVIDENCEExceptionCreator
          .ERR_OWNING_RULE_CLASS_MUST_EXTEND_INTERFACE_RULE_CLASS(
            activeSuccessionSetRuleClass.qualifiedName()),
        Severity.ERROR));
    }

    // Check and verify the start date attribute name.
    if (StringHelper.isEmpty(declaredSuccessionStartDateRuleAttribute)) {

      successionStartDateRuleAttribute = null;
    } else {

      // Looked up on the annotated class itself, not on the active succession set class.
      successionStartDateRuleAttribute = annotatedRuleClass
        .getAttribute(declaredSuccessionStartDateRuleAttribute);

      if (successionStartDateRuleAttribute == null) {

        // The problem names both the unknown attribute and the class it was looked up on.
        validationProblemCollection
          .add(this.createProblem(
            PROPAGATERELATEDEVIDENCEExceptionCreator.ERR_RNFE_RULE_ATTRIBUTE(
              declaredSuccessionStartDateRuleAttribute,
              annotatedRuleClass.qualifiedName()),
            Severity.ERROR));
      } else if (!DATE_TYPE
        .isAssignableFrom(successionStartDateRuleAttribute.returnType())) {

        // The field keeps the attribute despite the wrong return type, so it is still linked in
        // the documentation while the error is reported.
        validationProblemCollection
          .add(this.createProblem(
            PROPAGATERELATEDEVIDENCEExceptionCreator
              .ERR_RULE_ATTRIBUTE_MUST_RETURN_TYPE(
                successionStartDateRuleAttribute.qualifiedName(),
                DATE_TYPE.toJavaCode()),
            Severity.ERROR));
      }
    }

    // Check and verify successionEndDateRuleAttribute value is set and refers
    // to an attribute on the rule class.
    if (StringHelper.isEmpty(declaredSuccessionEndDateRuleAttribute)) {

      // An omitted end-date name is accepted in the same way as the start date.
      successionEndDateRuleAttribute = null;
    } else {

      // Same resolution as for the start date.
      successionEndDateRuleAttribute = annotatedRuleClass
        .getAttribute(declaredSuccessionEndDateRuleAttribute);

      if (successionEndDateRuleAttribute == null) {

        validationProblemCollection
          .add(this.createProblem(
            PROPAGATERELATEDEVIDENCEExceptionCreator.ERR_RNFE_RULE_ATTRIBUTE(
              declaredSuccessionEndDateRuleAttribute,
              annotatedRuleClass.qualifiedName()),
            Severity.ERROR));
      } else if (!DATE_TYPE
        .isAssignableFrom(successionEndDateRuleAttribute.returnType())) {

        // The required type text comes from DATE_TYPE.toJavaCode(); the mismatched attribute stays
        // in the field.
        validationProblemCollection
          .add(this.createProblem(
            PROPAGATERELATEDEVIDENCEExceptionCreator
              .ERR_RULE_ATTRIBUTE_MUST_RETURN_TYPE(
                successionEndDateRuleAttribute.qualifiedName(),
                DATE_TYPE.toJavaCode()),
            Severity.ERROR));
      }
    }

    // Every problem added above has Severity.ERROR; an empty collection means both the class and
    // any declared dates checked out.
    return validationProblemCollection;
  }

  /**
   * Write a link to a rule attribute.
   * 
   * @param contentHandler
   *          The content handler.
   * @param ruleAttribute
   *          The rule attribute to link to.
   * @throws SAXException
   *           Pass-through.
   */
  protected void writeLinkToAttribute(final ContentHandler contentHandler,
    final RuleAttribute ruleAttribute) throws SAXException {

    // The wrapper accepts the plain ContentHandler signature while writeRuleDoc actually passes
    // its own SimpleContentHandler.
    final SimpleContentHandler simpleContentHandler = new SimpleContentHandler(
      contentHandler);

    final SimpleAttributes linkAttributes = new SimpleAttributes();

    // For attribute endDate on class Claim in rule set Core the href is
    // ../Core/Claim.html#endDate: the owning class's page in a folder named after its rule set,
    // with the attribute as anchor.
    linkAttributes.addAttribute("href",
      "../" + ruleAttribute.owningClass().owningRuleSet().name() + "/"
        + ruleAttribute.owningClass().name() + ".html" + "#"
        + ruleAttribute.name());

    // The visible link text is just the attribute name, matching the anchor.
    simpleContentHandler.startElement("A", linkAttributes);
    simpleContentHandler.chars(ruleAttribute.name());
    simpleContentHandler.endElement("A");
  }

  /*
   * (non-Javadoc)
   * @see norvora.creole.ruleitem.Annotation#writeRuleDoc(org.xml.sax.ContentHandler, norvora.creole.ruledoc.DocumentationContext)
   */
  public void writeRuleDoc(final ContentHandler contentHandler,
    final DocumentationContext documentationContext) throws SAXException {

    // One wrapper is shared with writeLinkToAttribute so the links are written into the same
    // output as the surrounding text.
    final SimpleContentHandler simpleContentHandler = new SimpleContentHandler(
      contentHandler);

    // The cast depends on the annotated item being a RuleClass, the first condition validate
    // checks.
    final RuleClass annotatedRuleClass = (RuleClass) annotatedRuleItem();

    // Output is one sentence naming the annotated class, then a list with a start-date item and an
    // end-date item.
    simpleContentHandler
      .chars("Automatically populated from a succession set of ");
    simpleContentHandler.chars(annotatedRuleClass.name());
    simpleContentHandler.chars(" evidence, with:");

    RuleDocUtility.startList(simpleContentHandler);

    RuleDocUtility.startListItem(simpleContentHandler);

    simpleContentHandler.chars("start date: ");

    if (successionStartDateRuleAttribute == null) {

      simpleContentHandler.chars("<none>");
    } else {

      // Write a link to the rule attribute.
      writeLinkToAttribute(simpleContentHandler,
        successionStartDateRuleAttribute);
    }

    // Closing each item before opening the next keeps the list markup correctly nested.
    RuleDocUtility.endListItem(simpleContentHandler);

    RuleDocUtility.startListItem(simpleContentHandler);

    simpleContentHandler.chars("end date: ");

    if (successionEndDateRuleAttribute == null) {

      simpleContentHandler.chars("<none>");
    } else {

      // Write a link to the rule attribute.
      writeLinkToAttribute(simpleContentHandler,
        successionEndDateRuleAttribute);
    }

    RuleDocUtility.endListItem(simpleContentHandler);

    // Closes the list opened before the start-date item.
    RuleDocUtility.endList(simpleContentHandler);
  }

  /** {@inheritDoc} */
  @Override
  public boolean equals(final Object obj) {

    // Compares only the declared names; the resolved attributes and the annotated item play no
    // part.
    if (obj instanceof Annotation_SuccessionSetPopulation) {

      final Annotation_SuccessionSetPopulation otherAnnotation = (Annotation_SuccessionSetPopulation) obj;

      boolean startDatesEqual = false;
      boolean endDatesEqual = false;

      // A name pair matches when both are null or both are non-null and equal ignoring case, so
      // "EndDate" matches "enddate" but never null.
      if (declaredSuccessionStartDateRuleAttribute == null
        && otherAnnotation.declaredSuccessionStartDateRuleAttribute == null) {
        startDatesEqual = true;
      } else if (declaredSuccessionStartDateRuleAttribute != null
        && otherAnnotation.declaredSuccessionStartDateRuleAttribute != null) {

        startDatesEqual = declaredSuccessionStartDateRuleAttribute
          .equalsIgnoreCase(
            otherAnnotation.declaredSuccessionStartDateRuleAttribute);
      } else {
        startDatesEqual = false;
      }

      if (declaredSuccessionEndDateRuleAttribute == null
        && otherAnnotation.declaredSuccessionEndDateRuleAttribute == null) {
        endDatesEqual = true;
      } else if (declaredSuccessionEndDateRuleAttribute != null
        && otherAnnotation.declaredSuccessionEndDateRuleAttribute != null) {

        endDatesEqual = declaredSuccessionEndDateRuleAttribute
          .equalsIgnoreCase(
            otherAnnotation.declaredSuccessionEndDateRuleAttribute);
      } else {
        endDatesEqual = false;
      }

      // Equal only when both the start-date pair and the end-date pair match.
      return (startDatesEqual && endDatesEqual);
    } else {

      // Null and objects of any other class are never equal.
      return false;
    }
  }

  /** {@inheritDoc} */
  @Override
  public int hashCode() {

    // Sum of the two name hashes with 1 standing in for each null name; with both names null it is
    // 2.
    return ((declaredSuccessionStartDateRuleAttribute == null) ? 1
      : declaredSuccessionStartDateRuleAttribute.hashCode())
      + ((declaredSuccessionEndDateRuleAttribute == null) ? 1
        : declaredSuccessionEndDateRuleAttribute.hashCode());
  }
}
