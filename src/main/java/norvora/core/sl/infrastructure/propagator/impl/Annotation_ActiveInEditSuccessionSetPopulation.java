/*
 * Reads a start-date and an end-date attribute name from an annotation's XML element, resolves
 * them during validation against the annotated rule class, and writes rule documentation that
 * links to whatever was resolved. readAnnotationXML fills the declared name strings. validate
 * clears and then sets the resolved RuleAttribute fields, which the two accessors and writeRuleDoc
 * read, so they see null until validate has run. Validation also requires the annotated class to
 * be assignable to the in-edit succession set class of the propagator rule set. Equality and
 * hashing look only at the declared names.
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
 * Class to handle ActiveInEditSuccessionSetPopulation annotations.
 * 
 */
final class Annotation_ActiveInEditSuccessionSetPopulation extends
  AbstractAnnotation {

  /** Type for javaDate - used for attribute start and end attributes */
  private static final Type DATE_TYPE = new JavaType(Date.class, true);

  /** Rule attribute for successionSets successionEndDate - refers to attribute on the rule class */
  private String declaredSuccessionEndDateRuleAttribute;

  /**
   * Rule attribute for successionSets successionStartDate - refers to attribute on the rule class
   * */
  private String declaredSuccessionStartDateRuleAttribute;

  /** {@inheritDoc} */
  @Override
  public String definitionName() {
    // The element name comes from PropagatorConst here rather than from a literal held in the
    // class.
    return PropagatorConst.kXmlElementNameSuccessionSetPopulation;
  }

  /** {@inheritDoc} */
  @Override
  protected void readAnnotationXML(final LocatedElement xmlElement) {
    // Either XML attribute may be left out; validate treats a value that StringHelper.isEmpty
    // reports as empty as "no date attribute", not as an error.
    declaredSuccessionStartDateRuleAttribute = xmlElement
      .getAttributeValue(PropagatorConst.kStartDateAttribute);

    declaredSuccessionEndDateRuleAttribute = xmlElement
      .getAttributeValue(PropagatorConst.kEndDateAttribute);
  }

  /**
   * The member attribute for the end date of the succession set.
   */
  private RuleAttribute successionEndDateRuleAttribute;

  /**
   * The member attribute for the start date of the succession set.
   */
  private RuleAttribute successionStartDateRuleAttribute;

  /**
   * Holds the end-date attribute set by the latest validate call, or null if no name was declared,
   * the name was not found on the class, or validate has not run.
   */
  public RuleAttribute successionEndDateRuleAttribute() {
    return successionEndDateRuleAttribute;
  }

  /**
   * Same rules as the end-date accessor, applied to the start date.
   */
  public RuleAttribute successionStartDateRuleAttribute() {
    return successionStartDateRuleAttribute;
  }

  /**
   * {@inheritDoc}
   */
  public ValidationProblemCollection validate(
    final Map<String, RuleSet> ruleSetsMap) {

    // Authoring problems are collected and returned rather than thrown; the only exception thrown
    // here is for a missing propagator rule set.
    final ValidationProblemCollection validationProblemCollection = new ValidationProblemCollection();

    // Clear the member attributes.
    successionStartDateRuleAttribute = null;
    // Resetting both resolved fields first means a repeated validate never keeps an attribute from
    // an earlier run, including when it returns early just below.
    successionEndDateRuleAttribute = null;

    // Validate there is a rule class
    if (!(annotatedRuleItem() instanceof RuleClass)) {
      // A non-class annotated item yields this single error and the remaining checks are skipped,
      // so both resolved fields stay null.
      validationProblemCollection.add(this
        .createProblem(
          PROPAGATERELATEDEVIDENCEExceptionCreator.ERR_RULE_CLASS_ONLY(),
          Severity.ERROR));

      return validationProblemCollection;
    }

    final RuleClass annotatedRuleClass = (RuleClass) annotatedRuleItem();

    // The map is keyed by rule set name, and the propagator rule set must be present in it for any
    // class to be validated.
    final RuleSet productEligibilityEntitlementRuleSet = ruleSetsMap
      .get(PropagatorConst.kRuleSet_PropagatorRuleSet);

    if (productEligibilityEntitlementRuleSet == null) {

      // Treated as a setup failure rather than a rule authoring problem, so it is thrown instead
      // of being added to the collection.
      throw new AppRuntimeException(
        RULEOBJECTPROPAGATIONExceptionCreator.ERR_RNFE_RULE_SET(
          PropagatorConst.kRuleSet_PropagatorRuleSet));
    }

    // findRuleClass
    final RuleClass activeInEditSuccessionSetRuleClass = productEligibilityEntitlementRuleSet
      .findClass(PropagatorConst.kRuleClass_ActiveInEditSuccessionSet);

    // Check the CSE successionSet implements the successionSet interface
    if (!activeInEditSuccessionSetRuleClass
      .isAssignableFrom(annotatedRuleClass)) {

      // This error does not stop validation; the date checks below still run so every problem is
      // reported in one pass.
      validationProblemCollection.add(this
        .createProblem(
          PROPAGATERELATEDEVIDENCEExceptionCreator
            .ERR_OWNING_RULE_CLASS_MUST_EXTEND_INTERFACE_RULE_CLASS(
              activeInEditSuccessionSetRuleClass.qualifiedName()),
          Severity.ERROR));
    }

    // Check and verify the start date attribute name.
    if (StringHelper.isEmpty(declaredSuccessionStartDateRuleAttribute)) {

      successionStartDateRuleAttribute = null;
    } else {

      // The name is looked up with getAttribute on the annotated class, not on the succession set
      // class found above.
      successionStartDateRuleAttribute = annotatedRuleClass
        .getAttribute(declaredSuccessionStartDateRuleAttribute);

      if (successionStartDateRuleAttribute == null) {

        validationProblemCollection.add(this
          .createProblem(
            PROPAGATERELATEDEVIDENCEExceptionCreator.ERR_RNFE_RULE_ATTRIBUTE(
              declaredSuccessionStartDateRuleAttribute,
              annotatedRuleClass.qualifiedName()),
            Severity.ERROR));
      } else if (!DATE_TYPE
        .isAssignableFrom(successionStartDateRuleAttribute.returnType())) {

        // The attribute stays assigned even when its return type is not assignable to DATE_TYPE,
        // so the accessor and the rule documentation still see it alongside the reported error.
        validationProblemCollection.add(this
          .createProblem(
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

      // As for the start date, an omitted end-date name is not an error.
      successionEndDateRuleAttribute = null;
    } else {

      // Same lookup as for the start date, on the annotated class.
      successionEndDateRuleAttribute = annotatedRuleClass
        .getAttribute(declaredSuccessionEndDateRuleAttribute);

      if (successionEndDateRuleAttribute == null) {

        validationProblemCollection.add(this
          .createProblem(
            PROPAGATERELATEDEVIDENCEExceptionCreator.ERR_RNFE_RULE_ATTRIBUTE(
              declaredSuccessionEndDateRuleAttribute,
              annotatedRuleClass.qualifiedName()),
            Severity.ERROR));
      } else if (!DATE_TYPE
        .isAssignableFrom(successionEndDateRuleAttribute.returnType())) {

        // The message names the required type through DATE_TYPE.toJavaCode(); the mismatched
        // attribute is kept in the field as for the start date.
        validationProblemCollection.add(this
          .createProblem(
            PROPAGATERELATEDEVIDENCEExceptionCreator
              .ERR_RULE_ATTRIBUTE_MUST_RETURN_TYPE(
                successionEndDateRuleAttribute.qualifiedName(),
                DATE_TYPE.toJavaCode()),
            Severity.ERROR));
      }
    }

    // The collection may be empty; every problem this method adds has Severity.ERROR.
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

    // Wrapping lets the method take either a plain ContentHandler or the SimpleContentHandler that
    // writeRuleDoc passes in.
    final SimpleContentHandler simpleContentHandler = new SimpleContentHandler(
      contentHandler);

    final SimpleAttributes linkAttributes = new SimpleAttributes();

    // The href is relative and one folder up: for an attribute startDate on class Benefit in rule
    // set Core it is ../Core/Benefit.html#startDate, the owning class's page in its rule set's
    // folder, with the attribute name as fragment.
    linkAttributes.addAttribute(
      "href",
      "../" + //$NON-NLS-1$
        ruleAttribute.owningClass().owningRuleSet().name() + "/" + //$NON-NLS-1$
        ruleAttribute.owningClass().name() + ".html" + "#" + //$NON-NLS-1$ //$NON-NLS-2$
        ruleAttribute.name());

    // The link text is the bare attribute name, the same string used as the fragment.
    simpleContentHandler.startElement("A", linkAttributes); //$NON-NLS-1$
    simpleContentHandler.chars(ruleAttribute.name());
    simpleContentHandler.endElement("A"); //$NON-NLS-1$
  }

  /*
   * (non-Javadoc)
   * @see norvora.creole.ruleitem.Annotation#writeRuleDoc(org.xml.sax.ContentHandler, norvora.creole.ruledoc.DocumentationContext)
   */
  public void writeRuleDoc(final ContentHandler contentHandler,
    final DocumentationContext documentationContext) throws SAXException {

    // All output goes through one wrapper, which is also handed to writeLinkToAttribute so the
    // links land in the same stream.
    final SimpleContentHandler simpleContentHandler = new SimpleContentHandler(
      contentHandler);

    // The cast relies on the annotated item being a RuleClass, which is the first thing validate
    // checks.
    final RuleClass annotatedRuleClass = (RuleClass) annotatedRuleItem();

    // Emits one lead-in sentence followed by a two-item list, one item for the start date and one
    // for the end date.
    simpleContentHandler
      .chars("Automatically populated from a succession set of "); //$NON-NLS-1$
    simpleContentHandler.chars(annotatedRuleClass.name());
    simpleContentHandler.chars(" evidence, with:"); //$NON-NLS-1$

    RuleDocUtility.startList(simpleContentHandler);

    RuleDocUtility.startListItem(simpleContentHandler);

    simpleContentHandler.chars("start date: "); //$NON-NLS-1$

    if (successionStartDateRuleAttribute == null) {

      simpleContentHandler.chars("<none>"); //$NON-NLS-1$
    } else {

      // Write a link to the rule attribute.
      writeLinkToAttribute(simpleContentHandler,
        successionStartDateRuleAttribute);
    }

    // Each item must be closed before the next one starts so the list markup stays nested
    // correctly.
    RuleDocUtility.endListItem(simpleContentHandler);

    RuleDocUtility.startListItem(simpleContentHandler);

    simpleContentHandler.chars("end date: "); //$NON-NLS-1$

    if (successionEndDateRuleAttribute == null) {

      simpleContentHandler.chars("<none>"); //$NON-NLS-1$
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

    // Only the declared names take part; the resolved RuleAttribute fields and the annotated item
    // are ignored.
    if (obj instanceof Annotation_ActiveInEditSuccessionSetPopulation) {

      final Annotation_ActiveInEditSuccessionSetPopulation otherAnnotation = (Annotation_ActiveInEditSuccessionSetPopulation) obj;

      boolean startDatesEqual = false;
      boolean endDatesEqual = false;

      // Each name matches when null in both or equal ignoring case in both; "StartDate" and
      // "startdate" match, "startDate" and null do not.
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

      // Both names must match; a matching start date with a mismatched end date is unequal.
      return (startDatesEqual && endDatesEqual);
    } else {

      // Any other type, or null, is unequal, since instanceof is false for null.
      return false;
    }
  }

  /** {@inheritDoc} */
  @Override
  public int hashCode() {

    // Adds the two name hashes, using 1 for a null name; with both names null the result is 1 + 1
    // = 2.
    return ((declaredSuccessionStartDateRuleAttribute == null) ? 1
      : declaredSuccessionStartDateRuleAttribute.hashCode())
      + ((declaredSuccessionEndDateRuleAttribute == null) ? 1
        : declaredSuccessionEndDateRuleAttribute.hashCode());
  }
}
