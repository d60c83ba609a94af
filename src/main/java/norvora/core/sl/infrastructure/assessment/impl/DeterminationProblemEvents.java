/*
 * Callback that receives each raised determination problem together with its exception.
 */
package norvora.core.sl.infrastructure.assessment.impl;

public interface DeterminationProblemEvents {

  /**
   * Empty implementation that listeners extend, overriding only what they act on.
   */
  abstract static class DefaultListener
    implements
      DeterminationProblemEvents {

    @Override
    public void determinationProblemRaised(
      final DeterminationResult.DeterminationProblem determinationProblem,
      final Exception exception) {
    }
  }

  void determinationProblemRaised(
    DeterminationResult.DeterminationProblem determinationProblem,
    Exception exception);
}
