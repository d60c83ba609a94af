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
 * CER expression that gathers relatives transitively through the named relationship attribute. It
 * starts from the members in the context and excludes those starting members from the result.
 */
final class Expression_relatives extends AbstractExpression<Object> {

  /**
   * Takes a list of value and removes all the duplicates (more precisely,
   * where a.equals(b) == true), keeping the first occurrence in the same
   * relative order.
   *
   * @param <ITEM> type of the items
   * @param childValue the values to remove duplicates from
   * @return a new list without duplicates
   */
  protected static <ITEM> List<ITEM> removeDuplicates(
      final Iterable<? extends ITEM> childValue) {

    // The nested scan is quadratic in list size. It keeps the first occurrence and preserves the
    // original order, so for example [a, b, a, c] becomes [a, b, c].
    final List<ITEM> result = new ArrayList<ITEM>();

    // For each item in the provided list determine if it is equivalent to
    // any previously added to the result list. Add it only if it is actually
    // unique.
    for (final ITEM childItem : childValue) {
      boolean duplicate = false;

      for (final ITEM resultItem : result) {
        if (Equals.calculate(childItem, resultItem)) {
          duplicate = true;
          break;
        }
      }

      if (!duplicate) {
        result.add(childItem);
      }
    }

    return result;
  }

  /** Parser used to read the child expressions */
  @Inject
  private ExpressionParser expressionParser;

  // The test for related member
  private Expression<? extends Boolean> relativeTest;

  // The mandatory member expression in related member
  private Expression<?> relativeMember;

  // attribute to hold name of relationship attribute in person relation type
  private String relationshipAttributeName;

