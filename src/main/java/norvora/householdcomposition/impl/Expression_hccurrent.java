package norvora.householdcomposition.impl;

import norvora.creole.execution.EvaluationContext;
import norvora.creole.expression.Equals;
import norvora.creole.expression.plugin.ListExpression;
import norvora.creole.message.impl.EXPRESSIONCURRENTExceptionCreator;
import norvora.creole.ruledoc.DocumentationContext;
import norvora.creole.ruledoc.RuleDocUtility;
import norvora.creole.ruleitem.AbstractExpression;
import norvora.creole.ruleitem.Expression;
import norvora.creole.ruleitem.ExpressionContainer;
import norvora.creole.ruleitem.ListProcessor;
import norvora.creole.ruleitem.RuleSet;
import norvora.creole.type.JavaType;
import norvora.creole.type.Type;
import norvora.creole.validation.Severity;
import norvora.creole.validation.ValidationProblemCollection;
import norvora.creole.xml.LocatedElement;
import norvora.creole.xml.SimpleContentHandler;
import norvora.util.exception.AppException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

/**
 * The "current" expression allows the current item from the list to be
 * accessed. This expression can only be used where the "current" expression
 * is specified as a child of another expression with a "list". The
 * composition calculation will bind a given value to the current item in the
 * list, in order to access this from within an expression. The fully
 * namespace qualified name of this expression is:
 *
 * <dl>
 * <dt>Element Qualified Name</dt>
 * <dd>{@link ExpressionConst#ELEMENT_HCCURRENT}</dd>
 * </dl>
 *
 */
final class Expression_hccurrent extends AbstractExpression<Object> {

  /**
   * Attribute "alias" - Optional - This attribute specifies the alias of the
   * list whose current will be used for binding. If not specified, the default
   * alias will be used.
   */
  private String alias;

  /** The type of the reference to value. */
  private Type referenceToType;

