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
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

/**
 * Defines the rules composition for the unit.
 *
 * <xs:element name="FACategory">
 * <xs:complexType>
 *   <xs:sequence>
 *     <xs:element ref="Primary" />
 *     <xs:element ref="HOHPrimaryMember" />
 *     <xs:element ref="Discard" minOccurs="0" />
 *       <xs:element ref="FAMealGroupMembers" minOccurs="0" />
 *       <xs:element ref="FARelatives" minOccurs="0" />
 *       <xs:element ref="FAOptionalMembers" minOccurs="0" />
 *       <xs:element ref="MembersForHOHUnit" minOccurs="0" />
 *    </xs:sequence>
 *  </xs:complexType>
 * </xs:element>
 *
 */
final class Expression_facategory extends AbstractExpression<Object> {

  // ///////////////////////////////////////////////////////////////////////////
  // Fields
  // ///////////////////////////////////////////////////////////////////////////

  /**
   * The primary member.
   */
  private Expression<?> primaryMember;

  /**
   * The primary test to check if there is any member
   */
  private Expression<? extends Boolean> primaryTest;

  /**
   * The HOH PrimaryMember test.
   */
  private Expression<? extends Boolean> hohPrimaryMemberTest;

  /**
   * Discard meal group test.
   */
  private Expression<? extends Boolean> discard;

  /**
   * Determines mealgroup members.
   */
  private Expression_mealgroupmembers mealGroupMembers;

  /**
   * Determines others to be included in the unit.
   */
  private Expression_relatives relatives;

  /**
   * The optional member definition expression
   */
  private Expression_faoptionalmembers optionalMembers;

  /**
   * The expression parser the factory will use.
   */
  @Inject
  private ExpressionParser expressionParser;

  /**
   * The definition for members of hoh unit
   */
  private Expression_membersforhohunit membersForHOHUnit;

  /**
   * Constructor.
   */
  Expression_facategory() {

    // The parser is injected here because instances are created directly with new, outside the
    // injector.
    GuiceWrapper.getInjector().injectMembers(this);

  }

  // ___________________________________________________________________________
  /**
   * Determine the expression name.
   *
   * @return the expression name.
   */
  @Override
  public String definitionName() {

    return ExpressionConst.ELEMENT_FA_CATEGORY;

  }

  // ___________________________________________________________________________
  /**
   * Validate the expression.
   *
   * @param ruleSetsMap the map of ruleSets from pool that keyed on
   * rule set names.
   *
   * @return the problems found.
   */
  @Override
  public ValidationProblemCollection validate(
    final Map<String, RuleSet> ruleSetsMap) {

    final ValidationProblemCollection problems = super.validate(ruleSetsMap);

    // The Primary element is required by the schema, and its member's return type is also the
    // element type expected of the meal group and relatives lists below.
    if (primaryMember == null) {

      problems.add(createMissingSettingProblem(ExpressionConst.ELEMENT_PRIMARY));

    }

    if (primaryTest == null) {

      problems.add(createMissingSettingProblem(ExpressionConst.ELEMENT_TEST));

    } else {

      problems.add(expectReturnType(new JavaType(Boolean.class), primaryTest));

    }

    if (mealGroupMembers != null) {

      // This assumes primaryMember is set; if it was reported missing above, calling returnType()
      // here would throw.
      problems.add(expectReturnType(
        new JavaType(List.class, true, new Type[] {primaryMember.returnType()}),
        mealGroupMembers));

    }

    if (relatives != null) {

      problems.add(expectReturnType(
        new JavaType(List.class, true, new Type[] {primaryMember.returnType()}),
        relatives));

    }

    return problems;

  }

