package norvora.creole.validation;

import norvora.creole.ruleitem.RuleItem;
import norvora.util.exception.AppException;

/**
 * A problem found when validating a rule set.
 */
public class ValidationProblem {

  /** The rule item with the problem, or null for the rule sets as a whole. */
  private final RuleItem ruleItem;

  /** The problem's message. */
  private final AppException appException;

  /** The problem's severity. */
  private final Severity severity;

  /**
   * Creates a problem.
   *
   * @param ruleItem the rule item, or null.
   * @param appException the message.
   * @param severity the severity.
   */
  public ValidationProblem(final RuleItem ruleItem, final AppException appException,
    final Severity severity) {
    this.ruleItem = ruleItem;
    this.appException = appException;
    this.severity = severity;
  }

  /**
   * Returns the rule item with the problem.
   *
   * @return the rule item, or null.
   */
  public RuleItem ruleItem() {
    return ruleItem;
  }

  /**
   * Returns the problem's message.
   *
   * @return the message.
   */
  public AppException appException() {
    return appException;
  }

  /**
   * Returns the severity.
   *
   * @return the severity.
   */
  public Severity severity() {
    return severity;
  }

  @Override
  public String toString() {
    // With no rule item there is no prefix ("ERROR text"); otherwise "WARNING item: text". This
    // text is also the sort key in ValidationProblemCollection, so changing it reorders the errors
    // and warnings listed.
    return severity + " " + (ruleItem == null ? "" : ruleItem + ": ") + appException.getMessage();
  }
}
