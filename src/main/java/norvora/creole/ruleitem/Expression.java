package norvora.creole.ruleitem;

import java.util.List;

import norvora.creole.execution.EvaluationContext;
import norvora.creole.ruledoc.DocumentationContext;
import norvora.creole.type.Type;
import norvora.creole.validation.ValidationProblem;
import norvora.creole.xml.LocatedElement;
import norvora.util.exception.AppException;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

/**
 * An expression of a rule set, read from its XML element and evaluated on a rule object.
 *
 * @param <VALUE> the type of the expression's value.
 */
public interface Expression<VALUE> extends ExpressionContainer<VALUE> {

  /**
   * Returns the element name that the expression is read from.
   *
   * @return the name.
   */
  String definitionName();

  /**
   * Reads the expression from its element.
   *
   * @param xmlElement the element.
   */
  void readXML(LocatedElement xmlElement);

  /**
   * Evaluates the expression.
   *
   * @param evaluationContext the rule object and bound list items to evaluate on.
   * @return the value.
   */
  VALUE evaluate(EvaluationContext<?> evaluationContext);

  /**
   * Returns the type of the value, known once the expression has been validated.
   *
   * @return the type, or null.
   */
  Type returnType();

  /**
   * Returns the expressions directly inside this one.
   *
   * @return the child expressions.
   */
  List<? extends Expression<?>> childExpressions();

  /**
   * Returns the container of this expression.
   *
   * @return the parent attribute or expression.
   */
  ExpressionContainer<?> getParent();

  /**
   * Sets the container of this expression.
   *
   * @param parent the parent attribute or expression.
   */
  void setParent(ExpressionContainer<?> parent);

  /**
   * Creates a problem of this expression.
   *
   * @param appException the message.
   * @param severity the severity.
   * @return the problem.
   */
  ValidationProblem createProblem(AppException appException,
    norvora.creole.validation.Severity severity);

  /**
   * Writes the expression into rule documentation.
   *
   * @param contentHandler the handler written to.
   * @param documentationContext the documentation being written.
   * @throws SAXException if the handler fails.
   */
  void writeRuleDoc(ContentHandler contentHandler, DocumentationContext documentationContext)
    throws SAXException;
}
