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
 * CER expression that returns the optional member's value only when its test passes, and null
 * otherwise. The return type and includeAsGroup are fixed during validate, not when the XML is
 * read.
 */
final class Expression_optionalmembers extends AbstractExpression<Object> {

  /** Parser used to read the child expressions */
  @Inject
  private ExpressionParser expressionParser;

  // The mandatory member expression in optional member
  private Expression<?> optionalMember;

  // test attribute for member
  private Expression<? extends Boolean> test;

  // Attribute to decide if this optional memeber is included as a group
  private Boolean includeAsGroup;

  // attribute as String from xml definition
  private String includeAsGroupAttribute;

  // internal attribute as return type
  private Type returnType;

  Expression_optionalmembers() {
    // Instances are built by the parser rather than by Guice, so the injected parser field is
    // filled in here.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /** {@inheritDoc} */
  @Override
  public boolean equals(final Object obj) {
    if (obj instanceof Expression_optionalmembers) {
      final Expression_optionalmembers expression_optionalmembers = (Expression_optionalmembers) obj;
      return Equals.calculate(expression_optionalmembers.includeAsGroup,
          this.includeAsGroup)
          && Equals.calculate(expression_optionalmembers.optionalMember,
              this.optionalMember)
          && Equals.calculate(expression_optionalmembers.test, this.test);

    } else {
      return false;
    }
  }

  /** {@inheritDoc} */
  public List<? extends Expression<?>> childExpressions() {

    final List<Expression<?>> childExpressions = new ArrayList<Expression<?>>();
    // add member for optional member
    childExpressions.add(this.optionalMember);
    // add test for optional member
    childExpressions.add(this.test);
    // return unmodifiable collection
    return Collections.unmodifiableList(childExpressions);
  }

  /** {@inheritDoc} */
  @Override
  public String definitionName() {
    return ExpressionConst.ELEMENT_OPTIONAL_MEMBERS;
  }

  // method to get the includeAsgroup attribute value
  public boolean getIncludeAsGroup() {
    // Unboxing throws if validate has not run or the attribute was missing, because includeAsGroup
    // stays null in both cases.
    return this.includeAsGroup;
  }

  /** {@inheritDoc} */
  @Override
  protected Object monitoredEvaluate(final EvaluationContext<?> evaluationContext) {

    // Determine if test passed for this optional member
    final Boolean isOptionalMember = this.test.evaluate(evaluationContext);

    // Null is the result when the test fails, so callers must treat null as "not included".
    Object optionalMemberID = null;
    // If test passed for this optional member
    if (Boolean.TRUE.equals(isOptionalMember)) {
      // get the member id for this optional member
      optionalMemberID = this.optionalMember.evaluate(evaluationContext);

    }
    return optionalMemberID;
  }

  /** {@inheritDoc} */
  protected void readExpressionXML(final LocatedElement xmlElement) {

    // Read the associated member expression
    LocatedElement mandatoryMemberElement = xmlElement
        .getChild(ExpressionConst.ELEMENT_MEMBER);
    // A missing member or test element throws here, before validate can report it as a missing
    // setting.
    this.optionalMember = (Expression) this.expressionParser.get(this,
        mandatoryMemberElement.firstChildElement());

    // read the associated test
    final LocatedElement testElement = xmlElement
        .getChild(ExpressionConst.ELEMENT_TEST);
    this.test = (Expression) this.expressionParser.get(this,
        testElement.firstChildElement());

    // read the includeAsGroup attribute
    this.includeAsGroupAttribute = xmlElement
        .getAttributeValue(ExpressionConst.ATTRIBUTE_INCLUDE_AS_GROUP);

  }

  /** {@inheritDoc} */
  @Override
  public Type returnType() {
    // This is null until validate has run and found a member, so validate must come before any
    // type checking that relies on it.
    return this.returnType;
  }

  /** {@inheritDoc} */
  @Override
  public ValidationProblemCollection validate(
      final Map<String, RuleSet> ruleSetsMap) {

    final ValidationProblemCollection validationProblemCollection = super.validate(
        ruleSetsMap);

    // Get the mandatory member expression and set return type of expression
    if (this.optionalMember == null) {
      validationProblemCollection.add(createMissingSettingProblem(
          ExpressionConst.ELEMENT_MEMBER));
    } else {
      // The return type mirrors the member's own return type, because evaluation passes the
      // member's value through unchanged.
      this.returnType = this.optionalMember.returnType();
    }
    // check test is set for optional member
    if (this.test == null) {
      validationProblemCollection.add(
          createMissingSettingProblem(ExpressionConst.ELEMENT_TEST));
    } else {
      // test must return a boolean value
      validationProblemCollection.add(
          expectReturnType(new JavaType(Boolean.class), this.test));
    }

    // set the value of includeAsGroup based on attribute value
    if (this.includeAsGroupAttribute == null) {
      validationProblemCollection.add(createMissingSettingProblem(
          ExpressionConst.ATTRIBUTE_INCLUDE_AS_GROUP));
    } else {
      // Boolean.parseBoolean yields true only for "true" in any case; for example "yes" gives
      // false.
      this.includeAsGroup = Boolean.parseBoolean(this.includeAsGroupAttribute);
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
        "Optional Members:");

    RuleDocUtility.startList(contentHandler);
    RuleDocUtility.startListItem(contentHandler);

    // Each child writes its own documentation inside a nested list. The start and end calls must
    // stay paired.
    simpleContentHandler.chars("Include member in the unit as optional:");
    RuleDocUtility.startList(contentHandler);
    this.optionalMember.writeRuleDoc(contentHandler, documentationContext);
    RuleDocUtility.endList(contentHandler);

    RuleDocUtility.endListItem(contentHandler);
    RuleDocUtility.startListItem(contentHandler);
    simpleContentHandler.chars("If the member satisfy:");
    RuleDocUtility.startList(contentHandler);
    this.test.writeRuleDoc(contentHandler, documentationContext);
    RuleDocUtility.endList(contentHandler);
    RuleDocUtility.endListItem(contentHandler);

    RuleDocUtility.endList(contentHandler);

  }

}
