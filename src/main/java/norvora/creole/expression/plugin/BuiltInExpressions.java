/*
 * Maps an element name to a fresh built-in expression object, then lets that object read its
 * settings and child expressions from XML, check them in validate and compute a value in
 * monitoredEvaluate. Every class here extends Composite, which records the element name read and
 * parses each child element into an expression. Several classes share one implementation and
 * choose their behaviour from the stored element name. Reference, ReadAll and Call look up an
 * attribute, a rule class or a Java method during validate and keep it in a field. ReadAll and
 * Call use that field when evaluating, so validate has to run before evaluation.
 */
package norvora.creole.expression.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import norvora.creole.execution.EvaluationContext;
import norvora.creole.execution.RuleObject;
import norvora.creole.execution.SingleAttributeMatch;
import norvora.creole.execution.session.Session;
import norvora.creole.expression.Equals;
import norvora.creole.message.RULESET;
import norvora.creole.ruleitem.AbstractExpression;
import norvora.creole.ruleitem.Expression;
import norvora.creole.ruleitem.RuleAttribute;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.ruleitem.RuleSet;
import norvora.creole.type.JavaType;
import norvora.creole.type.Type;
import norvora.creole.type.plugin.Type_ruleclass;
import norvora.creole.validation.Severity;
import norvora.creole.validation.TypeResolutionException;
import norvora.creole.validation.ValidationProblemCollection;
import norvora.creole.value.CREOLENumber;
import norvora.creole.value.Timeline;
import norvora.creole.xml.AnnotatedElement;
import norvora.creole.xml.LocatedElement;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;

/**
 * The expressions the engine itself provides:
 * {@code <specified/>}, {@code <initialization/>}, {@code <list alias>}, {@code <Number value>},
 * {@code <String value>}, {@code <true/>}, {@code <false/>}, {@code <null/>}, {@code <this/>},
 * {@code <reference attribute>} (on the current rule object, or on the rule object its child
 * expression returns), {@code <arithmetic operation="+|-|*|/">}, {@code <compare comparison="=|<>|<|<=|>|>=">},
 * {@code <all>}, {@code <any>}, {@code <not>}, {@code <readall ruleclass ruleset>} (with an
 * optional {@code <match retrievedattribute>} holding the value sought),
 * {@code <singleitem onEmpty onMultiple>}, {@code <call class method>} (a public static Java
 * method, given the session first when its first parameter is a {@link Session}) and
 * {@code <Timeline>} (its child's value over all time).
 */
public final class BuiltInExpressions {

  /**
   * Private so no instances exist; callers use the static factory and get the nested classes
   * through it.
   */
  private BuiltInExpressions() {
  }

  /**
   * Creates the built-in expression for an element name.
   *
   * @param elementName the element name.
   * @return a new expression, or null when the name is not built in.
   */
  public static Expression<?> newExpression(final String elementName) {
    // A switch on a String throws NullPointerException for a null name. Each call returns a new
    // object, because every expression keeps its own parsed state.
    switch (elementName) {
      // Both names share one class, which stores the name it was read from to tell them apart.
      case Expression_specified.kSpecified:
      case Expression_specified.kInitialization:
        return new Expression_specified();
      case ListExpression.kElementName:
        return new ListExpression();
      // All five literal names share Constant, and readExpressionXML decides the value from the
      // stored element name.
      case "Number":
      case "String":
      case "true":
      case "false":
      case "null":
        return new Constant();
      case "this":
        return new This();
      case "reference":
        return new Reference();
      case "arithmetic":
        return new Arithmetic();
      case "compare":
        return new Compare();
      // Logical picks and, or or not from the element name at evaluation time.
      case "all":
      case "any":
      case "not":
        return new Logical();
      case "readall":
        return new ReadAll();
      case "singleitem":
        return new SingleItem();
      case "call":
        return new Call();
      case "Timeline":
        return new TimelineConstant();
      default:
        return null;
    }
  }

  /**
   * Base of the built-ins whose children are all expressions.
   */
  abstract static class Composite<VALUE> extends AbstractExpression<VALUE> {

    /** The element name read. */
    protected String elementName;

    /** The child expressions. */
    protected final List<Expression<?>> children = new ArrayList<>();

    /**
     * The same class can report "true", "false", "all" and so on, depending on the element it
     * read; the result is null before readXML.
     */
    @Override
    public String definitionName() {
      return elementName;
    }