  // ___________________________________________________________________________
  /**
   *
   * Calculates the unit based on the FA category to which it belongs
   *
   * @param evaluationContext the evaluation context discarding the unmembered
   * members
   *
   */
  @Override
  protected List<? extends Object> monitoredEvaluate(
    final EvaluationContext<?> evaluationContext) {

    final List<Object> mandatoryMembers = new ArrayList<>();
    final List<List<Object>> allUniqueOptionalMembers = new ArrayList<>();
    final List<Object> membersForHOHUnit = new ArrayList<>();
    
    final List<HouseholdUnit<Object>> householdUnits =
      (List) evaluationContext.current(ExpressionConst.CONTEXT_DATA_HOUSEHOLD_UNITS_FORMED);

    /* If it matches discard condition return a blank list */
    if (discard != null) {

      final Boolean discardMealGroup =
        (Boolean) discard.evaluate(evaluationContext);

      // The discard test runs before the primary test, and a true result makes the expression
      // produce an empty list without evaluating anything else.
      if (discardMealGroup) {

        return new ArrayList<>();

      }

    }

    // primaryTest and hohPrimaryMemberTest are dereferenced without null checks; readExpressionXML
    // always parses both from their required elements.
    final Boolean isPrimaryMember =
      (Boolean) primaryTest.evaluate(evaluationContext);

    if (isPrimaryMember) {

      // add primary member if unformed
      final Object member = primaryMember.evaluate(evaluationContext);

      /* Confirm the existence of member only when any household units are already formed */
      if (!containsMember(member, householdUnits)) {

        mandatoryMembers.add(member);

      }

      // This is evaluated before the optional parts, and its value marks every unit this call
      // creates as an HOH unit or not.
      final Boolean isHOHPrimaryMember =
        (Boolean) hohPrimaryMemberTest.evaluate(evaluationContext);

      if (mealGroupMembers != null) {

        List<Object> unitMembers =
          (List) mealGroupMembers.evaluate(evaluationContext);

        for (Object object : unitMembers) {

          // if the mealgroup member is not already included,
          // add to mandatory membersList
          if (!containsMember(object, householdUnits)) {

            mandatoryMembers.add(object);

          }

        }

      }

      
      
      if (relatives != null) {

        // creating new evaluation context for
        // relative test to avoid including already formed members
        EvaluationContext<? extends RuleObject> evaluationContextForRelatives =
          new EvaluationContext(evaluationContext,
            Collections.unmodifiableList(mandatoryMembers),
            ExpressionConst.CONTEXT_DATA_MEMBERS_FOR_RELATIVE_TEST);

        final List<Object> unitMembers =
          (List) relatives.evaluate(evaluationContextForRelatives);

        for (Object object : unitMembers) {

          // if the Relative Member is not already included,
          // add to mandatory membersList
          if (!containsMember(object, householdUnits)) {

            mandatoryMembers.add(object);

          }

        }

      }

      if (this.optionalMembers != null) {

        List<List<Object>> allOptionalMembers =
          (List) this.optionalMembers.evaluate(evaluationContext);

        /* Add only the unmembered remaining list of optional members */
        for (List<Object> members : allOptionalMembers) {

          List<Object> optionalMembers = new ArrayList<>();

          for (Object object : members) {

            if (!containsMember(object, householdUnits)) {

              optionalMembers.add(object);

            }

          }

          // An inner list is added even when every one of its members was filtered out, so an
          // empty optional list still yields its own unit later.
          allUniqueOptionalMembers.add(optionalMembers);
        }

      }

      if (this.membersForHOHUnit != null) {

        final List<Object> unitMembers =
          (List) this.membersForHOHUnit.evaluate(evaluationContext);

        for (Object object : unitMembers) {

          // if the member is not already included,
          // add to the members for the hoh unit
          if (!containsMember(object, householdUnits)) {

            membersForHOHUnit.add(object);

          }

        }

      }
      
      /*
       * If mandatory members list is empty and we have a list of formed units then
       * we just add the is head of hoh members to hoh unit
       */
      HouseholdUnit<Object> householdUnitOfHOH = null;
      List<List<Object>> uniqueOptionalMembers;

      // Only reachable when the primary test passed and no new mandatory member was found. A null
      // householdUnits list reaches this check only when the primary member was added, so the left
      // operand short-circuits before the null list is touched.
      if (mandatoryMembers.isEmpty() && !householdUnits.isEmpty()) {

        // Existing units are left in place, and the returned unit is a new one built from the HOH
        // unit's mandatory members plus the new HOH members. Optional member lists are dropped on
        // this path.
        householdUnitOfHOH = addToHOHHouseholdUnit(membersForHOHUnit, householdUnits);
        uniqueOptionalMembers = new ArrayList<>();
        
      } else {
        
        /*
         * removes the duplicate members. Duplicates can be added due to
         * the fact that Optional Members list can contain duplicate
         * entries as well.
         */
        uniqueOptionalMembers =
          removeDuplicates(allUniqueOptionalMembers);
        
      }
      
      final List<Object> uniqueMandatoryMembers =
        removeDuplicates(mandatoryMembers);

      /*
       * If mandatory members list is empty then we don't form hosuehold unit
       */
      if (uniqueMandatoryMembers.isEmpty()) {

        final List<HouseholdUnit<Object>> unitsWithMembersToHOH =
          new ArrayList<HouseholdUnit<Object>>();

        // If we have a hoh unit we add to return list
        if (householdUnitOfHOH != null) {

          unitsWithMembersToHOH.add(householdUnitOfHOH);

        }

        return unitsWithMembersToHOH;

      }

      final List<HouseholdUnit<Object>> modifiedhouseholdUnits =
        new ArrayList<HouseholdUnit<Object>>();

      /*
       * Creating the Household units from the mandatory members and optional
       * members received
       */
      if (uniqueOptionalMembers.isEmpty()) {

        final HouseholdUnit<Object> householdUnit =
          new HouseholdUnit<>(uniqueMandatoryMembers, new ArrayList<>());
        householdUnit.setIsHOHUnit(isHOHPrimaryMember);
        modifiedhouseholdUnits.add(householdUnit);

      } else {

        // One unit is built for each optional member list, and every unit shares the same
        // mandatory member list. For example, two optional lists give two units with identical
        // mandatory members.
        for (List<Object> optionalMembers : uniqueOptionalMembers) {

          final HouseholdUnit<Object> householdUnit =
            new HouseholdUnit<>(uniqueMandatoryMembers, optionalMembers);
          householdUnit.setIsHOHUnit(isHOHPrimaryMember);
          modifiedhouseholdUnits.add(householdUnit);

        }

      }

      return modifiedhouseholdUnits;

    }

    // Null, not an empty list, signals that the primary test failed, while an empty list means the
    // discard condition matched or no unit was formed.
    return null;

  }

