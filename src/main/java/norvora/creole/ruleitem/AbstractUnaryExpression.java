package norvora.creole.ruleitem;

import java.util.Collections;
import java.util.List;

import norvora.creole.xml.AnnotatedElement;
import norvora.creole.xml.LocatedElement;

/**
 * An expression with one child expression (its element's first non-annotation child).
 *
 * @param <VALUE> the type of the expression's value.
 */
public abstract class AbstractUnaryExpression<VALUE> extends AbstractExpression<VALUE> {

  /** The child expression. */
  private Expression<?> childExpression;

  @Override
  public void readXML(final LocatedElement xmlElement) {
    final List<LocatedElement> children =
      new AnnotatedElement(xmlElement).nonAnnotationChildElements();
    if (!children.isEmpty()) {
      // Only the first non-annotation child is read, and any further ones are ignored. It is read
      // before super.readXML, so a subclass's readExpressionXML can already use childExpression().
      childExpression = expressionParser.get(this, children.get(0));
    }
    super.readXML(xmlElement);
  }

  /**
   * Reads the expression's own settings; the child expression is read by {@link #readXML}, and a
   * unary expression has no settings of its own unless a subclass reads them.
   *
   * @param xmlElement the expression's element.
   */
  @Override
  protected void readExpressionXML(final LocatedElement xmlElement) {
    // Only the child expression, read by readXML.
  }

  /**
   * Returns the child expression.
   *
   * @return the child, or null when the element has none.
   */
  public Expression<?> childExpression() {
    return childExpression;
  }

  @Override
  public List<? extends Expression<?>> childExpressions() {
    // An empty list without a child, so validation and rule documentation skip it. The
    // single-child list cannot be changed.
    return childExpression == null ? Collections.<Expression<?>>emptyList()
      : Collections.singletonList(childExpression);
  }
}