    @Override
    public void readXML(final LocatedElement xmlElement) {
      // The name is stored before anything else reads the element, because Constant and Logical
      // base their behaviour on it.
      elementName = xmlElement.getName();
      // Children are parsed in document order, and that order is significant: Arithmetic and
      // Compare treat child 0 as the left operand and child 1 as the right.
      for (final LocatedElement child : new AnnotatedElement(xmlElement).nonAnnotationChildElements()) {
        children.add(expressionParser.get(this, child));
      }
      super.readXML(xmlElement);
    }

    @Override
    public List<? extends Expression<?>> childExpressions() {
      // Returns a copy, so callers cannot add or remove this expression's children.
      return new ArrayList<>(children);
    }

    /** Reports a wrong number of children. */
    protected void expectChildren(final ValidationProblemCollection problems, final int count) {
      // The count must match exactly; for example, Arithmetic asks for 2 and reports "2 child
      // expressions" when it has 1 or 3.
      if (children.size() != count) {
        problems.add(createMissingSettingProblem(count + " child expressions"));
      }
    }
  }

  /**
   * A literal: Number, String, true, false or null.
   */
  static final class Constant extends Composite<Object> {

    /** The value. */
    private Object value;

    @Override
    protected void readExpressionXML(final LocatedElement xmlElement) {
      // The value attribute is read for every literal, but only Number and String use it.
      final String text = xmlElement.getAttributeValue("value");
      switch (elementName) {
        case "Number":
          // Number text is parsed once, at read time. A missing attribute leaves the value null,
          // and validate reports that.
          value = text == null ? null : new CREOLENumber(text);
          break;
        case "String":
          value = text;
          break;
        case "true":
        case "false":
          // Boolean.valueOf turns the name "true" into TRUE and "false" into FALSE.
          value = Boolean.valueOf(elementName);
          break;
        default:
          value = null;
      }
    }

    @Override
    protected Object monitoredEvaluate(final EvaluationContext<?> evaluationContext) {
      return value;
    }

    @Override
    public ValidationProblemCollection validate(final Map<String, RuleSet> ruleSetsMap) {
      final ValidationProblemCollection problems = super.validate(ruleSetsMap);
      // A null value is only correct for the null literal; a Number or String without a value
      // attribute is a missing setting.
      if (value == null && ("Number".equals(elementName) || "String".equals(elementName))) {
        problems.add(createMissingSettingProblem("value"));
      }
      return problems;
    }

    @Override
    public Type returnType() {
      // The type is inferred from the value read: a Number literal gives Number, and the null
      // literal gives Object.
      return new JavaType(value instanceof Number ? Number.class
        : value instanceof String ? String.class : value instanceof Boolean ? Boolean.class
          : Object.class);
    }
  }

  /**
   * The rule object whose attribute is being calculated.
   */
  static final class This extends Composite<RuleObject> {

    @Override
    protected void readExpressionXML(final LocatedElement xmlElement) {
      // no settings
    }

    @Override
    protected RuleObject monitoredEvaluate(final EvaluationContext<?> evaluationContext) {
      return evaluationContext.ruleObject();
    }

    @Override
    public Type returnType() {
      // The type is the class owning the attribute being derived, or null when the expression is
      // not attached to an attribute.
      return owningAttribute() == null ? null : owningAttribute().owningClass();
    }
  }

  /**
   * The value of an attribute of the current rule object or of the rule object its child
   * expression returns.
   */
  static final class Reference extends Composite<Object> {

    /** The attribute's name. */
    private String attributeName;

    /** The attribute, once validated. */
    private RuleAttribute attribute;

    @Override
    protected void readExpressionXML(final LocatedElement xmlElement) {
      attributeName = xmlElement.getAttributeValue("attribute");
    }

    @Override
    public ValidationProblemCollection validate(final Map<String, RuleSet> ruleSetsMap) {
      final ValidationProblemCollection problems = super.validate(ruleSetsMap);
      if (attributeName == null) {
        problems.add(createMissingSettingProblem("attribute"));
        return problems;
      }
      // With no child, the object is the current rule object, typed by the owning class; with a
      // child, the object's type is whatever that child returns.
      final Type objectType = children.isEmpty()
        ? (owningAttribute() == null ? null : owningAttribute().owningClass())
        : children.get(0).returnType();
      // Only a RuleClass type is checked. Any other type, including null, leaves attribute null,
      // so returnType is also null.
      if (objectType instanceof RuleClass) {
        attribute = ((RuleClass) objectType).getAttribute(attributeName);
        if (attribute == null) {
          problems.add(createProblem(new AppException(RULESET.ERR_ATTRIBUTE_NOT_FOUND)
            .arg(attributeName).arg(((RuleClass) objectType).qualifiedName()), Severity.ERROR));
        }
      }
      return problems;
    }

