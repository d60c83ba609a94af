package norvora.householdcomposition.impl;

import com.google.inject.Inject;

import norvora.creole.execution.EvaluationContext;
import norvora.creole.execution.RuleObject;
import norvora.creole.expression.Equals;
import norvora.creole.parser.ExpressionParser;
import norvora.creole.ruledoc.DocumentationContext;
import norvora.creole.ruledoc.RuleDocUtility;
import norvora.creole.ruleitem.AbstractExpression;
import norvora.creole.ruleitem.Expression;
import norvora.creole.ruleitem.RuleSet;
import norvora.creole.type.JavaType;
import norvora.creole.type.Type;
import norvora.creole.validation.ValidationProblemCollection;
import norvora.creole.xml.AnnotatedElement;
import norvora.creole.xml.LocatedElement;
import norvora.creole.xml.SimpleContentHandler;
import norvora.util.persistence.GuiceWrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

/**
 * Rule expression for the separate family unit exception
 */
final class Expression_faexception extends AbstractExpression<Object> {

  /**
   * Generate a list without duplication
   *
   * @param childValue - members with duplication
   * @return List < ITEM > - list of members without duplication
   */
  @SuppressWarnings("unchecked")
  protected static <ITEM> List<ITEM> removeDuplicates(
    Iterable<? extends ITEM> childValue) {
    // Keeps the first occurrence of each item in input order, comparing with Equals.calculate
    // rather than List.contains. The cost is quadratic in the input size; an empty input gives an
    // empty list.
    List<ITEM> result = new ArrayList<ITEM>();
    for (ITEM childItem : childValue) {
      boolean duplicate = false;
      for (ITEM resultItem : result) {
        if (Equals.calculate(childItem, resultItem)) {
          duplicate = true;
          break;
        }
      }
      // Example: [a, b, a, c] becomes [a, b, c].
      if (duplicate == false) {
        result.add(childItem);
      }
    }
    return result;
  }

  // Instance variables.
  /** Expression for testing if the member is an exceptional member. */
  private Expression<? extends Boolean> exceptionTest;

  /** Expression to parse the expressions. */
  @Inject
  private ExpressionParser expressionParser;

  /* Expression representing other members test */
  private Expression<? extends Boolean> otherMembersTest;

  /* Expression contains relatives of exceptional members */
  private Expression_relatives relatedMembers;

