package norvora.creole.ruleitem;

import java.util.LinkedHashMap;
import java.util.Map;

import norvora.creole.validation.ValidationProblemCollection;
import norvora.creole.xml.AnnotatedElement;
import norvora.creole.xml.LocatedElement;

/**
 * Holds the annotations of a rule item.
 */
public abstract class AbstractRuleItem implements RuleItem {

  /** The XML attribute that identifies an item in the rules editor. */
  public static final String kInternalID = "internalID";

  /** The item's identifier in the rules editor, or null. */
  private String internalID;

  /** The annotations, by class. */
  private final Map<Class<?>, RuleItemAnnotation> annotations = new LinkedHashMap<>();

  /**
   * Reads the {@code <Annotations>} child of an element through the registered annotation
   * plug-ins; annotations with no plug-in are skipped.
   *
   * @param xmlElement the item's element.
   */
  protected void readAnnotations(final LocatedElement xmlElement) {
    // The internal ID is read even when the element has no annotations.
    internalID = xmlElement.getAttributeValue(kInternalID);
    final LocatedElement annotationsElement = xmlElement.getChild(AnnotatedElement.kAnnotations);
    if (annotationsElement == null) {
      return;
    }
    for (final LocatedElement annotationElement : annotationsElement.childElements()) {
      // An annotation without a registered plug-in is skipped without a problem.
      final RuleItemAnnotation annotation = Plugins.newAnnotation(annotationElement.getName());
      if (annotation != null) {
        annotation.readXML(this, annotationElement);
        // Annotations are keyed by class, so a second annotation of the same class replaces the
        // first but keeps its place in reading order.
        annotations.put(annotation.getClass(), annotation);
      }
    }
  }

  @Override
  public String internalID() {
    return internalID;
  }

  @Override
  public <ANNOTATION extends RuleItemAnnotation> ANNOTATION getAnnotation(
    final Class<ANNOTATION> annotationClass) {
    // The first annotation in reading order that is an instance wins, so asking for a supertype
    // also matches its subclasses.
    for (final RuleItemAnnotation annotation : annotations.values()) {
      if (annotationClass.isInstance(annotation)) {
        return annotationClass.cast(annotation);
      }
    }
    return null;
  }

  @Override
  public ValidationProblemCollection validate(final Map<String, RuleSet> ruleSetsMap) {
    final ValidationProblemCollection problems = new ValidationProblemCollection();
    for (final RuleItemAnnotation annotation : annotations.values()) {
      problems.add(annotation.validate(ruleSetsMap));
    }
    return problems;
  }
}