    @Override
    protected Object monitoredEvaluate(final EvaluationContext<?> evaluationContext) {
      // The child's value is cast to RuleObject, so a value of any other type raises
      // ClassCastException. Evaluation reads by attributeName and does not need the resolved
      // attribute.
      final RuleObject target = children.isEmpty() ? evaluationContext.ruleObject()
        : (RuleObject) children.get(0).evaluate(evaluationContext);
      // A null target gives null rather than failing, so a chain of references passes null
      // through.
      return target == null ? null : target.getAttributeValue(attributeName).getValue();
    }

    @Override
    public Type returnType() {
      // Null until validate has found the attribute on a rule class.
      return attribute == null ? null : attribute.returnType();
    }
  }

  /**
   * Arithmetic on two numbers.
   */
  static final class Arithmetic extends Composite<Number> {

    /** The operation: +, -, * or /. */
    private String operation;

    @Override
    protected void readExpressionXML(final LocatedElement xmlElement) {
      operation = xmlElement.getAttributeValue("operation");
    }

    @Override
    public ValidationProblemCollection validate(final Map<String, RuleSet> ruleSetsMap) {
      final ValidationProblemCollection problems = super.validate(ruleSetsMap);
      expectChildren(problems, 2);
      if (operation == null || !"+-*/".contains(operation) || operation.length() != 1) {
        problems.add(createMissingSettingProblem("operation"));
      }
      // Each child is required to return a Number.
      for (final Expression<?> child : children) {
        problems.add(expectReturnType(new JavaType(Number.class), child));
      }
      return problems;
    }

    @Override
    protected Number monitoredEvaluate(final EvaluationContext<?> evaluationContext) {
      // Both children are evaluated before either is checked for null.
      final Number left = (Number) children.get(0).evaluate(evaluationContext);
      final Number right = (Number) children.get(1).evaluate(evaluationContext);
      // A null operand makes the whole result null instead of raising an error.
      if (left == null || right == null) {
        return null;
      }
      // Both operands go through CREOLENumber to BigDecimal, so Integer, Long, Double and
      // CREOLENumber values can be mixed.
      final BigDecimal a = CREOLENumber.toCREOLENumber(left).toBigDecimal();
      final BigDecimal b = CREOLENumber.toCREOLENumber(right).toBigDecimal();
      switch (operation) {
        case "+":
          return new CREOLENumber(a.add(b));
        case "-":
          return new CREOLENumber(a.subtract(b));
        case "*":
          return new CREOLENumber(a.multiply(b));
        // Division ("/") lands here because validate allows only the four operators. DECIMAL64
        // keeps 16 significant digits, so 1 / 3 gives 0.3333333333333333. A zero divisor makes
        // BigDecimal throw ArithmeticException.
        default:
          return new CREOLENumber(a.divide(b, MathContext.DECIMAL64));
      }
    }

    @Override
    public Type returnType() {
      return new JavaType(Number.class);
    }
  }

  /**
   * A comparison of two values.
   */
  static final class Compare extends Composite<Boolean> {

    /** The comparison: =, &lt;&gt;, &lt;, &lt;=, &gt; or &gt;=. */
    private String comparison;

    @Override
    protected void readExpressionXML(final LocatedElement xmlElement) {
      comparison = xmlElement.getAttributeValue("comparison");
    }

    @Override
    public ValidationProblemCollection validate(final Map<String, RuleSet> ruleSetsMap) {
      final ValidationProblemCollection problems = super.validate(ruleSetsMap);
      expectChildren(problems, 2);
      // Only the presence of the setting is checked here; the operators themselves are interpreted
      // in monitoredEvaluate.
      if (comparison == null) {
        problems.add(createMissingSettingProblem("comparison"));
      }
      return problems;
    }