  /**
   * Instances are built by the parser rather than by Guice, so the injected parser field is filled
   * in here.
   */
  Expression_relatives() {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /** {@inheritDoc} */
  @Override
  public boolean equals(final Object obj) {
    if (obj instanceof Expression_relatives) {
      final Expression_relatives expression_relatives = (Expression_relatives) obj;
      return Equals.calculate(expression_relatives.relationshipAttributeName,
          this.relationshipAttributeName)
          && Equals.calculate(expression_relatives.relativeMember,
              this.relativeMember)
          && Equals.calculate(expression_relatives.relativeTest,
              this.relativeTest);
    } else {
      return false;
    }
  }

  /** {@inheritDoc} */
  public List<? extends Expression<?>> childExpressions() {

    final List<Expression<?>> childExpressions = new ArrayList<Expression<?>>();
    // add member for relative member
    childExpressions.add(this.relativeMember);
    // add test for relative member
    childExpressions.add(this.relativeTest);
    // return unmodifiable collection
    return Collections.unmodifiableList(childExpressions);
  }

  /** {@inheritDoc} */
  @Override
  public String definitionName() {
    return ExpressionConst.ELEMENT_FA_RELATIVES;
  }

  /**
   * Creates an evaluation context for each item of the relationship attribute
   * of every given member.
   *
   * @param evaluationContext the parent evaluation context
   * @param members the members whose relationships are read
   * @return the child evaluation contexts
   */
  protected Collection<EvaluationContext<?>> getChildEvaluationContexts(
      final EvaluationContext<?> evaluationContext,
      final List<? extends Object> members) {

    // Each member must be a RuleObject whose named attribute holds a List; otherwise the casts
    // below throw.
    final Collection<EvaluationContext<?>> childEvaluationContexts = new ArrayList<EvaluationContext<?>>();

    // for each member
    for (final Object member : members) {
      // Get the value of relationship collection in person relation
      final List<?> listValues = (List<?>) ((RuleObject) member)
          .getAttributeValue(this.relationshipAttributeName).getValue();
      // for each person relation
      for (final Object listValue : listValues) {
        // create a new evaluation context for the relationship item
        final EvaluationContext<? extends RuleObject> listItemEvaluationContext = new EvaluationContext(
            evaluationContext, listValue, ExpressionConst.ELEMENT_FA_RELATIONSHIP);
        // add evaluation context to collection
        childEvaluationContexts.add(listItemEvaluationContext);
      }

    }

    // One context is created per relationship item across all members. For example, 2 members with
    // 3 and 1 relations give 4 contexts.
    return Collections.unmodifiableCollection(childEvaluationContexts);
  }

  /**
   * Recursive closure: relatives that are new this round become the members for the next round,
   * and allRelativeMembers is extended in place. The recursion ends when a round finds nothing
   * new. The contains check stops cycles such as A relates to B and B relates to A. Recursion
   * depth grows with the length of the relationship chain.
   */
  protected List<? extends Object> getRelatives(
      final List<? super Object> allRelativeMembers,
      final List<? extends Object> members,
      final EvaluationContext<?> evaluationContext) {

    // Hold the related member derived from related test
    final List<? super Object> relativeMembers = new ArrayList<Object>();

    final Collection<EvaluationContext<?>> childEvaluationContextForRelative = this
        .getChildEvaluationContexts(evaluationContext, members);
    for (final EvaluationContext<?> listItemEvaluationContext : childEvaluationContextForRelative) {

      // DetermineRelative test passed for the given person relation
      final Boolean relativeGroupConditionResult = this.relativeTest
          .evaluate(listItemEvaluationContext);

      // If the related group condition passed
      if (relativeGroupConditionResult) {
        // The member value is added, so equality of these values drives the duplicate and
        // already-seen checks.
        relativeMembers.add(this.relativeMember
            .evaluate(listItemEvaluationContext));
      }
    }

    // if the current list of related members is empty then exit and return
    if (relativeMembers.isEmpty()) {
      return allRelativeMembers;
    } else {
      // There are possibly some related members

      final List<? super Object> relativesNotPulledIn = new ArrayList<Object>();

      // Identify the relatives derived that have not been pulled in
      // this iteration of related members
      for (final Object relative : relativeMembers) {
        // Only newly seen relatives go on to the next round; re-expanding known ones would loop
        // forever on cycles.
        if (!allRelativeMembers.contains(relative)) {
          relativesNotPulledIn.add(relative);
        }
      }

      // if all relatives have already been pulled in then return
      // the allRelativeMembers list
      if (relativesNotPulledIn.isEmpty()) {
        return allRelativeMembers;
      } else {
        // otherwise add the new set of relatives to the
        // allRelativeMembers list
        allRelativeMembers.addAll(relativesNotPulledIn);
        // now proceed attempting to pull in relatives for
        // this set of relatives
        this.getRelatives(allRelativeMembers, relativesNotPulledIn, evaluationContext);
      }
      // The recursive call has already mutated this same list, so its return value is not needed.
      return allRelativeMembers;
    }
  }

  /** {@inheritDoc} */
  @Override
  protected List<? extends Object> monitoredEvaluate(
      final EvaluationContext<?> evaluationContext) {

    // Get the current status of the members in the roster (could be
    // the initial entered members or the currently accumulated members) for
    // this iteration of the evaluation
    final List<? extends Object> members = (List<? extends Object>) evaluationContext
        .current(ExpressionConst.CONTEXT_DATA_MEMBERS_FOR_RELATIVE_TEST);

    // Hold the related member derived from related test
    final List<? super Object> relativeMembers = new ArrayList<Object>();

    // get the relative for member
    this.getRelatives(relativeMembers, members, evaluationContext);

    // Remove the members to insure that members are not readd to the roster
    // This could happen since we are going through the tree and checking
    // the relative group
    relativeMembers.removeAll(members);
    // Remove all duplicates and return
    return removeDuplicates(relativeMembers);
  }

  /** {@inheritDoc} */
  protected void readExpressionXML(final LocatedElement xmlElement) {

    // Read the associated member expression
    LocatedElement relativeMemberElement = xmlElement
        .getChild(ExpressionConst.ELEMENT_MEMBER);
    // A missing member or test element throws here, before validate can report it.
    this.relativeMember = (Expression) this.expressionParser.get(this,
        relativeMemberElement.firstChildElement());

    // read the associated test
    final LocatedElement testElement = xmlElement
        .getChild(ExpressionConst.ELEMENT_TEST);
    this.relativeTest = (Expression) this.expressionParser.get(this,
        testElement.firstChildElement());

    // read the relationship attribute
    this.relationshipAttributeName = xmlElement
        .getAttributeValue(ExpressionConst.ATTRIBUTE_RELATIONSHIP_ATTRIBUTE_NAME);

  }

  /** {@inheritDoc} */
  @Override
  public Type returnType() {
    // This throws if relativeMember is null, so validate's missing-member check should run first.
    return new JavaType(List.class, true,
        new Type[] { this.relativeMember.returnType() });
  }

  /** {@inheritDoc} */
  @Override
  public ValidationProblemCollection validate(
      final Map<String, RuleSet> ruleSetsMap) {

    final ValidationProblemCollection validationProblemCollection = super.validate(
        ruleSetsMap);

    // check relativeTest is set for relative member
    if (this.relativeTest == null) {
      validationProblemCollection.add(
          createMissingSettingProblem(ExpressionConst.ELEMENT_TEST));
    } else {
      // test must return a boolean value
      validationProblemCollection.add(
          expectReturnType(new JavaType(Boolean.class), this.relativeTest));
    }

    // check prevents a problem being thrown at evaluation stage
    if (this.relativeMember == null) {
      validationProblemCollection.add(
          createMissingSettingProblem(ExpressionConst.ELEMENT_MEMBER));
    }
    // check prevents a problem being thrown at evaluation stage
    if (this.relationshipAttributeName == null) {
      // A null attribute name would make getAttributeValue fail during evaluation.
      validationProblemCollection.add(
          createMissingSettingProblem(ExpressionConst.ATTRIBUTE_RELATIONSHIP_ATTRIBUTE_NAME));
    }

    return validationProblemCollection;
  }

  /** {@inheritDoc} */
  @Override
  public void writeRuleDoc(final ContentHandler contentHandler,
      final DocumentationContext documentationContext) throws SAXException {

    final SimpleContentHandler simpleContentHandler = new SimpleContentHandler(
        contentHandler);

    // write heading
    RuleDocUtility.writeExpressionLine(contentHandler, documentationContext, this,
        "FA Relative Category:");

    // The three nested start calls are closed by the three end calls at the end of this method;
    // the nesting must stay balanced.
    RuleDocUtility.startList(contentHandler);
    RuleDocUtility.startListItem(contentHandler);
    RuleDocUtility.startList(contentHandler);
    // Write relative member start
    RuleDocUtility.startListItem(contentHandler);
    simpleContentHandler.chars("Inculde related member in the unit:");
    RuleDocUtility.startList(contentHandler);
    this.relativeMember.writeRuleDoc(contentHandler, documentationContext);
    RuleDocUtility.endList(contentHandler);
    RuleDocUtility.endListItem(contentHandler);
    // Write relative member end

    // Write relative test start
    RuleDocUtility.startListItem(contentHandler);
    simpleContentHandler.chars("If the member satisfy:");
    RuleDocUtility.startList(contentHandler);
    this.relativeTest.writeRuleDoc(contentHandler, documentationContext);
    RuleDocUtility.endList(contentHandler);
    RuleDocUtility.endListItem(contentHandler);
    // Write relative test end
    RuleDocUtility.endList(contentHandler);
    RuleDocUtility.endListItem(contentHandler);
    RuleDocUtility.endList(contentHandler);

  }
}
