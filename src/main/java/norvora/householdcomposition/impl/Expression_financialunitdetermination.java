/*
 * Builds a financial unit rule object from a list of household members. readExpressionXML reads
 * the declared rule class, a required list and the countable and deemed category sections;
 * validate resolves the class into returnClass. Evaluation binds each list item in its own context
 * and runs every countable and every deemed category against it. It collects the members each
 * category returns, removes duplicates, and when at least one countable member remains asks the
 * session for a pooled rule object of returnClass, passing both member lists as extra values. With
 * no countable member it returns null.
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
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.ruleitem.RuleSet;
import norvora.creole.type.JavaType;
import norvora.creole.type.Type;
import norvora.creole.type.plugin.Type_ruleclass;
import norvora.creole.validation.TypeResolutionException;
import norvora.creole.validation.ValidationProblemCollection;
import norvora.creole.xml.LocatedElement;
import norvora.creole.xml.SimpleContentHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

final class Expression_financialunitdetermination extends
  AbstractExpression<Object>
  implements ListProcessor<Object> {

  /**
   * Keeps the first occurrence of each value in input order by comparing each item with every kept
   * item through Equals.calculate, so the cost grows with the square of the input size. Example:
   * [a, b, a, c] gives [a, b, c]; an empty input gives an empty list.
   */
  protected static <ITEM> List<ITEM> removeDuplicates(
    final Iterable<? extends ITEM> childValue) {
    List<ITEM> result = new ArrayList<>();
    for (ITEM childItem : childValue) {
      boolean duplicate = false;
      for (ITEM resultItem : result) {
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

  @Override
  public boolean equals(final Object obj) {
    if (obj instanceof Expression_financialunitdetermination) {
      Expression_financialunitdetermination expression_financialunitdetermination = (Expression_financialunitdetermination) obj;
      // The resolved class, both category lists and the list are compared; the declared names are
      // not, so equality is decided by what validate resolved.
      return Equals.calculate(
        expression_financialunitdetermination.returnClass,
        returnClass)
        && Equals.calculate(
          expression_financialunitdetermination.countableMemberCategories,
          countableMemberCategories)
        && Equals.calculate(
          expression_financialunitdetermination.deemedMemberCategories,
          deemedMemberCategories)
        && Equals.calculate(expression_financialunitdetermination.list,
          list);
    }

    return false;
  }

  /**
   * {@inheritDoc}
   */
  public List<? extends Expression<?>> childExpressions() {
    List<Expression<?>> children = new ArrayList<>();
    ((List) children).add(list);
    children.addAll(countableMemberCategories);
    if (deemedMemberCategories != null) {
      children.addAll(deemedMemberCategories);
    }

    return Collections.unmodifiableList(children);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String definitionName() {
    return ExpressionConst.ELEMENT_FINANCIAL_UNIT_DETERMINATION;
  }

  protected Collection<EvaluationContext<?>> getChildEvaluationContexts(
    final EvaluationContext<?> evaluationContext) {
    // The list is evaluated once in the parent context; each element then gets its own context
    // binding it under the list's alias, sized up front to the number of elements.
    List<?> listValues = (List<?>) list.evaluate(evaluationContext);

    Collection<EvaluationContext<?>> childEvaluationContexts =
      new ArrayList<>(listValues.size());

    for (Object listValue : listValues) {
      EvaluationContext<? extends RuleObject> listItemEvaluationContext =
        new EvaluationContext((EvaluationContext) evaluationContext, listValue, list.alias());

      childEvaluationContexts.add(listItemEvaluationContext);
    }

    return Collections.unmodifiableCollection(childEvaluationContexts);
  }

  /**
   * {@inheritDoc}
   */
  public List<RuleClass> getRuleClassReferences() {
    // A single reference to the resolved class, which is null until validate has resolved it.
    RuleClass ruleClassReference = returnClass;
    return Collections.singletonList(ruleClassReference);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ListExpression list() {
    return list;
  }

  @Inject
  private ExpressionParser expressionParser;

  /**
   * The declared rule class of the financial unit to create
   */
  private Type_ruleclass declaredRuleClass;

  private RuleClass returnClass;

  /**
   * countable member categories
   */
  private List<Expression_financialunitcategory> countableMemberCategories;

  /**
   * deemed member categories
   */
  private List<Expression_financialunitcategory> deemedMemberCategories;

  /** All the list item elements. */
  private ListExpression list;

  @Override
  protected Object monitoredEvaluate(
    final EvaluationContext<?> evaluationContext) {
    // Countable and deemed members are collected separately across all list items and only merged
    // into the result after deduplication.
    Collection<EvaluationContext<?>> childEvaluationContexts =
      getChildEvaluationContexts(evaluationContext);
    List<Object> countableMembers = new ArrayList<>();
    List<Object> deemedMembers = new ArrayList<>();
    for (EvaluationContext<? extends RuleObject> listItemEvaluationContext : childEvaluationContexts) {
      // Each category returns a list for the current item, possibly empty when its test fails;
      // null or empty results add nothing. Example: two items where a category yields [p1] for
      // both gives [p1, p1] here and [p1] after removeDuplicates.
      for (Expression_financialunitcategory expressionCategory : countableMemberCategories) {
        List<? extends Object> members = (List<? extends Object>) expressionCategory
          .evaluate(
            listItemEvaluationContext);
        if ((members != null) && !members.isEmpty()) {
          countableMembers.addAll(members);
        }
      }
      // The null check guards an unread expression; after readExpressionXML the deemed list is
      // never null but may be empty.
      if ((deemedMemberCategories != null) && !deemedMemberCategories.isEmpty()) {
        for (Expression_financialunitcategory expressionCategory : deemedMemberCategories) {
          List<? extends Object> members = (List<? extends Object>) expressionCategory
            .evaluate(
              listItemEvaluationContext);
          if ((members != null) && !members.isEmpty()) {
            deemedMembers.addAll(members);
          }
        }
      }
    }
    List<Object> uniqueCountableMembers = removeDuplicates(countableMembers);
    List<Object> uniqueDeemedMembers = removeDuplicates(deemedMembers);
    // Without any countable member no financial unit object is created, even if deemed members
    // were found.
    if (uniqueCountableMembers.isEmpty()) {
      return null;
    }
    // The two unique lists travel to the session under these two keys; the deemed list may be
    // empty, and the capacity of two matches the two entries.
    Map<String, Object> additionalSpecifyValues = new HashMap<>(2);
    additionalSpecifyValues.put("countableMembers", uniqueCountableMembers);
    additionalSpecifyValues.put("deemedMembers", uniqueDeemedMembers);
    RuleObject financialUnitRuleObject = evaluationContext.session()
      .getPooledRuleObject(returnClass, additionalSpecifyValues);
    return financialUnitRuleObject;
  }

  protected void readExpressionXML(final LocatedElement xmlElement) {
    String ruleClassName = xmlElement
      .getAttributeValue(ExpressionConst.ATTRIBUTE_RULE_CLASS_NAME);
    String ruleSetName = xmlElement.getAttributeValue(ExpressionConst.ATTRIBUTE_RULE_SET_NAME);
    declaredRuleClass = new Type_ruleclass(ruleSetName, ruleClassName);

    ListExpression listExpression = new ListExpression();

    LocatedElement listElement = xmlElement.getChild(ExpressionConst.ELEMENT_LIST);
    // The list element is read without a presence check, so after reading, list is always set and
    // validate's null check only applies to an unread expression.
    listExpression.readXML(listElement);
    list = listExpression;
    listExpression.setParent(this);

    LocatedElement countableMemberCategoriesElement = xmlElement
      .getChild(ExpressionConst.ELEMENT_COUNTABLE_MEMBERS);
    List<Expression_financialunitcategory> countableCategories = new ArrayList<>();
    // When the countable section is missing, the field becomes an empty read-only list, which
    // validate reports as a missing category.
    if (countableMemberCategoriesElement != null) {
      for (LocatedElement childElement : countableMemberCategoriesElement
        .childElements()) {
        // Each child element becomes its own category, built here and filled by the parser with
        // this expression as its parent.
        Expression_financialunitcategory expressionCategory = new Expression_financialunitcategory();
        expressionParser.readChildXml(this, expressionCategory, childElement);
        countableCategories.add(expressionCategory);
      }
    }
    countableMemberCategories = Collections.unmodifiableList(
      countableCategories);

    LocatedElement deemedMemberCategoriesElement = xmlElement
      .getChild(ExpressionConst.ELEMENT_DEEMED_MEMBERS);
    List<Expression_financialunitcategory> deemedCategories = new ArrayList<>();
    if (deemedMemberCategoriesElement != null) {
      for (LocatedElement childElement : deemedMemberCategoriesElement
        .childElements()) {
        Expression_financialunitcategory expressionCategory = new Expression_financialunitcategory();
        expressionParser.readChildXml(this, expressionCategory, childElement);
        deemedCategories.add(expressionCategory);
      }
    }
    // Also becomes an empty read-only list when the section is missing, so writeRuleDoc still
    // prints the deemed heading with no entries.
    deemedMemberCategories = Collections.unmodifiableList(deemedCategories);
  }

  @Override
  public Type returnType() {
    return returnClass;
  }

  @Override
  public ValidationProblemCollection validate(
    final Map<String, RuleSet> ruleSetsMap) {
    ValidationProblemCollection validationProblemCollection = super
      .validate(ruleSetsMap);

    // Without a declared class nothing else can be checked, so validation stops with a single
    // problem.
    if (declaredRuleClass == null) {
      validationProblemCollection
        .add(createMissingSettingProblem("declaredRuleClass")); //$NON-NLS-1$
      return validationProblemCollection;
    }

    try {
      // A resolution failure is recorded as a problem and the remaining checks still run.
      returnClass = declaredRuleClass.resolveType(ruleSetsMap,
        owningAttribute().owningClass().owningRuleSet(), true);
    } catch (TypeResolutionException e) {
      addTypeResolutionProblem(validationProblemCollection, e);
    }

    JavaType childJavaReturnType = null;

    if (list == null) {
      validationProblemCollection
        .add(createMissingSettingProblem(ExpressionConst.ELEMENT_LIST));
    }

    if (countableMemberCategories == null) {
      validationProblemCollection
        .add(createMissingSettingProblem(ExpressionConst.ELEMENT_COUNTABLE_MEMBERS));
    }

    // An empty countable list would make evaluation return null for every input, so it is reported
    // as a missing category.
    if ((countableMemberCategories != null)
      && countableMemberCategories.isEmpty()) {
      validationProblemCollection
        .add(createMissingSettingProblem(ExpressionConst.ELEMENT_FINANCIAL_UNIT_CATEGORY));
    }

    if (childJavaReturnType != null) {
      // validate countable member categories
      if ((countableMemberCategories != null)
        && !countableMemberCategories.isEmpty()) {
        for (Expression_financialunitcategory category : countableMemberCategories) {
          validationProblemCollection.add(
            expectReturnType(childJavaReturnType, category));
        }
      }
      // validate deemed member categories
      if ((deemedMemberCategories != null)
        && !deemedMemberCategories.isEmpty()) {
        for (Expression_financialunitcategory category : deemedMemberCategories) {
          validationProblemCollection.add(
            expectReturnType(childJavaReturnType, category));
        }
      }
    }

    return validationProblemCollection;
  }

  @Override
  public void writeRuleDoc(final ContentHandler contentHandler,
    final DocumentationContext documentationContext) throws SAXException {
    SimpleContentHandler simpleContentHandler = new SimpleContentHandler(
      contentHandler);

    // The documentation lists three items in evaluation order: the list being iterated, the
    // countable categories and then the deemed categories, each category in its own list item.
    RuleDocUtility.writeExpressionLine(contentHandler, documentationContext,
      this, "Financial Unit Determination:"); //$NON-NLS-1$

    RuleDocUtility.startList(contentHandler);

    RuleDocUtility.startListItem(contentHandler);
    simpleContentHandler.chars("For each household unit member:"); //$NON-NLS-1$
    RuleDocUtility.startList(contentHandler);
    RuleDocUtility.startListItem(contentHandler);
    list.writeRuleDoc(contentHandler, documentationContext);
    RuleDocUtility.endListItem(contentHandler);
    RuleDocUtility.endList(contentHandler);
    RuleDocUtility.endListItem(contentHandler);

    RuleDocUtility.startListItem(contentHandler);
    simpleContentHandler.chars("Countable financial unit member:"); //$NON-NLS-1$
    RuleDocUtility.startList(contentHandler);
    for (Expression_financialunitcategory category : countableMemberCategories) {
      RuleDocUtility.startListItem(contentHandler);
      category.writeRuleDoc(contentHandler, documentationContext);
      RuleDocUtility.endListItem(contentHandler);
    }
    RuleDocUtility.endList(contentHandler);
    RuleDocUtility.endListItem(contentHandler);

    // The deemed section is written whenever the field is set, including when it holds no
    // categories.
    if (deemedMemberCategories != null) {
      RuleDocUtility.startListItem(contentHandler);
      simpleContentHandler.chars("Deemed financial unit member:"); //$NON-NLS-1$
      RuleDocUtility.startList(contentHandler);
      for (Expression_financialunitcategory category : deemedMemberCategories) {
        RuleDocUtility.startListItem(contentHandler);
        category.writeRuleDoc(contentHandler, documentationContext);
        RuleDocUtility.endListItem(contentHandler);
      }
      RuleDocUtility.endList(contentHandler);
      RuleDocUtility.endListItem(contentHandler);
    }

    RuleDocUtility.endList(contentHandler);
  }
}