    @SuppressWarnings({"unchecked", "rawtypes" })
    @Override
    protected Boolean monitoredEvaluate(final EvaluationContext<?> evaluationContext) {
      Object left = children.get(0).evaluate(evaluationContext);
      Object right = children.get(1).evaluate(evaluationContext);
      // "=" and "<>" go through Equals, so null equals null and numbers compare by value whatever
      // their Java types.
      if ("=".equals(comparison)) {
        return Equals.calculate(left, right);
      }
      if ("<>".equals(comparison)) {
        return !Equals.calculate(left, right);
      }
      // An ordering comparison with a null operand gives null, not false.
      if (left == null || right == null) {
        return null;
      }
      // Mixed number types are converted to the same type so compareTo can compare them. Values of
      // other kinds must be Comparable to each other, or the cast or compareTo throws
      // ClassCastException.
      if (left instanceof Number && right instanceof Number) {
        left = CREOLENumber.toCREOLENumber((Number) left);
        right = CREOLENumber.toCREOLENumber((Number) right);
      }
      final int result = ((Comparable) left).compareTo(right);
      switch (comparison) {
        case "<":
          return result < 0;
        case "<=":
          return result <= 0;
        case ">":
          return result > 0;
        // Covers ">=" and any other comparison string not handled above.
        default:
          return result >= 0;
      }
    }

    @Override
    public Type returnType() {
      return new JavaType(Boolean.class);
    }
  }

  /**
   * {@code all} (and), {@code any} (or) and {@code not} over boolean children.
   */
  static final class Logical extends Composite<Boolean> {

    @Override
    protected void readExpressionXML(final LocatedElement xmlElement) {
      // children only
    }

    @Override
    public ValidationProblemCollection validate(final Map<String, RuleSet> ruleSetsMap) {
      final ValidationProblemCollection problems = super.validate(ruleSetsMap);
      // Only not has a fixed child count; all and any accept any number of children, including
      // none.
      if ("not".equals(elementName)) {
        expectChildren(problems, 1);
      }
      for (final Expression<?> child : children) {
        problems.add(expectReturnType(new JavaType(Boolean.class), child));
      }
      return problems;
    }

    @Override
    protected Boolean monitoredEvaluate(final EvaluationContext<?> evaluationContext) {
      if ("not".equals(elementName)) {
        // Only TRUE negates to false; false and null both give true.
        return !Boolean.TRUE.equals(children.get(0).evaluate(evaluationContext));
      }
      // The loop stops at the first child whose value differs from the identity value. all returns
      // at the first false and any at the first true, and later children are not evaluated. With
      // no children, all gives true and any gives false. For any over [null, true], null counts as
      // false and the loop goes on, then true is returned.
      final boolean all = "all".equals(elementName);
      for (final Expression<?> child : children) {
        final boolean value = Boolean.TRUE.equals(child.evaluate(evaluationContext));
        if (value != all) {
          return value;
        }
      }
      return all;
    }

    @Override
    public Type returnType() {
      return new JavaType(Boolean.class);
    }
  }

  /**
   * All rule objects of a class in the session, or those whose attribute matches a value.
   */
  static final class ReadAll extends Composite<List<? extends RuleObject>> {

    /** The element of the optional match. */
    private static final String kMatch = "match";

    /** The declared class. */
    private Type_ruleclass declaredRuleClass;

    /** The class, once validated. */
    private RuleClass ruleClass;

    /** The attribute matched, or null to read every rule object of the class. */
    private String matchAttributeName;

    /**
     * Replaces Composite.readXML: only match elements add a child, namely the match's first child
     * element. Annotations and settings are read here directly.
     */
    @Override
    public void readXML(final LocatedElement xmlElement) {
      elementName = xmlElement.getName();
      for (final LocatedElement child : new AnnotatedElement(xmlElement).nonAnnotationChildElements()) {
        if (kMatch.equals(child.getName())) {
          matchAttributeName = child.getAttributeValue("retrievedattribute");
          children.add(expressionParser.get(this, child.firstChildElement()));
        }
      }
      readAnnotations(xmlElement);
      readExpressionXML(xmlElement);
    }

    @Override
    protected void readExpressionXML(final LocatedElement xmlElement) {
      // Only the names are kept at this point; validate resolves them to a RuleClass.
      declaredRuleClass = new Type_ruleclass(xmlElement.getAttributeValue("ruleset"),
        xmlElement.getAttributeValue("ruleclass"));
    }

