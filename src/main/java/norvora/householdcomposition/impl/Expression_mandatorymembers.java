package norvora.householdcomposition.impl;

import com.google.inject.Inject;

import norvora.creole.execution.EvaluationContext;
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
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

/**
 * The "mandatorymembers" Expression class, which builds household units from
 * an optional mandatory member and the units produced by member categories.
 */
final class Expression_mandatorymembers

  extends AbstractExpression<Object> {


  // ___________________________________________________________________________
  /**
   * Household unit attributes.
   */

  // The optional member category
  private List<Expression_category> categories;

  @Inject
  // injected automatically by Guice
  private ExpressionParser expressionParser;

  // The member to be included in the unit as a mandatory member
  private Expression<?> mandatoryMember;

  // the return type of this expression
  private Type returnType;

  // The condition which needs to be satisfied for a member
  private Expression<? extends Boolean> test;

  // ___________________________________________________________________________
  /**
   * There could be multiple household units for a given person group based on
   * some criteria. The member of one household unit will have additional member
   * from many other optional member groups. That is, for each optional member
   * group a separate ouput household unit is produced.
   *
   * Example:Initial input to filters: Age=[(40,null)],gender=[(1,male),(2,male),(3,female)]
   * Category 1 (Find[40,gender] ):=> Male: (40,1) ; Female: no member,
   * Mandatory member: 40; Category 2 (Find[gender]  ):=> Male: (1), (2) ; Female:(3),
   * Result expected from "Mandatory Members" : output1:[(40,1),(1,1)];output2:[(40,1),(2,1)];
   *
   *
   * @param firstHhs -
   * 	firstHhs - List of household unit from category-1 filter
   * @param secondHhs -
   * 	secondHhs - List of household unit from category-2 filter
   *
   * @return - List of combined household units
   */
  protected static List<HouseholdUnit<Object>> combineHouseholdUnitMembers(
    List<HouseholdUnit<Object>> firstHhs,
    List<HouseholdUnit<Object>> secondHhs) {

    // When filter of a category returns empty households (empty household is
    // a household which does not have any mandatory and optional members),
    // the empty list of household units is merged with the other list of
    // household unit to produce the output.
    if (firstHhs.isEmpty()) {
      // An empty side acts as the identity of the combination, so the other list is returned as is
      // (the same list object, not a copy); if both are empty the result is empty.
      return secondHhs;
    } else if (secondHhs.isEmpty()) {
      return firstHhs;
    } else {
      List<HouseholdUnit<Object>> combinedHhs
        = new ArrayList<HouseholdUnit<Object>>();

      // Cartesian product: every unit of the first list is paired with every unit of the second,
      // so 2 units by 3 units gives 6 combined units, in first-list order then second-list order.
      for (HouseholdUnit<Object> firstHh : firstHhs) {
        for (HouseholdUnit<Object> secondHh : secondHhs) {
          // Fresh lists per pair so no combined unit shares member lists with its inputs or with
          // another combined unit; duplicates across the two units are kept, not removed.
          List<Object> membersAsMandatory = new ArrayList<Object>();
          List<Object> membersAsOptional = new ArrayList<Object>();
          membersAsMandatory.addAll(firstHh.getMandatoryMembers());
          membersAsMandatory.addAll(secondHh.getMandatoryMembers());
          membersAsOptional.addAll(firstHh.getOptionalMembers());
          membersAsOptional.addAll(secondHh.getOptionalMembers());
          // Mandatory members stay mandatory and optional stay optional; first-unit members always
          // come before second-unit members in each list.
          HouseholdUnit<Object> combinedHh = new HouseholdUnit<Object>(
            membersAsMandatory, membersAsOptional);
          combinedHhs.add(combinedHh);
        }
      }

      return combinedHhs;
    }
  }

  /**
   * Constructs an instance of Expression_ mandatorymembers
   */
  Expression_mandatorymembers() {

    // Members are injected by hand because this class is created with new by the parser, not by
    // Guice, so expressionParser would otherwise be null in readExpressionXML.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  public boolean equals(Object object) {

    if (object instanceof Expression_mandatorymembers) {
      Expression_mandatorymembers peer
        = (Expression_mandatorymembers) object;
      // Only the parsed settings take part in equality; returnType is derived in validate and is
      // left out. hashCode is not overridden alongside this.
      return Equals.calculate(peer.categories, this.categories)
        && Equals.calculate(peer.mandatoryMember, this.mandatoryMember)
        && Equals.calculate(peer.test, this.test);
    }

    return false;
  }

  public List<? extends Expression<?>> childExpressions() {

    List<Expression<?>> children = new ArrayList<Expression<?>>();
    // Each setting is optional in the XML, so only those that were read are reported as children;
    // order is member, test, then categories.
    if (mandatoryMember != null) {
      children.add(mandatoryMember);
    }
    if (test != null) {
      children.add(test);
    }
    if (categories != null) {
      children.addAll(categories);
    }
    return Collections.unmodifiableList(children);
  }

  public String definitionName() {

    return ExpressionConst.ELEMENT_MANDATORY_MEMBERS;
  }

  /**
   *
   * {@inheritDoc}
   */
  protected Object monitoredEvaluate(EvaluationContext<?> context) {

    // Starts empty so that, when no mandatory member applies, the first category's units pass
    // through unchanged via the empty-list rule of combineHouseholdUnitMembers.
    List<HouseholdUnit<Object>> householdsForMember
      = new ArrayList<HouseholdUnit<Object>>();

    // The mandatory member is used only when both member and test are set; a member without a test
    // is reported by validate and contributes nothing here.
    if (mandatoryMember != null && test != null) {

      Boolean decideMandatoryMember
        = test.evaluate(context);
      // Unboxing: a test that yields null throws a NullPointerException here.
      if (decideMandatoryMember) {
        List<Object> membersAsMandatory = new ArrayList<Object>();
        // The seed unit holds exactly one mandatory member and no optional members.
        membersAsMandatory.add(mandatoryMember.evaluate(context));
        HouseholdUnit<Object> mandatoryMemberHouseholdUnit
          = new HouseholdUnit<Object>(
            membersAsMandatory, new ArrayList<Object>());
        householdsForMember.add(mandatoryMemberHouseholdUnit);
      }
    }

    if (categories != null) {
      // for each optional category, people are combined with mandatory
      // people.
      for (Expression_category categoryToCombine : categories) {

        // Categories are folded in order, each one multiplying the running list of units; a
        // category that yields an empty list leaves the running list unchanged rather than
        // emptying it.
        List<HouseholdUnit<Object>> householdsForCategory
          = (List<HouseholdUnit<Object>>) categoryToCombine.evaluate(context);
        householdsForMember
          = combineHouseholdUnitMembers(
            householdsForMember, householdsForCategory);
      }
    }

    return householdsForMember;
  }

  protected void readExpressionXML(LocatedElement element) {

    LocatedElement memberParentElement
        = element.getChild(ExpressionConst.ELEMENT_MEMBER);
    if (memberParentElement != null) {
      mandatoryMember = (Expression<?>) this.expressionParser
        .get(this, memberParentElement.firstChildElement());
    }

    LocatedElement test_ElmParent
      = element.getChild(ExpressionConst.ELEMENT_TEST);
    if (test_ElmParent != null) {
      test = (Expression<? extends Boolean>) this.expressionParser
        .get(this, test_ElmParent.firstChildElement());
    }

    LocatedElement Audience_ElmParent
        = element.getChild(ExpressionConst.ELEMENT_CATEGORIES);

    // Always assigned, so after reading, categories is never null but may be empty.
    List<Expression_category> categories
        = new ArrayList<Expression_category>();
    if (Audience_ElmParent != null) {
      for (LocatedElement next : Audience_ElmParent.childElements()) {
        Expression_category object = new Expression_category();

        this.expressionParser.readChildXml(this, object, next);

        categories.add(object);
      }
    }
    this.categories = Collections.unmodifiableList(categories);
  }

  public Type returnType() {

    return returnType;
  }

  public ValidationProblemCollection validate(Map<String, RuleSet> ruleSets) {

    ValidationProblemCollection problems = super.validate(ruleSets);
    // At least one source of units is required; a test alone is not enough.
    if (mandatoryMember == null
        && (categories == null || categories.isEmpty())) {
      problems.add(
        createMissingSettingProblem("member or categories"));
    }
    if (mandatoryMember != null) {
      // A mandatory member requires a Boolean test; a test with no member is not checked.
      if (test == null) {
        problems.add(createMissingSettingProblem(ExpressionConst.ELEMENT_TEST));
      } else {
        problems.add(expectReturnType(new JavaType(Boolean.class), test));
      }
    }
    if (mandatoryMember != null) {
      // With a member, the result type is a list of HouseholdUnit of the member's type, and every
      // category must produce that same type.
      returnType =
          new JavaType(
            List.class, true,
            new Type[] {
              new JavaType(HouseholdUnit.class,
                true, new Type[] {mandatoryMember.returnType()})
            });
    } else {
      if (categories != null && !categories.isEmpty()) {
        // Without a member, the first category's type becomes the result type, so later categories
        // are checked against it; the first is trivially consistent with itself.
        returnType = categories.get(0).returnType();
      }
    }
    if (categories != null) {
      for (Expression_category category : categories) {
        problems.add(expectReturnType(returnType, category));
      }
    }
    return problems;
  }

  public void writeRuleDoc(ContentHandler contentHandler,
    DocumentationContext documentationContext) throws SAXException {

    SimpleContentHandler simpleHandler = new SimpleContentHandler(
      contentHandler);

    RuleDocUtility.writeExpressionLine(
      contentHandler,
      documentationContext,
      this,
      "Mandatory Members:");

    RuleDocUtility.startList(contentHandler);

    if (mandatoryMember != null) {
      RuleDocUtility.startListItem(contentHandler);
      RuleDocUtility.startList(contentHandler);

      RuleDocUtility.startListItem(contentHandler);
      simpleHandler.chars(
        "Include member in the unit as mandatory:");
      RuleDocUtility.startList(contentHandler);
      mandatoryMember.writeRuleDoc(contentHandler, documentationContext);
      RuleDocUtility.endList(contentHandler);
      RuleDocUtility.endListItem(contentHandler);

      RuleDocUtility.startListItem(contentHandler);
      simpleHandler.chars("If the member satisfy:");
      RuleDocUtility.startList(contentHandler);
      // Relies on validate having required a test whenever a member is set; without it this throws
      // a NullPointerException.
      test.writeRuleDoc(contentHandler, documentationContext);
      RuleDocUtility.endList(contentHandler);
      RuleDocUtility.endListItem(contentHandler);

      RuleDocUtility.endList(contentHandler);
      RuleDocUtility.endListItem(contentHandler);
    }

    // Categories is always non-null once read, so this section is written even when there are no
    // categories.
    if (categories != null) {
      RuleDocUtility.startListItem(contentHandler);
      RuleDocUtility.startList(contentHandler);

      RuleDocUtility.startListItem(contentHandler);
      simpleHandler.chars("Include members along with mandatory member:");
      RuleDocUtility.startList(contentHandler);
      for (Expression_category category : categories) {
        RuleDocUtility.startListItem(contentHandler);
        category.writeRuleDoc(contentHandler, documentationContext);
        RuleDocUtility.endListItem(contentHandler);
      }
      RuleDocUtility.endList(contentHandler);
      RuleDocUtility.endListItem(contentHandler);

      RuleDocUtility.endList(contentHandler);
      RuleDocUtility.endListItem(contentHandler);
    }

    RuleDocUtility.endList(contentHandler);
  }

}
