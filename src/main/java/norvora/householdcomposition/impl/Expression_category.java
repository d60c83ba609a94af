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
 * Rule expression for the category element. When the test holds it yields household units whose
 * mandatory members always include the evaluated member; nested mandatory and optional member
 * expressions are evaluated once per list item and merged in. When the test is false it yields an
 * empty list.
 */
final class Expression_category extends AbstractExpression<List<?>>
    implements ListProcessor<List<?>> {

  /**
   * Parsed from the child of the member element; it is evaluated once per call and becomes the
   * first mandatory member of the base unit.
   */
  private Expression<?> categoryMember;

  @Inject
  private ExpressionParser expressionParser;

  /**
   * Stays null when the XML has no list element; in that case the mandatory and optional members
   * are never evaluated.
   */
  private ListExpression list;

  private Expression_mandatorymembers mandatoryMembers;

  private Expression_optionalmembers optionalMembers;

  /**
   * Set only by validate, from the member's return type, so returnType() returns null until
   * validation has run with a member present.
   */
  private Type returnType;

  private Expression<? extends Boolean> test;

  /**
   * Calculates a list of lists of all possible subsets of the supplied
   * collection of items.
   *
   * @param childCollection
   * A collection of items. Must not be null.
   *
   * @return A list of lists, where each of the nested lists contains a possible
   * subset of the objects from the provided collection of items.
   * @throws NullPointerException
   * If the supplied {@code childCollection} is null.
   */
  protected static <ITEM> List<List<ITEM>> calculateSubList(
      final Collection<? extends ITEM> childCollection) {

    // The capacity is 2^n, the number of subsets. The shift overflows once there are 31 or more
    // items, so large inputs are impractical anyway. Example: 3 items give 8 lists.
    final List<List<ITEM>> result = new ArrayList<>(
        1 << childCollection.size());
    final List<ITEM> emptyList = new ArrayList<>();
    // Seeding with the empty subset lets each pass double the result: the existing subsets plus
    // copies of them with the new item added.
    result.add(emptyList);

    for (final ITEM listItem : childCollection) {
      // Copies are gathered separately and appended after the inner loop, because adding to result
      // while iterating over it would throw a ConcurrentModificationException.
      final List<List<ITEM>> newListsContainingThisListItem = new ArrayList<>(
          result.size());
      for (final List<? extends ITEM> existingList : result) {
        final List<ITEM> newList = new ArrayList<>(existingList);
        newList.add(listItem);
        newListsContainingThisListItem.add(newList);
      }
      // Example: for [a, b], the result goes [[]] -> [[], [a]] -> [[], [a], [b], [a, b]]. Order
      // follows the collection, and duplicate items produce duplicate subsets.
      result.addAll(newListsContainingThisListItem);
    }
    return result;
  }

  /**
   * Combines two lists of HouseholdUnit objects into a single list, using
   * the following rules. 1) Mandatory members are mandatory if they are
   * mandatory in either of the household units 2) Optional members are
   * optional if they are optional in either of the household units.
   * Every HU of the first list is combined with every HU of the second list.
   * <br>
   * If one list is empty, the other list will be returned.
   * If both lists are empty an empty list will be returned.
   *
   * @param firstUnits A List of HouseholdUnits.
   * @param secondUnits A List of HouseholdUnits.
   * @return A list of HouseholdUnits containing all the members from both
   * lists.
   */
  protected static List<HouseholdUnit<Object>> combineHouseholdUnitMembers(
    final List<HouseholdUnit<Object>> firstUnits,
    final List<HouseholdUnit<Object>> secondUnits) {

    /* Handle the case of one list being empty - Simply return the full list. */
    if (firstUnits.isEmpty()) {
      // The input list itself is returned, not a copy, so the caller may get back the same list it
      // passed in.
      return secondUnits;
    } else if (secondUnits.isEmpty()) {
      return firstUnits;
    }

    /* Handle the case where both lists have
      at least one HU. */
    final List<HouseholdUnit<Object>> combinedUnits = new ArrayList<>();
    // This is a cross product, so the result size is the product of the two list sizes. Example: 2
    // units by 3 units give 6 combined units.
    for (final HouseholdUnit<Object> firstUnit : firstUnits) {
      for (final HouseholdUnit<Object> secondUnit : secondUnits) {
        final List<Object> membersAsMandatory = new ArrayList<>();
        final List<Object> membersAsOptional = new ArrayList<>();

        // Adding the first HU's mandatory members.
        membersAsMandatory.addAll(firstUnit.getMandatoryMembers());

        // Adding the second HU's mandatory members
        // but avoiding duplicates.
        for (final Object member : secondUnit.getMandatoryMembers()) {
          // Duplicates are detected with equals via contains, which costs quadratic time in the
          // member count. A member that is mandatory in one unit and optional in the other ends up
          // in both lists.
          if (!membersAsMandatory.contains(member)) {
            membersAsMandatory.add(member);
          }
        }

        // Adding the first HU's optional members.
        membersAsOptional.addAll(firstUnit.getOptionalMembers());

        // Adding the second HU's optional members
        // but avoiding duplicates.
        for (final Object member : secondUnit.getOptionalMembers()) {
          if (!membersAsOptional.contains(member)) {
            membersAsOptional.add(member);
          }
        }

        final HouseholdUnit<Object> combinedUnit = new HouseholdUnit<>(
            membersAsMandatory, membersAsOptional);
        combinedUnits.add(combinedUnit);
      }
    }
    return combinedUnits;
  }

  /**
   * @see AbstractExpression#AbstractExpression()
   */
  Expression_category() {

    // Field injection is needed because instances are created with new by the parser rather than
    // by Guice; without it expressionParser stays null and readExpressionXML fails.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Method for equality based on the contents
   * of all field values
   *
   * @return boolean True if object is the same as this, false otherwise.
   */
  @Override
  public boolean equals(Object obj) {

    if (obj instanceof Expression_category) {

      Expression_category expression_category = (Expression_category) obj;

      // returnType is left out of the comparison because it is derived during validation.
      return (Equals.calculate(expression_category.categoryMember,
          this.categoryMember)
          && Equals.calculate(expression_category.list, this.list)
          && Equals.calculate(expression_category.mandatoryMembers,
              this.mandatoryMembers)
          && Equals.calculate(expression_category.optionalMembers,
              this.optionalMembers)
          && Equals.calculate(expression_category.test,
              this.test));
    }

    return false;

  }

  /**
   * @see Expression#childExpressions()
   *
   * @return List containing child expressions
   */
  public List<? extends Expression<?>> childExpressions() {

    List<Expression<?>> children = new ArrayList<Expression<?>>();

    // Member and test are added even when null. This differs from the optional children, which are
    // skipped when absent.
    children.add(categoryMember);
    children.add(test);

    // The raw cast lets the ListExpression be added to a list typed for Expression<?>.
    if (list != null) {
      ((List) children).add(list);
    }

    if (mandatoryMembers != null) {
      children.add(mandatoryMembers);
    }

    if (optionalMembers != null) {
      children.add(optionalMembers);
    }

    return Collections.unmodifiableList(children);
  }

  @Override
  public String definitionName() {

    return ExpressionConst.ELEMENT_CATEGORY;
  }

  /*
   * Calculate additional EvaluationContexts that the child
   * expressions should be evaluated in.
   *
   * This method is used by list filters to allow child
   * expressions to have access to the 'current' list item.
   *
   * A list expression returns multiple child evaluation contexts,
   * each child context making the current list item accessible
   * to child expressions.
   *
   * Other expressions simply return the supplied evaluation
   * context.
   */
  protected Collection<EvaluationContext<?>> getChildEvaluationContexts(
    EvaluationContext<?> evaluationContext) {

    Collection<EvaluationContext<?>> childEvaluationContexts = new ArrayList<EvaluationContext<?>>();

    if (list == null) {

      childEvaluationContexts.add(evaluationContext);

    } else {

      // One child context is created per list value, each exposing that value under the list's
      // alias.
      List<?> listValues = (List<?>) list.evaluate(evaluationContext);

      for (Object listValue : listValues) {

        EvaluationContext<? extends RuleObject> listItemEvaluationContext = new EvaluationContext<RuleObject>(
            evaluationContext, listValue, list.alias());

        childEvaluationContexts.add(listItemEvaluationContext);
      }
    }

    return Collections.unmodifiableCollection(childEvaluationContexts);
  }

  @Override
  public ListExpression list() {

    return list;
  }

  @Override
  protected List<?> monitoredEvaluate(EvaluationContext<?> evaluationContext) {

    final Boolean isCategory = test.evaluate(evaluationContext);

    /* If test condition returns false or null, return empty list. */
    if (!Boolean.TRUE.equals(isCategory)) {
      return new ArrayList<>();
    }

    List<HouseholdUnit<Object>> householdUnits = new ArrayList<HouseholdUnit<Object>>();

    final List<Object> membersAsMandatory = new ArrayList<Object>();
    // The member may evaluate to null; it is still stored as a mandatory member.
    membersAsMandatory.add(categoryMember.evaluate(evaluationContext));

    final HouseholdUnit<Object> householdUnit = new HouseholdUnit<Object>(
        membersAsMandatory, new ArrayList<Object>());
    householdUnits.add(householdUnit);

    if (list == null) {

      return householdUnits;
    }

    /*
      Retrieve the evaluation contexts of the child list items.
      These are used while evaluating the mandatory and optional
      members.
     */
    final Collection<EvaluationContext<?>> childEvaluationContexts = getChildEvaluationContexts(
      evaluationContext);

    /*
     Handling mandatory members.
     Processing the mandatory members statements and then
     combining the member and the mandatory members into
     a single list. This will ensure that all mandatory
     members are both present and mandatory.
     */
    if (mandatoryMembers != null) {

      List<HouseholdUnit<Object>> unitFromMandatoryMembers = new ArrayList<HouseholdUnit<Object>>();
      // Results are accumulated across list items. Because combining with an empty list returns
      // the other list, items that yield no units do not wipe out the others.
      for (EvaluationContext<? extends RuleObject> listItemEvaluationContext : childEvaluationContexts) {

        List<HouseholdUnit<Object>> result = (List<HouseholdUnit<Object>>) mandatoryMembers.evaluate(
          listItemEvaluationContext);
        unitFromMandatoryMembers = combineHouseholdUnitMembers(
          unitFromMandatoryMembers, result);
      }
      householdUnits = combineHouseholdUnitMembers(householdUnits,
        unitFromMandatoryMembers);
    }

    /*
     Handling optional members.
      Optional members not being present could lead to nulls,
      so they are filtered out.
      If *NOT* 'includeAsGroup' returns every possible
      combination of the optional members.
      If 'includeAsGroup' then only one combination is returned.
      This is either the empty list or every single optional member is
      returned - And all members of the list belong to the same HU.
     */

    if (optionalMembers != null) {

      final List<Object> optionalMemberIDs = new ArrayList<Object>();

      for (EvaluationContext<? extends RuleObject> listItemEvaluationContext : childEvaluationContexts) {
        final Object optionalMember = optionalMembers
          .evaluate(listItemEvaluationContext);

        // Null results are dropped here, so an item that yields no member adds nothing to the
        // optional member list.
        if (optionalMember != null) {
          optionalMemberIDs.add(optionalMember);
        }
      }

      List<List<Object>> allOptionalMembers;

      // With includeAsGroup set, there are at most two options: none of the members, or all of
      // them. With no optional members there is just one empty option, which avoids a duplicate
      // empty unit.
      if (optionalMembers.getIncludeAsGroup()) {

        /*
         Used when all the members are tested only once.
         Thus only two combinations are possible.
         1) No optional members are added to the list.
         2) All optional members are added to the list.
         */
        allOptionalMembers = new ArrayList<List<Object>>();

        if (!optionalMemberIDs.isEmpty()) {
          allOptionalMembers.add(new ArrayList<Object>());
        }

        allOptionalMembers.add(optionalMemberIDs);

      } else {

        /*
         Common case where each member is tested
         once and then included or not an
         optional member.
         */
        allOptionalMembers = calculateSubList(optionalMemberIDs);
      }

      final List<HouseholdUnit<Object>> unitsFromOptionalMembers = new ArrayList<HouseholdUnit<Object>>();

      for (final List<Object> optionalMembersList : allOptionalMembers) {
        final HouseholdUnit<Object> unitsFromOptionalMember = new HouseholdUnit<Object>(
            new ArrayList<>(), optionalMembersList);
        unitsFromOptionalMembers.add(unitsFromOptionalMember);
      }

      // Each resulting unit keeps the base mandatory members and adds one optional subset.
      householdUnits = combineHouseholdUnitMembers(householdUnits,
        unitsFromOptionalMembers);
    }

    return householdUnits;
  }

  protected void readExpressionXML(LocatedElement xmlElement) {

    LocatedElement categoryMemberElement = xmlElement
        .getChild(ExpressionConst.ELEMENT_MEMBER);
    categoryMember = expressionParser.get(this,
        categoryMemberElement.firstChildElement());

    LocatedElement testElement = xmlElement
        .getChild(ExpressionConst.ELEMENT_TEST);
    // This throws a NullPointerException if the member or test element is missing; validate
    // reports their absence only when parsing yields null.
    test = (Expression<? extends Boolean>) expressionParser.get(this,
        testElement.firstChildElement());

    final ListExpression listExpression = new ListExpression();
    final LocatedElement listElement = xmlElement
        .getChild(ExpressionConst.ELEMENT_LIST);

    if (listElement != null) {

      listExpression.readXML(listElement);
      list = listExpression;
      // The parent is set only when a list element exists; otherwise the new ListExpression is
      // discarded.
      listExpression.setParent(this);
    }

    LocatedElement mandatoryMembersElement = xmlElement
        .getChild(ExpressionConst.ELEMENT_MANDATORY_MEMBERS);

    if (mandatoryMembersElement != null) {

      mandatoryMembers = new Expression_mandatorymembers();

      expressionParser.readChildXml(this, mandatoryMembers,
          mandatoryMembersElement);
    }

    LocatedElement optionalMembersElement = xmlElement
        .getChild(ExpressionConst.ELEMENT_OPTIONAL_MEMBERS);

    if (optionalMembersElement != null) {

      optionalMembers = new Expression_optionalmembers();

      expressionParser.readChildXml(this, optionalMembers,
          optionalMembersElement);
    }

  }

  @Override
  public Type returnType() {

    return returnType;
  }

  @Override
  public ValidationProblemCollection validate(
    final Map<String, RuleSet> ruleSetsMap) {

    final ValidationProblemCollection validationProblemCollection = super.validate(
      ruleSetsMap);

    /* Member */
    if (categoryMember == null) {
      validationProblemCollection.add(
        createMissingSettingProblem(ExpressionConst.ELEMENT_MEMBER));
    } else {
      // The return type is a list of HouseholdUnit parameterised by the member's type.
      // mandatorymembers must produce that same type.
      returnType = new JavaType(List.class, true,
        new Type[] {new JavaType(HouseholdUnit.class, true,
          new Type[] {categoryMember.returnType()}) }
        );
    }

    /* Test */
    if (test == null) {
      validationProblemCollection.add(
        createMissingSettingProblem(ExpressionConst.ELEMENT_TEST));
    } else {
      validationProblemCollection.add(
        expectReturnType(new JavaType(Boolean.class), test));
    }

    /* List */
    if (list != null && mandatoryMembers == null && optionalMembers == null) {
      validationProblemCollection.add(
        createMissingSettingProblem("mandatoryMembers or optionalMembers"));
    }

    /*Mandatory Members */
    if (mandatoryMembers != null) {
      validationProblemCollection.add(
        expectReturnType(returnType, mandatoryMembers));
    }

    if (optionalMembers != null) {
      // Optional members must return single members of the member's type, not units. This
      // dereference assumes categoryMember is non-null.
      validationProblemCollection.add(
        expectReturnType(categoryMember.returnType(), optionalMembers));
    }

    return validationProblemCollection;
  }

  @Override
  public void writeRuleDoc(ContentHandler contentHandler,
    DocumentationContext documentationContext) throws SAXException {

    SimpleContentHandler simpleContentHandler = new SimpleContentHandler(
        contentHandler);
    RuleDocUtility.writeExpressionLine(contentHandler, documentationContext,
        this, "Category:");
    RuleDocUtility.startList(contentHandler);
    RuleDocUtility.startListItem(contentHandler);
    RuleDocUtility.startList(contentHandler);
    RuleDocUtility.startListItem(contentHandler);
    simpleContentHandler.chars("Include member in the unit:");
    RuleDocUtility.startList(contentHandler);
    // Member and test are written without null checks, so the documentation can only be written
    // for a category that validated successfully.
    categoryMember.writeRuleDoc(contentHandler, documentationContext);
    RuleDocUtility.endList(contentHandler);
    RuleDocUtility.endListItem(contentHandler);
    RuleDocUtility.startListItem(contentHandler);
    simpleContentHandler.chars("If the member satisfy:");
    RuleDocUtility.startList(contentHandler);
    test.writeRuleDoc(contentHandler, documentationContext);
    RuleDocUtility.endList(contentHandler);
    RuleDocUtility.endListItem(contentHandler);
    RuleDocUtility.endList(contentHandler);
    RuleDocUtility.endListItem(contentHandler);
    if (list != null) {
      RuleDocUtility.startListItem(contentHandler);
      RuleDocUtility.startList(contentHandler);
      RuleDocUtility.startListItem(contentHandler);
      simpleContentHandler.chars("Iterate over the list:");
      RuleDocUtility.startList(contentHandler);
      list.writeRuleDoc(contentHandler, documentationContext);
      RuleDocUtility.endList(contentHandler);
      RuleDocUtility.endListItem(contentHandler);
      RuleDocUtility.endList(contentHandler);
      if (mandatoryMembers != null) {
        RuleDocUtility.startList(contentHandler);
        RuleDocUtility.startListItem(contentHandler);
        mandatoryMembers.writeRuleDoc(contentHandler, documentationContext);
        RuleDocUtility.endListItem(contentHandler);
        RuleDocUtility.endList(contentHandler);
      }
      if (optionalMembers != null) {
        RuleDocUtility.startList(contentHandler);
        RuleDocUtility.startListItem(contentHandler);
        optionalMembers.writeRuleDoc(contentHandler, documentationContext);
        RuleDocUtility.endListItem(contentHandler);
        RuleDocUtility.endList(contentHandler);
      }
      RuleDocUtility.endListItem(contentHandler);
    }
    RuleDocUtility.endList(contentHandler);

  }

}