    @Override
    public ValidationProblemCollection validate(final Map<String, RuleSet> ruleSetsMap) {
      final ValidationProblemCollection problems = super.validate(ruleSetsMap);
      try {
        // If resolution fails, ruleClass stays null and the problem is recorded.
        ruleClass = declaredRuleClass.resolveType(ruleSetsMap, owningRuleSet(), true);
      } catch (final TypeResolutionException e) {
        addTypeResolutionProblem(problems, e);
      }
      // A match without retrievedattribute is a missing setting. Otherwise, a named attribute must
      // exist on the resolved class.
      if (!children.isEmpty() && matchAttributeName == null) {
        problems.add(createMissingSettingProblem(kMatch + "/retrievedattribute"));
      } else if (ruleClass != null && matchAttributeName != null
        && ruleClass.getAttribute(matchAttributeName) == null) {
        problems.add(createProblem(new AppException(RULESET.ERR_ATTRIBUTE_NOT_FOUND)
          .arg(matchAttributeName).arg(ruleClass.qualifiedName()), Severity.ERROR));
      }
      return problems;
    }

    @Override
    protected List<? extends RuleObject> monitoredEvaluate(
      final EvaluationContext<?> evaluationContext) {
      // Without a match, every rule object of the class is returned, copied into a new list.
      if (matchAttributeName == null) {
        return new ArrayList<>(evaluationContext.session().readAllRuleObjects(ruleClass));
      }
      // The match value is evaluated again on each evaluation, then used to search the session by
      // that single attribute.
      return new ArrayList<>(evaluationContext.session().searchRuleObjects(
        new SingleAttributeMatch(ruleClass, matchAttributeName,
          children.get(0).evaluate(evaluationContext))));
    }

    @Override
    public Type returnType() {
      // The type is a List of the resolved rule class, which SingleItem uses to derive its own
      // type.
      return ruleClass == null ? null : new JavaType(List.class, true, new Type[] {ruleClass });
    }
  }

  /**
   * The one item of its child's list: {@code onEmpty} ("error" or "returnNull") says what an empty
   * list gives, {@code onMultiple} ("error", "returnFirst" or "returnNull") what a longer one gives.
   */
  static final class SingleItem extends Composite<Object> {

    /** The setting that returns null. */
    private static final String kReturnNull = "returnNull";

    /** What an empty list gives. */
    private String onEmpty;

    /** What a list of more than one item gives. */
    private String onMultiple;

    @Override
    protected void readExpressionXML(final LocatedElement xmlElement) {
      onEmpty = xmlElement.getAttributeValue("onEmpty");
      onMultiple = xmlElement.getAttributeValue("onMultiple");
    }

    @Override
    public ValidationProblemCollection validate(final Map<String, RuleSet> ruleSetsMap) {
      final ValidationProblemCollection problems = super.validate(ruleSetsMap);
      expectChildren(problems, 1);
      if (onEmpty == null) {
        problems.add(createMissingSettingProblem("onEmpty"));
      }
      if (onMultiple == null) {
        problems.add(createMissingSettingProblem("onMultiple"));
      }
      return problems;
    }

    @Override
    protected Object monitoredEvaluate(final EvaluationContext<?> evaluationContext) {
      // A null list is treated like an empty one.
      final List<?> items = (List<?>) children.get(0).evaluate(evaluationContext);
      final int size = items == null ? 0 : items.size();
      // Trace: 1 item returns it; 3 items with returnFirst return the first; 0 items with
      // returnNull return null. Any other combination, such as 3 items with error, falls through
      // to the exception.
      if (size == 1 || size > 1 && "returnFirst".equals(onMultiple)) {
        return items.get(0);
      }
      if (size == 0 && kReturnNull.equals(onEmpty) || size > 1 && kReturnNull.equals(onMultiple)) {
        return null;
      }
      // The error names the owning attribute and the size, for example "singleitem: 3".
      throw new AppRuntimeException(RULESET.ERR_CALCULATION).arg(owningAttribute())
        .arg(definitionName() + ": " + size);
    }

    @Override
    public Type returnType() {
      final Type listType = children.isEmpty() ? null : children.get(0).returnType();
      // The item type is the one type parameter of the child's JavaType; for example, ReadAll's
      // List of a rule class gives that rule class. Otherwise the type is null.
      return listType instanceof JavaType && ((JavaType) listType).getParameters().size() == 1
        ? ((JavaType) listType).getParameters().get(0) : null;
    }
  }

