package norvora.creole.expression.plugin;

import java.util.ArrayList;
import java.util.List;

import norvora.creole.execution.EvaluationContext;
import norvora.creole.ruleitem.AbstractUnaryExpression;
import norvora.creole.type.JavaType;
import norvora.creole.type.Type;
import norvora.creole.xml.LocatedElement;

/**
 * The list a list processor works through ({@code <list alias="…"><!-- list expression --></list>}):
 * its value is its child's list, and its items are bound under its alias.
 */
public class ListExpression extends AbstractUnaryExpression<List<?>> {

  /** The element name. */
  public static final String kElementName = "list";

  /** The alias items are bound under, or null. */
  private String alias;

  @Override
  public String definitionName() {
    return kElementName;
  }

  @Override
  protected void readExpressionXML(final LocatedElement xmlElement) {
    alias = xmlElement.getAttributeValue("alias");
  }

  /**
   * Returns the alias the list's items are bound under.
   *
   * @return the alias, or null.
   */
  public String alias() {
    return alias;
  }

  @Override
  protected List<?> monitoredEvaluate(final EvaluationContext<?> evaluationContext) {
    final Object value = childExpression().evaluate(evaluationContext);
    // A null value or a List is returned as it is, without a copy; any other value is copied item
    // by item into a new list.
    if (value == null || value instanceof List) {
      return (List<?>) value;
    }
    final List<Object> items = new ArrayList<>();
    // A value that is neither a List nor an Iterable fails here with a ClassCastException.
    for (final Object item : (Iterable<?>) value) {
      items.add(item);
    }
    return items;
  }

  @Override
  public Type returnType() {
    // Without a child expression the type is unknown (null).
    final Type childType = childExpression() == null ? null : childExpression().returnType();
    // Only an Iterable Java type is passed on; any other child type gives null, which
    // expectReturnType does not report.
    return childType instanceof JavaType
      && Iterable.class.isAssignableFrom(((JavaType) childType).getJavaClass()) ? childType : null;
  }
}