  /**
   * Determines if the aliases on this list item expression and the given
   * expression is the same.
   *
   * @param listExpression The list.
   *
   * @return True if equal false otherwise.
   */
  protected boolean aliasEqual(final ListExpression listExpression) {

    String listAlias = null;
    if (listExpression != null) {
      listAlias = listExpression.alias();
    }
    // Equals.calculate is used rather than alias.equals, so two null aliases count as a match. An
    // expression without an alias therefore binds to the nearest list that also has no alias.
    return Equals.calculate(alias, listAlias);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean equals(final Object obj) {

    if (obj instanceof Expression_hccurrent) {
      final Expression_hccurrent other = (Expression_hccurrent) obj;
      // Only the alias is compared. The resolved referenceToType depends on where the expression
      // sits in the tree, not on its own settings.
      return Equals.calculate(other.alias, alias);
    }
    return false;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<Expression<?>> childExpressions() {

    // A new mutable list is returned each time, because this expression has no child expressions.
    return new ArrayList<Expression<?>>();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String definitionName() {

    return ExpressionConst.ELEMENT_HCCURRENT;
  }

  /**
   * Finds the list in the parent hierarchy with an alias the same as this
   * expression.
   *
   * @return The list.
   * <code>null</code> if no such list exists.
   */
  protected ListExpression getList() {

    // Loop upwards, reading the contents of each list
    Expression<?> expression = this;
    // The walk stops at the first ancestor whose list alias matches, so an inner list hides an
    // outer list with the same alias.
    while (expression != null) {
      if (expression instanceof ListProcessor) {
        final ListProcessor<?> listProcessor = (ListProcessor<?>) expression;
        final ListExpression listExpression = listProcessor.list();
        if (aliasEqual(listExpression)) {
          return listExpression;
        }
      }

      // Advance to the next ancestor up the hierarchy
      final ExpressionContainer<?> currentParent = expression.getParent();
      // A parent that is not an Expression, such as an attribute, ends the walk, so the search
      // never leaves the enclosing expression tree.
      if (currentParent instanceof Expression) {
        expression = (Expression<?>) currentParent;
      } else {
        expression = null;
      }
    }

    return null;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected Object monitoredEvaluate(final EvaluationContext<?> evaluationContext) {

    // The lookup is by alias only. At run time the innermost bound item with this alias is used,
    // which is the same list that getList finds at validation time.
    return evaluationContext.current(alias);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void readExpressionXML(final LocatedElement xmlElement) {

    // Alias.
    final String alias = xmlElement.getAttributeValue(
      ExpressionConst.ATTRIBUTE_ALIAS);
    this.alias = alias;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Type returnType() {

    return referenceToType;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ValidationProblemCollection validate(final Map<String, RuleSet> ruleSetsMap) {

    // Run the super class logic first
    final ValidationProblemCollection validationProblemCollection = super.validate(ruleSetsMap);
    // This is reset on every validation run, so a type from an earlier run does not survive once
    // the enclosing list changes.
    referenceToType = null;

    // Obtain the list that this expression gets its value from
    final ListExpression list = getList();

    // If no list exists for this alias
    if (list == null) {
      // There are two messages here so that the error can name the alias when one was given.
      if (alias != null) {
        final AppException appException = EXPRESSIONCURRENTExceptionCreator.EXPRESSION_MUST_BE_NESTED_WITHIN_LIST_ITEM_EXPRESSION_WITH_ALIAS(
          alias);
        validationProblemCollection.add(createProblem(appException,
          Severity.ERROR));
      } else {
        final AppException appException = EXPRESSIONCURRENTExceptionCreator.EXPRESSION_MUST_BE_NESTED_WITHIN_LIST_ITEM_EXPRESSION();
        validationProblemCollection.add(createProblem(appException,
          Severity.ERROR));
      }
    } else {
      // Retrieve the stored return type
      final Type listReturnType = list.returnType();

      // If the return type is null, we've got an issue in the child list
      if (listReturnType == null) {
        // Just break out, as whatever error caused this should have been
        // reported when validating the list
        return validationProblemCollection;
      }

      // The return type must be a JavaType
      if (listReturnType instanceof JavaType) {
        final JavaType listReturnJavaType = (JavaType) listReturnType;
        // The Java class used by this list must be iterable
        if (Iterable.class.isAssignableFrom(listReturnJavaType.getJavaClass())) {

          // From this we can get the contained type, which is what we want to
          // return
          final Type listItemReturnType = listReturnJavaType.getParameters().get(0);

          // Break out if there's nothing set, something else has caused this
          // issue.
          if (listItemReturnType == null) {
            // The problem is left to be reported elsewhere; referenceToType stays null.
            return validationProblemCollection;
          }

          referenceToType = listItemReturnType;

        } else {
          final AppException appExceptionExpressionList = EXPRESSIONCURRENTExceptionCreator.LIST_DOES_NOT_RETURN_ITERABLE_OBJECT(
            "list", "current", "list");

          // The same problem is recorded twice, once against the list and once against this
          // expression, so that it shows up at both places in the rule set.
          validationProblemCollection.add(list.createProblem(
            appExceptionExpressionList, Severity.ERROR));

          final AppException appException = EXPRESSIONCURRENTExceptionCreator.LIST_DOES_NOT_RETURN_ITERABLE_OBJECT(
            "list", "current", "list");

          validationProblemCollection.add(
            createProblem(appException, Severity.ERROR));
        }
      } else {
        final AppException appExceptionExpressionList = EXPRESSIONCURRENTExceptionCreator.LIST_DOES_NOT_RETURN_ITERABLE_OBJECT(
          "list", "current", "list");

        validationProblemCollection.add(list.createProblem(
          appExceptionExpressionList, Severity.ERROR));

        final AppException appException = EXPRESSIONCURRENTExceptionCreator.LIST_DOES_NOT_RETURN_ITERABLE_OBJECT(
          "list", "current", "list");

        validationProblemCollection.add(
          createProblem(appException, Severity.ERROR));
      }
    }

    return validationProblemCollection;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void writeRuleDoc(final ContentHandler contentHandler,
    final DocumentationContext documentationContext) throws SAXException {

    final SimpleContentHandler simpleContentHandler = new SimpleContentHandler(
      contentHandler);

    RuleDocUtility.writeExpressionLine(contentHandler, documentationContext, this,
      "(List item" + (alias == null ? "" : " " + alias) + ": ");
    // This throws a NullPointerException if validation never set referenceToType.
    referenceToType.writeRuleDocType(contentHandler, documentationContext);
    simpleContentHandler.chars(")");
  }
}