  /**
   * The value a public static Java method returns for the values of the child expressions; a
   * method whose first parameter is a {@link Session} gets the session first.
   */
  static final class Call extends Composite<Object> {

    /** The class's name. */
    private String className;

    /** The method's name. */
    private String methodName;

    /** The method, once validated. */
    private Method method;

    @Override
    protected void readExpressionXML(final LocatedElement xmlElement) {
      className = xmlElement.getAttributeValue("class");
      methodName = xmlElement.getAttributeValue("method");
    }

    @Override
    public ValidationProblemCollection validate(final Map<String, RuleSet> ruleSetsMap) {
      final ValidationProblemCollection problems = super.validate(ruleSetsMap);
      // Cleared first so a repeated validate does not keep a method found earlier.
      method = null;
      try {
        // getMethods lists public methods, including inherited ones. A null class name makes
        // forName throw, and the catch below handles that.
        for (final Method candidate : Class.forName(className).getMethods()) {
          // A method whose first parameter is a Session, or a subtype of it, needs one more
          // parameter than there are children. For example, two children match f(Session, a, b).
          // Parameter types are not otherwise checked, and if several methods match, the last one
          // listed wins.
          final int sessionArguments = candidate.getParameterCount() > 0
            && Session.class.isAssignableFrom(candidate.getParameterTypes()[0]) ? 1 : 0;
          if (candidate.getName().equals(methodName) && Modifier.isStatic(candidate.getModifiers())
            && candidate.getParameterCount() == children.size() + sessionArguments) {
            method = candidate;
          }
        }
      } catch (final ClassNotFoundException | RuntimeException e) {
        // An unknown class, or any runtime failure during lookup, is reported as an unresolved
        // type, and the method check is skipped.
        problems.add(createProblem(new AppException(RULESET.ERR_TYPE_NOT_RESOLVED).arg(className),
          Severity.ERROR));
        return problems;
      }
      if (method == null) {
        problems.add(createMissingSettingProblem("method " + className + "." + methodName));
      }
      return problems;
    }

    @Override
    protected Object monitoredEvaluate(final EvaluationContext<?> evaluationContext) {
      final List<Object> arguments = new ArrayList<>();
      // The parameter count is larger than the child count only when validate counted a leading
      // Session, so the session goes first.
      if (method.getParameterCount() > children.size()) {
        arguments.add(evaluationContext.session());
      }
      for (final Expression<?> child : children) {
        arguments.add(child.evaluate(evaluationContext));
      }
      try {
        // The target is null because the method is static. Primitive results come back boxed.
        // Arguments of the wrong type make invoke throw IllegalArgumentException.
        return method.invoke(null, arguments.toArray());
      } catch (final InvocationTargetException e) {
        // Runtime exceptions from the called method are rethrown unwrapped; checked ones are
        // wrapped in AppRuntimeException.
        if (e.getCause() instanceof RuntimeException) {
          throw (RuntimeException) e.getCause();
        }
        throw new AppRuntimeException(e.getCause());
      } catch (final IllegalAccessException e) {
        throw new AppRuntimeException(e);
      }
    }

    @Override
    public Type returnType() {
      // The type comes from the method's declared return type, so a primitive return such as int
      // gives int.class.
      return method == null ? null : new JavaType(method.getReturnType());
    }
  }

  /**
   * A timeline holding its child's value over all time.
   */
  static final class TimelineConstant extends Composite<Timeline<Object>> {

    @Override
    protected void readExpressionXML(final LocatedElement xmlElement) {
      // the child only
    }

    @Override
    public ValidationProblemCollection validate(final Map<String, RuleSet> ruleSetsMap) {
      final ValidationProblemCollection problems = super.validate(ruleSetsMap);
      expectChildren(problems, 1);
      return problems;
    }

    @Override
    protected Timeline<Object> monitoredEvaluate(final EvaluationContext<?> evaluationContext) {
      // The child is evaluated once, and that single value becomes the timeline's content.
      return new Timeline<>(children.get(0).evaluate(evaluationContext));
    }

    @Override
    public Type returnType() {
      final Type valueType = children.isEmpty() ? null : children.get(0).returnType();
      // Type parameters are given only when the child's type is known; otherwise the Timeline type
      // has none.
      return new JavaType(Timeline.class, valueType != null, valueType == null ? new Type[0]
        : new Type[] {valueType });
    }
  }
}
