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
 * <p>
 * Returns a list of all possible combinations of optional members in the meal
 * group.
 * <p>
 * Maintain an ArrayList of optional member units (each optional member with
 * its relatives) and return every combination of these units.
 */
final class Expression_faoptionalmembers extends
  AbstractExpression<List<? extends Object>> implements
  ListProcessor<List<? extends Object>> {

  /**
   * <p>
   * Returns combinations of a given collection of children.
   * <p>
   * All 2^n combinations are created.
   *
   * @param childCollection Collections of children
   * @return combinations of the children
   */
  private final static <ITEM> List<List<ITEM>> calculateSubList(
    Collection<? extends ITEM> childCollection) {
    
    // Preallocates 2^n slots; for 31 or more items the shift overflows, so the capacity hint is
    // only meaningful for small inputs.
    List<List<ITEM>> result = new ArrayList<List<ITEM>>(
      1 << childCollection.size());
    
    List<ITEM> emptyList = new ArrayList<ITEM>();
    // Always contains the empty sublist
    result.add(emptyList);
    
    // Each item doubles the result: for [a, b] it gives [], [a], [b], [a, b], empty first.
    for (final ITEM listItem : childCollection) {
      
      // Create a list to put the new lists in
      List<List<ITEM>> newListsContainingThisListItem = new ArrayList<List<ITEM>>(
        result.size());
      
      // Look at all of the existing lists
      for (final List<? extends ITEM> existingList : result) {
        
        // Copies the existing list so the subsets already in result are not mutated.
        final List<ITEM> newList = new ArrayList<ITEM>(existingList);
        newList.add(listItem);
        newListsContainingThisListItem.add(newList);
      }

      // Add the new lists back in
      result.addAll(newListsContainingThisListItem);
    }
    
    return result;
  }
  
  /**
   * Removes duplicates in the given list of objects.
   *
   * @param childValue Object to remove duplicate from.
   * @return The items without duplicates.
   */
  protected final static <ITEM> List<ITEM> removeDuplicates(Iterable<? extends ITEM> childValue) {
    
    // Quadratic scan with Equals.calculate keeps first occurrences in order, unlike a hash set
    // that relies on hashCode.
    List<ITEM> result = new ArrayList<ITEM>();

    for (final ITEM childItem : childValue) {
      // Iterate looking for equivalent items
      boolean duplicate = false;
      for (final ITEM resultItem : result) {
        if (Equals.calculate(childItem, resultItem)) {
          duplicate = true;
          break;
        }
      }

      // Nothing equivalent found, done
      if (!duplicate) {
        result.add(childItem);
      }
    }

    return result;
  }

  @Inject
  private ExpressionParser expressionParser;

  /**
   * List of all the members.
   */
  private ListExpression mealGroupMembersList;

  /**
   * The expression used to determine if a member is an optional member
   */
  private Expression<? extends Boolean> optionalMemberTest;

  /**
   * Null when no relatives element is given; then each optional unit holds only its own member.
   */
  private Expression_relatives relatedMembers;

  Expression_faoptionalmembers() {
    // Enable injections
    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Override
  public boolean equals(Object object) {
    if (object instanceof Expression_faoptionalmembers) {
      final Expression_faoptionalmembers target = (Expression_faoptionalmembers) object;

      return
        Equals.calculate(
          target.mealGroupMembersList,
          this.mealGroupMembersList)
        &&
        Equals.calculate(
          target.optionalMemberTest,
            this.optionalMemberTest)
            &&
        Equals.calculate(target.relatedMembers, this.relatedMembers);
    } else {
      return false;
    }
  }

  /**
   * relatedMembers may be added as null here, unlike the exception handling in the composition
   * expression.
   */
  public List<? extends Expression<?>> childExpressions() {
    final List<Expression<?>> list = new ArrayList<Expression<?>>();
    ((List) list).add(this.mealGroupMembersList);
    list.add(this.optionalMemberTest);
    list.add(this.relatedMembers);
    return Collections
      .unmodifiableList(list);
  }

  @Override
  public String definitionName() {
    return ExpressionConst.ELEMENT_FA_OPTIONAL_MEMBERS;
  }

  protected Collection<EvaluationContext<?>> getChildEvaluationContexts(
    EvaluationContext<?> context) {

    // Get the list
    final List<?> listValues = (List<?>) this.mealGroupMembersList.evaluate(context);

    // Evaluate children
    final Collection<EvaluationContext<?>> childEvaluationContexts = new ArrayList<EvaluationContext<?>>(
      listValues.size());

    // Iterate over values
    for (final Object value : listValues) {
      // Build the context
      final EvaluationContext<? extends RuleObject> childContext = new EvaluationContext(
        (EvaluationContext) context, value, mealGroupMembersList.alias());
      childEvaluationContexts.add(childContext);
    }

    return Collections.unmodifiableCollection(childEvaluationContexts);
  }

  /**
   * Check if the optional unit of members already exists in the list to
   * prevent the duplication of units. Eg: We do not want to have both
   * [A, B, C] and [B, C, A]
   *
   * @param allOptionalMembers A list of all the optional members
   * @param optionalMembers List of optional members to be added.
   * @return Whether the list of members are equivalent to one of the list of members already in the optional members.
   */
  protected <ITEM> Boolean hasOptionalUnitMembers(
    List<List<? extends ITEM>> allOptionalMembers,
    List<? extends ITEM> optionalMembers) {

    // Treats units as sets: [A, B, C] and [B, C, A] match by size and containment; units carrying
    // repeated members may therefore match incorrectly.
    for (final List<? extends ITEM> members : allOptionalMembers) {
      if ((members.size() == optionalMembers.size())
        && members.containsAll(optionalMembers)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public ListExpression list() {
    return mealGroupMembersList;
  }

  @Override
  protected List<List<? extends Object>> monitoredEvaluate(EvaluationContext<?> context) {
    final List<List<? extends Object>> allOptionalMembers = new ArrayList<List<? extends Object>>();

    // one evaluation context for each member in the meal group
    final Collection<EvaluationContext<?>> childEvaluationContextForRelative = getChildEvaluationContexts(context);

    for (final EvaluationContext<?> listItemEvaluationContext : childEvaluationContextForRelative) {
      // Evaluate if the member in the current iteration is an optional member
      final Boolean isOptionalMember = (Boolean) optionalMemberTest
        .evaluate(listItemEvaluationContext);

      // Unboxing throws NullPointerException if the test evaluates to null.
      if (isOptionalMember) {
        // add the current member to the unit
        final List<Object> optionalMembers = new ArrayList<Object>();
        optionalMembers.add(listItemEvaluationContext.current(mealGroupMembersList.alias()));
        // test if there are any related members to this member who also
        // need to be included
        if (relatedMembers != null) {
          
          // The member is passed as a one-item list under a dedicated context key so the relatives
          // expression can find whose relatives to return.
          List<Object> membersForRelativeTest = new ArrayList<Object>();
          membersForRelativeTest.add(optionalMembers.get(0));
          EvaluationContext<? extends RuleObject> evaluationContextForRelatives = new EvaluationContext(
            (EvaluationContext) listItemEvaluationContext, Collections
              .unmodifiableList(membersForRelativeTest),
              ExpressionConst.CONTEXT_DATA_MEMBERS_FOR_RELATIVE_TEST);
                  
          optionalMembers.addAll((List<?>) relatedMembers.evaluate(evaluationContextForRelatives));
        }

        // check if the optionalMember unit of members
        // already exist
        // eg: We do not want to have both [A, B, C] and
        // [B, C, A]
        if (!hasOptionalUnitMembers(allOptionalMembers,
          optionalMembers)) {
          // Duplicate units are dropped, which keeps the subset count at 2^n for n distinct units
          // rather than more.
          allOptionalMembers.add(optionalMembers);
        }
      }
    }

    final  List<List<? extends Object>> allCombinationOfOptionalMembers = new ArrayList<List<? extends Object>>();

    // One result per subset of units, starting with the empty combination, so the output always
    // has at least one element, even with no optional members.
    for (final  List<List<? extends Object>> combinationOptionalMembers :
      calculateSubList(allOptionalMembers)) {
      final List<Object> singleCombination = new ArrayList<Object>();
      
      for (final  List<? extends Object> optionalMembers : combinationOptionalMembers) {
        singleCombination.addAll(optionalMembers);
      }
      
      // Two units can share a relative, so a merged combination is deduplicated to list each
      // member once.
      allCombinationOfOptionalMembers
        .add(removeDuplicates(singleCombination));
    }

    return allCombinationOfOptionalMembers;
  }

  protected void readExpressionXML(LocatedElement element) {

    final ListExpression list = new ListExpression();

    // Parse list
    final LocatedElement mealGroupMemberListElement = element.getChild(ExpressionConst.ELEMENT_LIST);

    list.readXML(mealGroupMemberListElement);

    // keep references
    this.mealGroupMembersList = list;

    this.mealGroupMembersList.setParent(this);

    // Parse test
    final LocatedElement testElement = element.getChild(ExpressionConst.ELEMENT_TEST);

    // The test element is mandatory at parse time: a missing element throws NullPointerException
    // here before validate() can report it.
    optionalMemberTest = (Expression<? extends Boolean>) expressionParser
      .get(this, testElement.firstChildElement());

    // parse related members
    final LocatedElement relatives = element.getChild(ExpressionConst.ELEMENT_FA_RELATIVES);
    if (relatives != null) {
      final Expression_relatives expression = new Expression_relatives();
      this.expressionParser
        .readChildXml(this, expression, relatives);
      this.relatedMembers = expression;
    }

  }

  @Override
  public Type returnType() {
    // The declared element type is the member list's type, though each element returned is
    // actually a list of members.
    return new JavaType(List.class, true,
      new Type[] { this.mealGroupMembersList.returnType() });
  }

  @Override
  public ValidationProblemCollection validate(Map<String, RuleSet> set) {

    final ValidationProblemCollection collection = super.validate(set);

    // Check lists

    if (this.mealGroupMembersList == null) {
      collection.add(createMissingSettingProblem(ExpressionConst.ELEMENT_LIST));
    }

    if (this.optionalMemberTest == null) {
      collection.add(createMissingSettingProblem(ExpressionConst.ELEMENT_TEST));
    } else {
      // Type is checked only when a test is present, so a missing test yields one problem rather
      // than two.
      collection.add(expectReturnType(
        new JavaType(Boolean.class), this.optionalMemberTest));
    }

    return collection;
  }

  @Override
  public void writeRuleDoc(ContentHandler handler,
    DocumentationContext context) throws SAXException {
    final SimpleContentHandler helper = new SimpleContentHandler(handler);

    RuleDocUtility.writeExpressionLine(handler, context, this,
      "FA Optional Members:");

    RuleDocUtility.startList(handler);

    RuleDocUtility.startListItem(handler);
    RuleDocUtility.startList(handler);
    RuleDocUtility.startListItem(handler);
    helper.chars("Include the member in the household unit:");
    RuleDocUtility.startList(handler);
    this.mealGroupMembersList.writeRuleDoc(handler, context);
    RuleDocUtility.endList(handler);
    RuleDocUtility.endListItem(handler);

    RuleDocUtility.startListItem(handler);
    helper.chars("If the member satisfy:");
    RuleDocUtility.startList(handler);
    this.optionalMemberTest.writeRuleDoc(handler, context);
    RuleDocUtility.endList(handler);
    RuleDocUtility.endListItem(handler);

    // relatives are optional
    if (this.relatedMembers != null) {
      RuleDocUtility.startListItem(handler);
      helper.chars(
        "Include the relatives of the exception member:");
      RuleDocUtility.startList(handler);
      this.relatedMembers.writeRuleDoc(handler, context);
      RuleDocUtility.endList(handler);
      RuleDocUtility.endListItem(handler);
    }

    RuleDocUtility.endList(handler);

    RuleDocUtility.endListItem(handler);

    RuleDocUtility.endList(handler);
  }

}
