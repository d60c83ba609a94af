/*
 * Selects the members for a head-of-household unit from an evaluated list by applying a Boolean
 * test to each member. The list and the test are read from XML by readExpressionXML before any
 * evaluation. getChildEvaluationContexts evaluates the list once and wraps each element in a child
 * context keyed by the list's alias. monitoredEvaluate runs the test in each of those contexts and
 * keeps, in order, the members for which it returns true. validate reports a missing list or test
 * and requires the test to return Boolean.
 */
package norvora.householdcomposition.impl;

import com.google.inject.Inject;

import norvora.creole.execution.EvaluationContext;
import norvora.creole.execution.RuleObject;
import norvora.creole.expression.Equals;
import norvora.creole.expression.plugin.ListExpression;
import norvora.creole.parser.ExpressionParser;
import norvora.creole.ruledoc.DocumentationContext;
import norvora.creole.ruledoc.RuleDocUtility;
import norvora.creole.ruleitem.AbstractExpression;
import norvora.creole.ruleitem.Expression;
import norvora.creole.ruleitem.ListProcessor;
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
 * The "membersForHohUnit" Expression class, responsible for determining the
 * Household members.
 */

final class Expression_membersforhohunit

  extends AbstractExpression<List<? extends Object>>
  implements ListProcessor<List<? extends Object>> {

  /**
   * Set by the injectMembers call in the constructor, and used in readExpressionXML to parse the
   * test.
   */
  @Inject
  // injected automatically by Guice
  private ExpressionParser expressionParser;

  /**
   * Provides the members to choose from; its alias names the current member inside each child
   * context.
   */
  private ListExpression mealGroupMembersList;
  /**
   * Decides, per member, whether that member goes into the unit.
   */
  private Expression<? extends Boolean> test;

  /**
   * Creates a new instance of the "membersforhohunit" Expression class
   */
  Expression_membersforhohunit() {

    // Field injection runs here, so expressionParser is ready before readExpressionXML is called.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  public boolean equals(Object object) {

    if (object instanceof Expression_membersforhohunit) {
      Expression_membersforhohunit peer
        = (Expression_membersforhohunit) object;
      // Equality depends only on the list and the test, each compared through Equals.calculate.
      return Equals.calculate(peer.mealGroupMembersList, this.mealGroupMembersList)
        && Equals.calculate(peer.test, this.test);
    }

    return false;
  }

  public List<? extends Expression<?>> childExpressions() {

    List<Expression<?>> children = new ArrayList<Expression<?>>();
    ((List) children).add(mealGroupMembersList);
    // Children are listed as the list first and the test second; the raw cast above lets the
    // ListExpression share the same list.
    children.add(test);

    return Collections.unmodifiableList(children);
  }

  public String definitionName() {

    return ExpressionConst.ELEMENT_MEMBERS_FOR_HOH_UNIT;
  }

  protected Collection<EvaluationContext<?>> getChildEvaluationContexts(
    EvaluationContext<?> parentContext) {

    // evaluate the list - this must be used as the basis for the
    // context model built below
    List<?> evaluatedList
        = (List<?>) mealGroupMembersList.evaluate(parentContext);
    // build the context for the list
    Collection<EvaluationContext<?>> contexts
        = new ArrayList<EvaluationContext<?>>(evaluatedList.size());
    // for each item in the evaluated list add a context based on
    // parentContext
    for (Object element : evaluatedList) {
      // The child context extends parentContext and binds this element under the list's alias, so
      // the test evaluates against one member at a time.
      EvaluationContext<? extends RuleObject> context
          = new EvaluationContext(
            (EvaluationContext) parentContext, element,
            mealGroupMembersList.alias());
      contexts.add(context);
    }
    // The contexts follow the order of the evaluated list.
    return Collections.unmodifiableCollection(contexts);
  }

  public ListExpression list() {

    return mealGroupMembersList;
  }

  /**
   *
   * Evaluate the test for each member of the input list and return a List
   * of the members that satisfy it.
   */
  protected List<? extends Object> monitoredEvaluate(
    EvaluationContext<?> context) {

    // For members [P1, P2, P3] where only P2 passes the test, the result is [P2].
    List<Object> membersForHOHUnit = new ArrayList<Object>();

    // get the context for this list
    Collection<EvaluationContext<?>> relativeChildContexts
        = this.getChildEvaluationContexts(context);

    // for each of the before elements add in the "current"
    // element.
    for (EvaluationContext<?> childContext : relativeChildContexts) {

      final Boolean isMemberForHOHUnit
        = test.evaluate(childContext);

      // The member added is the one bound under the alias in this child context, so it is the
      // element the test just judged.
      if (isMemberForHOHUnit) {
        // Only add member model objects if condition is true
        // The default return type for this "list" is the list itself
        membersForHOHUnit.add(
          childContext.current(mealGroupMembersList.alias()));
      }
    }
    // A fresh list is returned on each call, and it is empty when the test holds for no member.
    return membersForHOHUnit;
  }

  protected void readExpressionXML(LocatedElement element) {

    ListExpression list = new ListExpression();

    LocatedElement listingParentElement
        = element.getChild(ExpressionConst.ELEMENT_LIST);

    // Reads the list settings from the list child element, and setParent then links the list to
    // this expression.
    list.readXML(listingParentElement);
    mealGroupMembersList = list;
    mealGroupMembersList.setParent(this);

    LocatedElement test_ElmParent
      = element.getChild(ExpressionConst.ELEMENT_TEST);

    // The test is taken from the first child element of the test element, with this expression as
    // its parent.
    test = (Expression<? extends Boolean>) this.expressionParser
      .get(this, test_ElmParent.firstChildElement());
  }

  public Type returnType() {

    // The type of the selected members is that of the source list.
    return mealGroupMembersList.returnType();
  }

  public ValidationProblemCollection validate(Map<String, RuleSet> ruleSets) {

    ValidationProblemCollection problems = super.validate(ruleSets);

    if (mealGroupMembersList == null) {
      problems.add(
        createMissingSettingProblem(ExpressionConst.ELEMENT_LIST));
    }

    if (test == null) {

      problems.add(createMissingSettingProblem(ExpressionConst.ELEMENT_TEST));

    } else {

      // When the test is set, its return type must be Boolean.
      problems.add(expectReturnType(new JavaType(Boolean.class), test));
    }

    return problems;
  }

  public void writeRuleDoc(ContentHandler contentHandler,
    DocumentationContext documentationContext) throws SAXException {

    SimpleContentHandler simpleHandler = new SimpleContentHandler(
      contentHandler);

    // Documentation is a heading followed by nested items for the member list and the condition.
    RuleDocUtility.writeExpressionLine(
      contentHandler,
      documentationContext,
      this,
      "Members For HOH Unit:");

    RuleDocUtility.startList(contentHandler);

    RuleDocUtility.startListItem(contentHandler);
    RuleDocUtility.startList(contentHandler);

    RuleDocUtility.startListItem(contentHandler);
    simpleHandler.chars("Include the member in the household unit:");
    RuleDocUtility.startList(contentHandler);
    mealGroupMembersList.writeRuleDoc(contentHandler, documentationContext);
    RuleDocUtility.endList(contentHandler);
    RuleDocUtility.endListItem(contentHandler);

    RuleDocUtility.startListItem(contentHandler);
    simpleHandler.chars("If the member satisfy:");
    RuleDocUtility.startList(contentHandler);
    test.writeRuleDoc(contentHandler, documentationContext);
    RuleDocUtility.endList(contentHandler);
    RuleDocUtility.endListItem(contentHandler);

    RuleDocUtility.endList(contentHandler);
    RuleDocUtility.endListItem(contentHandler);

    RuleDocUtility.endList(contentHandler);
  }

}