  // Method: default constructor.
  Expression_faexception() {

    // Fields marked @Inject, such as expressionParser, are only filled here, so readExpressionXML
    // must not run before construction completes.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  // Method: equals
  // Description: Determines whether this object and another object represent
  // the same definition. This method is implemented by subclasses. Do not
  // call
  // this method directly; call Equals.calculate instead.
  // Returns
  // true if they are equal, false otherwise
  @Override
  public boolean equals(Object obj) {
    // Two instances are equal when all three child expressions match under Equals.calculate. Any
    // other type is never equal.
    if (obj instanceof Expression_faexception) {
      Expression_faexception expression_faexception = (Expression_faexception) obj;
      return (Equals.calculate(expression_faexception.exceptionTest,
        exceptionTest)
        && Equals.calculate(expression_faexception.otherMembersTest,
        otherMembersTest) && Equals.calculate(
        expression_faexception.relatedMembers, relatedMembers));
    } else {
      return false;
    }
  }

  // Method: childExpressions
  // Description: the child expressions of this expression
  // Returns: List<? extends Expression<?>>
  @Override
  public List<? extends Expression<?>> childExpressions() {

    // The order is the exception test, then the relatives, then the other members test. Entries
    // may be null when the optional XML elements were absent.
    List<Expression<?>> children = new ArrayList<>();

    children.add(exceptionTest);
    children.add(relatedMembers);
    children.add(otherMembersTest);

    return Collections.unmodifiableList(children);
  }

  // Method: definitionName
  // Description: the name of the element that defines the expression
  @Override
  public String definitionName() {

    return ExpressionConst.ELEMENT_FA_EXCEPTION;
  }

  /**
   * Create the evaluation context for the children
   *
   * @param evaluationContext
   *          Current evaluation context used by the parent expression
   * @param householdUnit
   *          Household unit whose mandatory members are the current unit
   *          members
   *
   * @return Collection<EvaluationContext <?>> Collection of evaluation context
   * to be supplied to the child expressions
   */
  protected Collection<EvaluationContext<?>> getChildEvaluationContexts(
    EvaluationContext<?> evaluationContext, HouseholdUnit householdUnit) {

    // Only mandatory members get a child context. Optional members are never tested against the
    // exception test.
    List<?> listValues = householdUnit.getMandatoryMembers();

    Collection<EvaluationContext<?>> childEvaluationContexts = new ArrayList<EvaluationContext<?>>(
      listValues.size());

    for (Object listValue : listValues) {

      // Each member is bound under ELEMENT_CURRENT_UNIT_MEMBER, nested inside the parent context,
      // so the child expressions can read the current member.
      final EvaluationContext<? extends RuleObject> listItemEvaluationContext = new EvaluationContext(
        evaluationContext, listValue,
        ExpressionConst.ELEMENT_CURRENT_UNIT_MEMBER);

      childEvaluationContexts.add(listItemEvaluationContext);
    }

    return Collections.unmodifiableCollection(childEvaluationContexts);
  }

  // Method: monitoredEvaluate
  // Description: This method evaluates the members from a household unit.
  // If found any exceptional members based on the exception test then it will
  // change the mandatory members list accordingly the relatives of exceptional
  // members
  @Override
  protected List<? extends Object> monitoredEvaluate(
    EvaluationContext<?> evaluationContext) {

    // This must be bound by an enclosing expression under CONTEXT_DATA_ALL_HOUSEHOLD_UNITS. If it
    // is absent, the loop below fails on null.
    final List<HouseholdUnit<Object>> householdUnitsList = (List<HouseholdUnit<Object>>) evaluationContext
      .current(ExpressionConst.CONTEXT_DATA_ALL_HOUSEHOLD_UNITS);

    final List<HouseholdUnit<Object>> overallHouseholdUnits = new ArrayList<>();

    // prepare family members list (if any kind of family member)
    List<Object> membersForRelativeTest = new ArrayList<>();

    // Builds a de-duplicated union of mandatory and optional members across all units, using
    // List.contains and therefore equals().
    for (HouseholdUnit<Object> householdUnit : householdUnitsList) {
      for (Object member : householdUnit.getMandatoryMembers()) {
        if (!membersForRelativeTest.contains(member)) {
          membersForRelativeTest.add(member);
        }
      }
      for (Object member : householdUnit.getOptionalMembers()) {
        if (!membersForRelativeTest.contains(member)) {
          membersForRelativeTest.add(member);
        }
      }
    }

    // search for exceptional members: if yes, then, separate them from other
    // family members
    for (HouseholdUnit<Object> householdUnit : householdUnitsList) {
      final List<Object> mandatoryMembers = new ArrayList<>();
      final List<Object> exceptionalMembers = new ArrayList<>();

      // related members of the exceptional member
      List<Object> relatedMembersForExceptionalMember = new ArrayList<>();

      // all members in the family unit
      Collection<EvaluationContext<?>> childEvaluationContext = getChildEvaluationContexts(
        evaluationContext, householdUnit);

      // Members are visited in mandatory order. A relative found by an earlier exceptional member
      // is skipped from mandatoryMembers when reached later, but one added before that is removed.
      for (EvaluationContext<?> listItemEvaluationContext : childEvaluationContext) {

        Boolean isExceptionalMember = exceptionTest
          .evaluate(listItemEvaluationContext);

        // A null result from the exception test throws NullPointerException on unboxing.
        if (isExceptionalMember) {

          exceptionalMembers
            .add(listItemEvaluationContext.current(ExpressionConst.ELEMENT_CURRENT_UNIT_MEMBER));

          // The relatives expression sees every exceptional member found so far in this unit, not
          // just the current one.
          EvaluationContext<? extends RuleObject> evaluationContextForRelatives = new EvaluationContext(
            listItemEvaluationContext,
            Collections.unmodifiableList(exceptionalMembers),
            ExpressionConst.CONTEXT_DATA_MEMBERS_FOR_RELATIVE_TEST);

          // This accumulates across iterations, so earlier relatives are walked again, and
          // exceptionalMembers may gain duplicates. removeDuplicates cleans these up later.
          relatedMembersForExceptionalMember
            .addAll((List<?>) relatedMembers.evaluate(
              evaluationContextForRelatives));

          for (Object relatedMember : relatedMembersForExceptionalMember) {
            if (mandatoryMembers.contains(relatedMember)) {
              // if it was in the mandatory member list remove it
              mandatoryMembers.remove(relatedMember);
            }
            // a relative of an exceptional member is an exceptional member too
            exceptionalMembers.add(relatedMember);
          }
        } else {
          // make the other member list
          final Object mandatoryMember = listItemEvaluationContext
            .current(ExpressionConst.ELEMENT_CURRENT_UNIT_MEMBER);

          // if this memeber is a relative of member of special type,
          // skip adding him to the mandatory member list for parent unit
          // it will be added already to the exceptional list

          if (!relatedMembersForExceptionalMember
            .contains(mandatoryMember)) {
            mandatoryMembers.add(mandatoryMember);
          }
        }

      }

      // The other members are bound under ELEMENT_FA_EXCEPTION_OTHER_MEMBERS, which
      // Expression_faexceptionothermembers reads back.
      EvaluationContext<? extends RuleObject> otherMembersEvaluationContext = new EvaluationContext(
        evaluationContext, removeDuplicates(mandatoryMembers),
        ExpressionConst.ELEMENT_FA_EXCEPTION_OTHER_MEMBERS);
      // If otherMembersTest was not read from XML, this line throws; validate does not report its
      // absence.
      Boolean hasOtherMembersSatifiedException = otherMembersTest
        .evaluate(otherMembersEvaluationContext);

      // A split happens only when there is at least one exceptional member and the remaining
      // members pass the test. A null test result fails on unboxing.
      if (!exceptionalMembers.isEmpty() && hasOtherMembersSatifiedException) {

        // The exceptional unit carries no optional members. The optional members stay with the
        // remaining unit.
        final HouseholdUnit<Object> exceptionalHouseholdUnit = new HouseholdUnit<Object>(
          removeDuplicates(exceptionalMembers), new ArrayList<>());

        final HouseholdUnit<Object> mandatoryHouseholdUnit = new HouseholdUnit<Object>(
          removeDuplicates(mandatoryMembers),
          householdUnit.getOptionalMembers());

        // The output grows by three units for each split unit and one for each unsplit unit. For
        // example, 2 input units with one split give 4 output units.
        overallHouseholdUnits.add(exceptionalHouseholdUnit);
        overallHouseholdUnits.add(mandatoryHouseholdUnit);
        // add existing one if we take that seperation
        overallHouseholdUnits.add(householdUnit);

      } else {

        overallHouseholdUnits.add(householdUnit);
      }

    }
    return overallHouseholdUnits;
  }

  // Method: readExpressionXML
  // Interprets the XML for this Creole expression.
  //
  // Parameter: xmlElement - The XML element associated with the
  // expression
  @Override
  protected void readExpressionXML(LocatedElement xmlElement) {

    // If ELEMENT_TEST is absent, testElement is null and this throws before validate can report
    // it.
    final LocatedElement testElement = xmlElement
      .getChild(ExpressionConst.ELEMENT_TEST);
    this.exceptionTest = (Expression<? extends Boolean>) expressionParser.get(this,
      testElement.firstChildElement());

    final LocatedElement relatives = xmlElement
      .getChild(ExpressionConst.ELEMENT_FA_RELATIVES);
    // The relatives and other members elements are optional here, although evaluate and
    // writeRuleDoc dereference relatedMembers.
    if (relatives != null) {
      final Expression_relatives expressionRelatives = new Expression_relatives();
      expressionParser.readChildXml(this, expressionRelatives, relatives);
      this.relatedMembers = expressionRelatives;
    }

    final LocatedElement otherMembersTestElement = xmlElement
      .getChild(ExpressionConst.ELEMENT_OTHER_MEMBERS_TEST);

    if (otherMembersTestElement != null) {
      final AnnotatedElement annotatedElement = new AnnotatedElement(
        otherMembersTestElement);
      final List<LocatedElement> childElements = annotatedElement
        .nonAnnotationChildElements();
      // Only the first non-annotation child is used; any later children are ignored.
      this.otherMembersTest = (Expression<? extends Boolean>) expressionParser.get(this,
        childElements.get(0));
    }

  }

  // Method: returnType
  // Description: Returns the Java type of the result of the expression.
  // Returns: Type
  @Override
  public Type returnType() {
    // The declared result is a List of HouseholdUnit, which matches the list built in
    // monitoredEvaluate.
    return new JavaType(List.class, true,
      new Type[] { new JavaType(HouseholdUnit.class) });
  }

  // Method: validate
  // Description: Validates this expression.
  // Parameter: ruleSetsMap The rule sets being validated.
  // Returns
  // norvora.creole.validation.ValidationProblemCollection: the collection of
  // problems
  // found with this expression.
  @Override
  public ValidationProblemCollection validate(
    Map<String, RuleSet> ruleSetsMap) {

    final ValidationProblemCollection validationProblemCollection = super
      .validate(ruleSetsMap);

    // Only the exception test is checked. Missing relatives or other members test elements raise
    // no validation problem.
    if (exceptionTest == null) {
      validationProblemCollection
        .add(createMissingSettingProblem(ExpressionConst.ELEMENT_TEST));
    } else {
      // for the sake of validation the FA exception test must return a boolean
      validationProblemCollection.add(expectReturnType(new JavaType(Boolean.class),
        exceptionTest));
    }

    return validationProblemCollection;
  }

  // Method: writeRuleDoc
  // Description: Write the rule doc information for the object.
  // Parameter: contentHandler The content handler.
  // documentationContext The documentationContext context.
  // Returns: void
  // Throws
  // org.xml.sax.SAXException:
  @Override
  public void writeRuleDoc(final ContentHandler contentHandler,
    DocumentationContext documentationContext) throws SAXException {

    final SimpleContentHandler simpleContentHandler = new SimpleContentHandler(
      contentHandler);

    // The nested start and end calls must stay balanced, or the generated rule doc markup will be
    // malformed.
    RuleDocUtility.writeExpressionLine(contentHandler, documentationContext,
      this, "FA Exception:");

    RuleDocUtility.startList(contentHandler);
    RuleDocUtility.startListItem(contentHandler);

    RuleDocUtility.startList(contentHandler);
    RuleDocUtility.startListItem(contentHandler);

    simpleContentHandler
      .chars("Form a separate unit if the household unit member satisfy:");

    RuleDocUtility.startList(contentHandler);
    // This needs the test to have been read; a null exceptionTest throws.
    exceptionTest.writeRuleDoc(contentHandler, documentationContext);
    RuleDocUtility.endList(contentHandler);

    RuleDocUtility.endListItem(contentHandler);

    RuleDocUtility.startListItem(contentHandler);
    simpleContentHandler.chars("Include the relatives of the exception member:");
    RuleDocUtility.startList(contentHandler);
    // This throws when the relatives element was absent from the XML.
    relatedMembers.writeRuleDoc(contentHandler, documentationContext);

    RuleDocUtility.endList(contentHandler);

    RuleDocUtility.endListItem(contentHandler);

    RuleDocUtility.endList(contentHandler);

    RuleDocUtility.endListItem(contentHandler);

    RuleDocUtility.endList(contentHandler);

  }
}
