/*
 * Registers the household composition expressions and the HouseholdUnit type handler with Guice.
 * Each expression class is added to a MapBinder keyed by an XML element name from ExpressionConst.
 * The type handler goes into a separate MapBinder keyed the same way. Code that injects the
 * resulting maps can then look up the class for an element by its name.
 */
package norvora.householdcomposition.impl;

import com.google.inject.AbstractModule;
import com.google.inject.multibindings.MapBinder;

import norvora.creole.execution.typehandler.TypeHandler;
import norvora.creole.ruleitem.Expression;

/**
 * Module to generate the bindings for the household composition rule
 * expressions and type handlers.
 */
public class Module extends AbstractModule {

  /**
   * {@inheritDoc}
   */
  @Override
  public void configure() {

    // Bind Expressions
    {
      // Guice merges entries from every module that contributes to the String-to-Expression map,
      // so keys must be unique across modules; a repeated key fails when the injector is built
      // unless duplicates are permitted.
      final MapBinder<String, Expression> expressions = MapBinder
        .newMapBinder(binder(), String.class, Expression.class);

      expressions.addBinding(ExpressionConst.ELEMENT_HOUSEHOLD_COMPOSITION)
        .to(Expression_householdcomposition.class);

      expressions.addBinding(ExpressionConst.ELEMENT_CATEGORY)
        .to(Expression_category.class);

      expressions.addBinding(ExpressionConst.ELEMENT_MANDATORY_MEMBERS)
        .to(Expression_mandatorymembers.class);

      expressions.addBinding(ExpressionConst.ELEMENT_OPTIONAL_MEMBERS)
        .to(Expression_optionalmembers.class);

      expressions.addBinding(ExpressionConst.ELEMENT_HCCURRENT)
        .to(Expression_hccurrent.class);

      expressions
        .addBinding(ExpressionConst.ELEMENT_FINANCIAL_UNIT_DETERMINATION)
        .to(Expression_financialunitdetermination.class);

      expressions.addBinding(ExpressionConst.ELEMENT_FINANCIAL_UNIT_CATEGORY)
        .to(Expression_financialunitcategory.class);

      expressions
        .addBinding(ExpressionConst.ELEMENT_FINANCIAL_UNIT_MEMBER)
        .to(Expression_financialunitmember.class);

      expressions.addBinding(ExpressionConst.ELEMENT_FA_CATEGORY)
        .to(Expression_facategory.class);

      // This key matches Expression_singlepersonhousehold.definitionName, so the element name used
      // for lookup and the class's own name agree.
      expressions
        .addBinding(ExpressionConst.ELEMENT_FA_SINGLEPERSONHOUSEHOLD).to(
          Expression_singlepersonhousehold.class);

      expressions.addBinding(ExpressionConst.ELEMENT_FA_RELATIVES)
        .to(Expression_relatives.class);

      expressions.addBinding(ExpressionConst.ELEMENT_FA_MULTIPERSONHOUSEHOLD)
        .to(Expression_multipersonhousehold.class);

      expressions
        .addBinding(ExpressionConst.ELEMENT_FA_HOUSEHOLDCOMPOSITION)
        .to(Expression_fahouseholdcomposition.class);

      expressions.addBinding(ExpressionConst.ELEMENT_FA_MEALGROUPMEMBERS)
        .to(Expression_mealgroupmembers.class);

      expressions
        .addBinding(ExpressionConst.ELEMENT_FA_OPTIONAL_MEMBERS)
        .to(Expression_faoptionalmembers.class);

      expressions.addBinding(ExpressionConst.ELEMENT_FA_EXCEPTION)
        .to(Expression_faexception.class);

      expressions
        .addBinding(ExpressionConst.ELEMENT_CURRENT_UNIT_MEMBER)
        .to(Expression_currentunitmember.class);

      expressions
        .addBinding(ExpressionConst.ELEMENT_MEMBERS_FOR_HOH_UNIT)
        .to(Expression_membersforhohunit.class);

      expressions
        .addBinding(ExpressionConst.ELEMENT_FA_EXCEPTION_OTHER_MEMBERS).to(
          Expression_faexceptionothermembers.class);

      expressions.addBinding(ExpressionConst.ELEMENT_FA_RELATIONSHIP)
        .to(Expression_farelationship.class);
    }

    // == Type Handlers
    {
      // A second map, for type handlers, keyed by handler element names.
      final MapBinder<String, TypeHandler> typeHandlers =
        MapBinder.newMapBinder(binder(), String.class, TypeHandler.class);

      // This key equals HouseholdUnit_TypeHandler.getXmlElementName, the name that handler also
      // writes as its outer XML element.
      typeHandlers.addBinding(ExpressionConst.HANDLER_ELEMENT_HOUSEHOLD_UNIT)
        .to(HouseholdUnit_TypeHandler.class);

    }

  }
}
