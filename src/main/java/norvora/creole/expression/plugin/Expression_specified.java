package norvora.creole.expression.plugin;

import norvora.creole.execution.EvaluationContext;
import norvora.creole.message.RULESET;
import norvora.creole.ruleitem.AbstractExpression;
import norvora.creole.type.Type;
import norvora.creole.xml.LocatedElement;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;

/**
 * The derivation of an attribute whose value is given from outside ({@code <specified/>}),
 * or given when the rule object is created ({@code <initialization/>}). Evaluating it means the
 * value was never given.
 */
public class Expression_specified extends AbstractExpression<Object> {

  /** The element names. */
  public static final String kSpecified = "specified", kInitialization = "initialization";

  /** The element read. */
  private String elementName = kSpecified;

  @Override
  public String definitionName() {
    return elementName;
  }

  @Override
  public void readXML(final LocatedElement xmlElement) {
    // Replaces the kSpecified default, so isInitialization and equals see the element actually
    // read.
    elementName = xmlElement.getName();
    super.readXML(xmlElement);
  }

  @Override
  protected void readExpressionXML(final LocatedElement xmlElement) {
    // no settings
  }

  /**
   * Returns whether the value is given on creation.
   *
   * @return true for {@code <initialization/>}.
   */
  public boolean isInitialization() {
    return kInitialization.equals(elementName);
  }

  @Override
  protected Object monitoredEvaluate(final EvaluationContext<?> evaluationContext) {
    // Evaluation is only reached when no value was given. The error names the rule object and the
    // attribute, with an empty name when there is no owning attribute.
    throw new AppRuntimeException(new AppException(RULESET.ERR_VALUE_NOT_SPECIFIED).arg(
      evaluationContext.ruleObject()).arg(owningAttribute() == null ? "" : owningAttribute().name()));
  }

  @Override
  public Type returnType() {
    // The type is the owning attribute's, since the value comes from outside.
    return owningAttribute() == null ? null : owningAttribute().returnType();
  }

  @Override
  public boolean equals(final Object obj) {
    // Equality depends on the element name only: every <specified/> equals every other, and none
    // equals an <initialization/>.
    return obj instanceof Expression_specified
      && elementName.equals(((Expression_specified) obj).elementName);
  }

  @Override
  public int hashCode() {
    // This matches equals, which compares only the element name.
    return elementName.hashCode();
  }
}
