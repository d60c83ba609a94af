package norvora.creole.ruleitem;

import java.util.Map;

import norvora.creole.ruledoc.DocumentationContext;
import norvora.creole.validation.Severity;
import norvora.creole.validation.ValidationProblem;
import norvora.creole.validation.ValidationProblemCollection;
import norvora.creole.xml.LocatedElement;
import norvora.util.exception.AppException;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

/**
 * Base of the annotation plug-ins.
 */
public abstract class AbstractAnnotation implements RuleItemAnnotation {

  /** The item annotated. */
  private RuleItem annotatedRuleItem;

  @Override
  public final void readXML(final RuleItem annotatedRuleItem, final LocatedElement xmlElement) {
    // The item is stored before the subclass reads its settings, so readAnnotationXML can already
    // use annotatedRuleItem() and createProblem. The method is final, so subclasses cannot skip
    // this step.
    this.annotatedRuleItem = annotatedRuleItem;
    readAnnotationXML(xmlElement);
  }

  /**
   * Reads the annotation's own settings.
   *
   * @param xmlElement the annotation's element.
   */
  protected abstract void readAnnotationXML(LocatedElement xmlElement);

  /**
   * Returns the item annotated.
   *
   * @return the rule item.
   */
  public RuleItem annotatedRuleItem() {
    return annotatedRuleItem;
  }

  /**
   * Creates a problem of this annotation's item.
   *
   * @param appException the message.
   * @param severity the severity.
   * @return the problem.
   */
  protected ValidationProblem createProblem(final AppException appException,
    final Severity severity) {
    // The problem is attached to the annotated item, not to the annotation.
    return new ValidationProblem(annotatedRuleItem, appException, severity);
  }

  @Override
  public ValidationProblemCollection validate(final Map<String, RuleSet> ruleSetsMap) {
    // By default an annotation has no problems. A new collection is returned on each call, so
    // callers can add to it.
    return new ValidationProblemCollection();
  }

  /**
   * Writes the annotation into rule documentation; annotations write nothing unless they
   * override this.
   *
   * @param contentHandler the handler written to.
   * @param documentationContext the documentation being written.
   * @throws SAXException if the handler fails.
   */
  public void writeRuleDoc(final ContentHandler contentHandler,
    final DocumentationContext documentationContext) throws SAXException {
    // nothing by default
  }
}
