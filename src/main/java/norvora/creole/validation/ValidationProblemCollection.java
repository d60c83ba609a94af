package norvora.creole.validation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.transaction.TransactionInfo;

/**
 * The problems found when validating rule sets.
 */
public class ValidationProblemCollection {

  /** The problems, in the order found. */
  private final List<ValidationProblem> problems = new ArrayList<>();

  /**
   * Adds a problem.
   *
   * @param problem the problem.
   */
  public void add(final ValidationProblem problem) {
    problems.add(problem);
  }

  /**
   * Adds all problems of another collection.
   *
   * @param other the other collection.
   */
  public void add(final ValidationProblemCollection other) {
    // Copies the other collection's problems as they are now; problems added to it later are not
    // seen here.
    problems.addAll(other.problems);
  }

  /**
   * Returns the errors.
   *
   * @return the problems of severity {@link Severity#ERROR}.
   */
  public java.util.SortedSet<ValidationProblem> errors() {
    return sorted(bySeverity(Severity.ERROR));
  }

  /**
   * Returns the warnings.
   *
   * @return the problems of severity {@link Severity#WARNING}.
   */
  public java.util.SortedSet<ValidationProblem> warnings() {
    return sorted(bySeverity(Severity.WARNING));
  }

  /**
   * Orders problems by their text, keeping the order they were found in among equal texts.
   */
  private static java.util.SortedSet<ValidationProblem> sorted(
    final List<ValidationProblem> found) {
    // A TreeSet drops elements that its comparator calls equal, so the position in found breaks
    // ties between problems with the same text and keeps both. ValidationProblem does not override
    // equals, so indexOf finds a problem by identity; the same object added twice is kept once.
    final java.util.SortedSet<ValidationProblem> result = new java.util.TreeSet<>(
      java.util.Comparator.comparing((ValidationProblem problem) -> problem.toString())
        .thenComparingInt(found::indexOf));
    result.addAll(found);
    return result;
  }

  /**
   * Returns all problems.
   *
   * @return the problems.
   */
  public List<ValidationProblem> problems() {
    // A read-only view in the order found; later additions show through it.
    return Collections.unmodifiableList(problems);
  }

  /**
   * Returns whether any problem is an error.
   *
   * @return true when there are errors.
   */
  public boolean containsErrors() {
    return !errors().isEmpty();
  }

  /**
   * Fails the operation with every error, if there is one: each is added to the transaction's
   * informational manager, so that the caller is shown all of them together.
   *
   * @throws AppException never in this implementation's own code.
   * @throws InformationalException the errors.
   */
  public void failIfErrorsExist() throws AppException, InformationalException {
    // Every error is added before failOperation, so the caller is shown all of them at once.
    // Warnings are never reported here.
    if (containsErrors()) {
      final InformationalManager manager = TransactionInfo.getInformationalManager();
      for (final ValidationProblem problem : errors()) {
        manager.addInformationalMsg(problem.appException(), "",
          InformationalElement.InformationalType.kError);
      }
      manager.failOperation();
    }
  }

  private List<ValidationProblem> bySeverity(final Severity severity) {
    final List<ValidationProblem> result = new ArrayList<>();
    for (final ValidationProblem problem : problems) {
      if (problem.severity() == severity) {
        result.add(problem);
      }
    }
    return result;
  }

  @Override
  public String toString() {
    return problems.toString();
  }
}