  // ___________________________________________________________________________
  /**
   *
   * Adds member to household unit of HOH
   *
   * @param unitMembers
   * @param householdUnits
   *
   * @return householdUnit
   */
  protected HouseholdUnit<Object> addToHOHHouseholdUnit(List<Object> unitMembers, List<HouseholdUnit<Object>> householdUnits) {

    HouseholdUnit<Object> householdUnitOfHOH = null;

    //if unit members is empty then we don't change the existing household units
    if (unitMembers.isEmpty()) {

      return null;

    }

    // Only the first unit flagged as HOH is used. If none is flagged, the method returns null and
    // the caller returns an empty list.
    for (Object object : householdUnits) {

      final HouseholdUnit<Object> householdUnit =
        (HouseholdUnit) object;

      // Add all unformed members to HOH unit and return the unformed units
      if (householdUnit.isHOHUnit()) {

        householdUnitOfHOH =
          new HouseholdUnit<>(householdUnit.getMandatoryMembers(),
            unitMembers);

        break;

      }

    }

    return householdUnitOfHOH;

  }

  // ___________________________________________________________________________
  /**
   *
   * Returns true if the member is contained in any of the formed units
   *
   * @param member
   * @param householdUnits
   *
   * @return boolean
   */
  protected boolean containsMember(Object member, List<HouseholdUnit<Object>> householdUnits) {

    if (householdUnits == null) {

      return false;

    }

    // Only mandatory members count as already formed. A member present only in some unit's
    // optional list is treated as unformed.
    for (Object object : householdUnits) {

      final HouseholdUnit<Object> householdUnit =
        (HouseholdUnit<Object>) object;

      final boolean hasMember =
        householdUnit.getMandatoryMembers().contains(member);

      if (hasMember) {

        return true;
      }

    }

    return false;

  }

