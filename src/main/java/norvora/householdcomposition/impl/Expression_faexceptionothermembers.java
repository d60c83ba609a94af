package norvora.householdcomposition.impl;

import norvora.creole.execution.EvaluationContext;
import norvora.creole.expression.Equals;
import norvora.creole.ruledoc.DocumentationContext;
import norvora.creole.ruleitem.AbstractExpression;
import norvora.creole.ruleitem.Expression;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.ruleitem.RuleSet;
import norvora.creole.type.JavaType;
import norvora.creole.type.Type;
import norvora.creole.type.plugin.Type_ruleclass;
import norvora.creole.validation.TypeResolutionException;
import norvora.creole.validation.ValidationProblemCollection;
import norvora.creole.xml.LocatedElement;
import norvora.creole.xml.SimpleContentHandler;
import norvora.util.persistence.GuiceWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

/**
 * Expression definition for a reference to the other members list of the
 * family unit exception
 */
final class Expression_faexceptionothermembers extends
  AbstractExpression<Object> {

  /** Declared class. */
  private Type_ruleclass declaredRuleClass;

  /** The result class. */
  private RuleClass returnClass;

  // Method: default constructor.
  Expression_faexceptionothermembers() {

    // Runs member injection even though no @Inject fields appear in this class.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  // Method: equals
  // Description: Determines whether this object and another object represent
  // the same definition. This method is implemented by subclasses. Do not
  // call
  // this method directly; call Equals.calculate instead.
  // Returns
  // true if they are equal, false otherwise
  @Override
  public boolean equals(Object obj) {
    // Equality depends only on the resolved returnClass, which is set by validate. Before
    // validation, two instances compare equal only if Equals.calculate treats two nulls as equal.
    if (obj instanceof Expression_faexceptionothermembers) {
      Expression_faexceptionothermembers expression_faexceptionothermembers = (Expression_faexceptionothermembers) obj;
      return Equals.calculate(expression_faexceptionothermembers.returnClass,
        returnClass);
    } else {
      return false;
    }
  }

  // Method: childExpressions
  // Description: this expression has no child expressions
  // Returns: List<? extends Expression<?>>
  @Override
  public List<? extends Expression<?>> childExpressions() {
    // A fresh mutable empty list is returned on each call.
    return new ArrayList<Expression<?>>();
  }

  // Method: definitionName
  // Description: the name of the element that defines the expression
  @Override
  public String definitionName() {

    return ExpressionConst.ELEMENT_FA_EXCEPTION_OTHER_MEMBERS;
  }

  // Method: monitoredEvaluate
  // Description: Evaluates the expression.
  // Parameter: evaluationContext The current evaluation context.
  // Returns
  // java.util.List: the other members held in the evaluation context
  @Override
  protected List<? extends Object> monitoredEvaluate(
    EvaluationContext<?> evaluationContext) {

    // Returns the de-duplicated mandatory members bound by Expression_faexception under the same
    // key. Used outside that binding, the current() lookup has no such value to return.
    return (List<?>) evaluationContext
      .current(ExpressionConst.ELEMENT_FA_EXCEPTION_OTHER_MEMBERS);
  }

  // Method: readExpressionXML
  // Interprets the XML for this Creole expression.
  //
  // Parameter: xmlElement - The XML element associated with the
  // expression
  @Override
  protected void readExpressionXML(LocatedElement xmlElement) {

    // Either attribute may be missing. The missing value is passed on to Type_ruleclass as it is,
    // and is only checked during type resolution.
    final String ruleClassName = xmlElement
      .getAttributeValue(ExpressionConst.ATTRIBUTE_RULE_CLASS_NAME);

    final String ruleSetName = xmlElement
      .getAttributeValue(ExpressionConst.ATTRIBUTE_RULE_SET_NAME);

    // Only the names are stored here. The class is resolved later, in validate.
    this.declaredRuleClass = new Type_ruleclass(ruleSetName, ruleClassName);
  }

  // Method: returnType
  // Description: Returns the Java type of the result of the expression.
  // Returns: Type
  @Override
  public Type returnType() {
    // returnClass is null until validate succeeds, so calling this earlier gives a list of an
    // unresolved element type.
    return new JavaType(List.class, true, new Type[] { returnClass });
  }

  // Method: validate
  // Description: Validates this expression.
  // Parameter: ruleSetsMap The rule sets being validated.
  // Returns
  // norvora.creole.validation.ValidationProblemCollection: the collection of
  // problems
  // found with this expression.
  @Override
  public ValidationProblemCollection validate(
    Map<String, RuleSet> ruleSetsMap) {

    final ValidationProblemCollection validationProblemCollection = super
      .validate(ruleSetsMap);

    // Returns early so that resolveType is never called on null.
    if (declaredRuleClass == null) {
      validationProblemCollection.add(createMissingSettingProblem("declaredRuleClass")); //$NON-NLS-1$
      return validationProblemCollection;
    }

    try {
      // Relative names resolve against the rule set that owns this expression's attribute. The
      // call requires this expression to be attached to an attribute.
      returnClass = declaredRuleClass.resolveType(ruleSetsMap,
        owningAttribute().owningClass().owningRuleSet(), true);
    } catch (final TypeResolutionException e) {
      // A resolution failure is recorded as a problem rather than thrown, and returnClass keeps
      // its earlier value.
      addTypeResolutionProblem(validationProblemCollection, e);
    }

    return validationProblemCollection;
  }

  // Method: writeRuleDoc
  // Description: Write the rule doc information for the object.
  // Parameter: contentHandler The content handler.
  // documentationContext The documentationContext context.
  // Returns: void
  // Throws
  // org.xml.sax.SAXException:
  @Override
  public void writeRuleDoc(final ContentHandler contentHandler,
    DocumentationContext documentationContext) throws SAXException {

    final SimpleContentHandler simpleContentHandler = new SimpleContentHandler(
      contentHandler);

    // Depends on validate having resolved returnClass; otherwise this throws.
    returnClass.writeRuleDocType(contentHandler, documentationContext);

    // Writes only a closing parenthesis. The matching opening one is expected from surrounding
    // output.
    simpleContentHandler.chars(")");
  }
}
