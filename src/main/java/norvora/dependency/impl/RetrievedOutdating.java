package norvora.dependency.impl;

import java.util.Objects;
import java.util.Set;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

/**
 * The outdating of a dependent by a stored precedent change set: the contributing precedents are
 * the set's changed precedents that the dependent depends on, read when first asked for.
 */
public class RetrievedOutdating implements Outdating {

  /**
   * The dependent.
   */
  private final Dependent dependent;

  /**
   * The precedent change set.
   */
  private final long precedentChangeSetID;

  /**
   * The contributing precedents, once read.
   */
  private Set<Precedent> contributingPrecedents;

  /**
   * Creates the outdating.
   *
   * @param dependent the dependent.
   * @param precedentChangeSetID the stored precedent change set.
   */
  public RetrievedOutdating(final Dependent dependent, final long precedentChangeSetID) {
    this.dependent = dependent;
    this.precedentChangeSetID = precedentChangeSetID;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Dependent dependent() {
    return dependent;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Set<Precedent> contributingPrecedents() throws AppException, InformationalException {
    // Null means not yet read, so the read happens at most once per successful result.
    if (contributingPrecedents == null) {
      // The outdating is built with new, so the manager is taken from the injector.
      contributingPrecedents = GuiceWrapper.getInjector().getInstance(DependencyManager.class)
        .readContributingPrecedents(dependent, precedentChangeSetID);
    }
    return contributingPrecedents;
  }

  /**
   * Equal to the outdating of the same dependent by the same change set.
   */
  @Override
  public boolean equals(final Object other) {
    if (!(other instanceof RetrievedOutdating)) {
      return false;
    }
    final RetrievedOutdating that = (RetrievedOutdating) other;
    // The contributing precedents take no part, so a read and an unread outdating compare equal.
    return precedentChangeSetID == that.precedentChangeSetID
      && dependent.equals(that.dependent);
  }

  /**
   * Hash of the dependent and change set.
   */
  @Override
  public int hashCode() {
    // Uses the same fields as equals.
    return Objects.hash(dependent, precedentChangeSetID);
  }
}