  /**
   *
   * Returns the list of members after removal of duplicates.
   *
   * @param childValue
   */
  protected static <ITEM> List<ITEM> removeDuplicates(Iterable<? extends ITEM> childValue) {

    final List<ITEM> result = new ArrayList<>();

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

  // ___________________________________________________________________________
  /**
   * Write the Rule documentation
   *
   * @param contentHandler
   * The content handler
   *
   * @param documentationContext
   * The documentation context
   *
   */

  @Override
  public void writeRuleDoc(final ContentHandler contentHandler,
    final DocumentationContext documentationContext) throws SAXException {

    final SimpleContentHandler simpleContentHandler =
      new SimpleContentHandler(contentHandler);

    RuleDocUtility.writeExpressionLine(contentHandler, documentationContext,
      this, "FACategory:");

    RuleDocUtility.startList(contentHandler);
    RuleDocUtility.startListItem(contentHandler);

    RuleDocUtility.startList(contentHandler);
    RuleDocUtility.startListItem(contentHandler);
    simpleContentHandler.chars("Include primary member in the unit:");
    RuleDocUtility.startList(contentHandler);
    primaryMember.writeRuleDoc(contentHandler, documentationContext);
    RuleDocUtility.endList(contentHandler);
    RuleDocUtility.endListItem(contentHandler);

    RuleDocUtility.startListItem(contentHandler);
    simpleContentHandler.chars("If the member satisfy:");
    RuleDocUtility.startList(contentHandler);
    primaryTest.writeRuleDoc(contentHandler, documentationContext);
    RuleDocUtility.endList(contentHandler);
    RuleDocUtility.endListItem(contentHandler);

    RuleDocUtility.endList(contentHandler);
    RuleDocUtility.endListItem(contentHandler);

    // The primary member and test are written unconditionally. The optional parts appear only when
    // set, in the same order as the schema apart from HOHPrimaryMember.
    if (hohPrimaryMemberTest != null) {

      RuleDocUtility.startListItem(contentHandler);
      simpleContentHandler
        .chars("Check Primary Member is the head of household:");
      RuleDocUtility.startList(contentHandler);
      RuleDocUtility.startListItem(contentHandler);
      hohPrimaryMemberTest.writeRuleDoc(contentHandler, documentationContext);
      RuleDocUtility.endListItem(contentHandler);
      RuleDocUtility.endList(contentHandler);
      RuleDocUtility.endListItem(contentHandler);

    }

    if (discard != null) {

      RuleDocUtility.startListItem(contentHandler);
      simpleContentHandler
        .chars("Discard the meal group for unit formation if they satisfy:");
      RuleDocUtility.startList(contentHandler);
      RuleDocUtility.startListItem(contentHandler);
      discard.writeRuleDoc(contentHandler, documentationContext);
      RuleDocUtility.endListItem(contentHandler);
      RuleDocUtility.endList(contentHandler);
      RuleDocUtility.endListItem(contentHandler);

    }

    if (mealGroupMembers != null) {

      RuleDocUtility.startListItem(contentHandler);
      simpleContentHandler
        .chars("Include meal group members if they satisfy:");
      RuleDocUtility.startList(contentHandler);
      RuleDocUtility.startListItem(contentHandler);
      mealGroupMembers.writeRuleDoc(contentHandler, documentationContext);
      RuleDocUtility.endListItem(contentHandler);
      RuleDocUtility.endList(contentHandler);
      RuleDocUtility.endListItem(contentHandler);

    }

    if (relatives != null) {

      RuleDocUtility.startListItem(contentHandler);
      simpleContentHandler
        .chars("Include relative members if they satisfy:");
      RuleDocUtility.startList(contentHandler);
      RuleDocUtility.startListItem(contentHandler);
      relatives.writeRuleDoc(contentHandler, documentationContext);
      RuleDocUtility.endListItem(contentHandler);
      RuleDocUtility.endList(contentHandler);
      RuleDocUtility.endListItem(contentHandler);

    }

    if (optionalMembers != null) {

      RuleDocUtility.startListItem(contentHandler);
      simpleContentHandler
        .chars("Optional members to be included in the unit:");
      RuleDocUtility.startList(contentHandler);
      RuleDocUtility.startListItem(contentHandler);
      optionalMembers.writeRuleDoc(contentHandler, documentationContext);
      RuleDocUtility.endListItem(contentHandler);
      RuleDocUtility.endList(contentHandler);
      RuleDocUtility.endListItem(contentHandler);

    }
    
    if (membersForHOHUnit != null) {

      RuleDocUtility.startListItem(contentHandler);
      simpleContentHandler
        .chars("Members to be included in hoh unit when other members are added to already formed unit:");
      RuleDocUtility.startList(contentHandler);
      RuleDocUtility.startListItem(contentHandler);
      membersForHOHUnit.writeRuleDoc(contentHandler, documentationContext);
      RuleDocUtility.endListItem(contentHandler);
      RuleDocUtility.endList(contentHandler);
      RuleDocUtility.endListItem(contentHandler);

    }

    RuleDocUtility.endList(contentHandler);

  }

  // ___________________________________________________________________________
  /**
   * Reads in the expression portion of the XML and builds the tree.
   *
   * @param xmlElement
   * The expression portion of the CREOLE XML.
   */
  protected void readExpressionXML(final LocatedElement xmlElement) {

    // Read the Primary Element.
    final LocatedElement primaryElement =
      xmlElement.getChild(ExpressionConst.ELEMENT_PRIMARY);

    // Read the primary member expression.
    final LocatedElement primaryMemberElement =
      primaryElement.getChild(ExpressionConst.ELEMENT_MEMBER);

    primaryMember =
      (Expression) expressionParser.get(this,
        primaryMemberElement.firstChildElement());

    // Read the primary test expression.
    final LocatedElement primaryTestElement =
      primaryElement.getChild(ExpressionConst.ELEMENT_TEST);

    primaryTest =
      (Expression) expressionParser.get(this,
        primaryTestElement.firstChildElement());

    // Read the HOH Primary Member (HOH Test) expression.
    final LocatedElement hohPrimaryMemberTestElement =
      xmlElement.getChild(ExpressionConst.ELEMENT_HOH_PRIMARY_MEMBER);

    hohPrimaryMemberTest =
      (Expression) expressionParser.get(this,
        hohPrimaryMemberTestElement.firstChildElement());

    // Read the Discard Element.
    final LocatedElement discardElement =
      xmlElement.getChild(ExpressionConst.ELEMENT_DISCARD);

    /*
     * As Discard Element is not required, only parse if element is present.
     */
    if (discardElement != null) {

      final AnnotatedElement annotatedElement =
        new AnnotatedElement(discardElement);
      final List<LocatedElement> childElements =
        annotatedElement.nonAnnotationChildElements();

      // Only the first non-annotation child is used as the discard expression; any further
      // children are ignored.
      discard =
        (Expression) expressionParser.get(this, childElements.get(0));

    }

    // Read the meal group members element.
    final LocatedElement mealgroupmembers =
      xmlElement.getChild(ExpressionConst.ELEMENT_FA_MEALGROUPMEMBERS);

    /*
     * As MealGroupMembers element is not required, only parse if element is
     * present.
     */
    if (mealgroupmembers != null) {

      final Expression_mealgroupmembers expressionMealGroupMembers =
        new Expression_mealgroupmembers();

      // Read the XML node.
      expressionParser.readChildXml(this, expressionMealGroupMembers,
        mealgroupmembers);

      mealGroupMembers = expressionMealGroupMembers;

    }

    // Read the relatives element.
    final LocatedElement relatives =
      xmlElement.getChild(ExpressionConst.ELEMENT_FA_RELATIVES);

    /*
     * As Relatives element is not required, only parse if element is present.
     */
    if (relatives != null) {

      final Expression_relatives expressionRelatives =
        new Expression_relatives();

      // Read the XML node.
      expressionParser.readChildXml(this, expressionRelatives, relatives);

      this.relatives = expressionRelatives;

    }

    // Read the Optional members element.
    final LocatedElement optionalMembersElement =
      xmlElement.getChild(ExpressionConst.ELEMENT_FA_OPTIONAL_MEMBERS);

    /*
     * As optional-member list element is not required, only parse if element is
     * present.
     */

    if (optionalMembersElement != null) {

      final Expression_faoptionalmembers optionalmembers =
        new Expression_faoptionalmembers();

      // Read the XML node.
      expressionParser.readChildXml(this, optionalmembers,
        optionalMembersElement);

      optionalMembers = optionalmembers;

    }
    
    final LocatedElement membersForHOHUnitElement = xmlElement.getChild(ExpressionConst.ELEMENT_MEMBERS_FOR_HOH_UNIT);
    
    /*
     * As membersForHOHUnit element is not required, only parse if element is
     * present.
     */
    
    if (membersForHOHUnitElement != null) {
      
      final Expression_membersforhohunit membersForHOHUnit = new Expression_membersforhohunit();
      
      // Read the XML node.
      expressionParser.readChildXml(this, membersForHOHUnit, membersForHOHUnitElement);

      this.membersForHOHUnit = membersForHOHUnit;
      
    }

  }

  // ___________________________________________________________________________
  /**
   *
   * Evaluates two FACategory expressions.
   *
   * @param object
   * The other object to compare to
   *
   * @return Boolean value for comparing equality of two FACategory expressions
   *         expressions
   */
  @Override
  public boolean equals(final Object object) {

    if (!(object instanceof Expression_facategory))
    return false;

    final Expression_facategory expression_facategory =
      (Expression_facategory) object;

    // Every child expression takes part in equality, so two categories are equal only when all
    // eight parts match, with null matching null through Equals.calculate.
    return Equals.calculate(
      expression_facategory.discard, discard)
      && Equals.calculate(
        expression_facategory.hohPrimaryMemberTest, hohPrimaryMemberTest)
        && Equals.calculate(
          expression_facategory.mealGroupMembers, mealGroupMembers)
          && Equals.calculate(
            expression_facategory.membersForHOHUnit, membersForHOHUnit)
            && Equals.calculate(
              expression_facategory.optionalMembers, optionalMembers)
              && Equals.calculate(
                expression_facategory.primaryMember, primaryMember)
                && Equals.calculate(
                  expression_facategory.primaryTest, primaryTest)
                  &&
                  Equals.calculate(expression_facategory.relatives, relatives);

  }

  // ___________________________________________________________________________
  /**
   * Implementation of {@link Expression#returnType()}.
   *
   * {@inheritDoc}
   *
   * @return the readed type.
   */
  @SuppressWarnings("unchecked")
  @Override
  public Type returnType() {

    // This is the type declared for a formed result: a list of HouseholdUnit, independent of the
    // member type.
    return new JavaType(List.class, true,
      new Type[] {new JavaType(HouseholdUnit.class)});

  }

  // ___________________________________________________________________________
  /**
   * Returns child expressions.
   *
   * @return the child expressions.
   */
  public List<? extends Expression<?>> childExpressions() {

    final List<Expression<?>> children =
      new ArrayList<>();

    // These three children are always added because the required Primary and HOHPrimaryMember
    // elements set them. The optional children follow only when present.
    children.add(primaryMember);

    children.add(primaryTest);

    children.add(hohPrimaryMemberTest);

    if (mealGroupMembers != null) {

      children.add(mealGroupMembers);

    }

    if (relatives != null) {

      children.add(relatives);

    }

    if (discard != null) {

      children.add(discard);

    }

    if (optionalMembers != null) {

      children.add(optionalMembers);

    }

    if (membersForHOHUnit != null) {
      
      children.add(membersForHOHUnit);
      
    }

    return Collections.unmodifiableList(children);

  }

}
