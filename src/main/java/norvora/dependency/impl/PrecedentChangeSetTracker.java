package norvora.dependency.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;
import java.util.LinkedHashSet;
import java.util.Set;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.TransactionScope;

/**
 * Collects the precedents changed in the current transaction. Each change is passed at once to
 * the transaction's {@link PrecedentChangeHandler}; when the transaction commits, the changes
 * collected go to its {@link PrecedentChangeSetPreCommitAction} (see
 * {@link PrecedentChangeSetPreCommitHandler}). One instance serves every transaction (singletons
 * hold it), the changes are kept per transaction.
 */
@Singleton
public class PrecedentChangeSetTracker {

  /**
   * What a transaction has changed.
   */
  @TransactionScope
  static class TransactionChanges {

    /** The precedents changed, in the order first changed. */
    private final Set<Precedent> changedPrecedents = new LinkedHashSet<>();

    /** The action at commit set for the transaction, null for the default. */
    private PrecedentChangeSetPreCommitAction preCommitAction;
  }

  /**
   * The handler of the transaction's changes.
   */
  @Inject
  private PrecedentChangeHandlerTracker precedentChangeHandlerTracker;

  /**
   * The defaults.
   */
  @Inject
  private PrecedentChangeHandlerDefaults precedentChangeHandlerDefaults;

  /**
   * The changes of the current transaction.
   */
  @Inject
  private Provider<TransactionChanges> transactionChanges;

  @Inject
  PrecedentChangeSetTracker() {
  }

  /**
   * Records that a precedent changed.
   *
   * @param precedent the precedent.
   * @throws AppException when the transaction's change handler fails.
   * @throws InformationalException when the transaction's change handler fails.
   */
  public void addChangedPrecedent(final Precedent precedent)
    throws AppException, InformationalException {
    // A repeated precedent leaves the set unchanged and keeps its first position. It is recorded
    // before the handler runs, so a failing handler still leaves it to be processed at commit.
    transactionChanges.get().changedPrecedents.add(precedent);
    // The handler runs on every call, repeats included.
    precedentChangeHandlerTracker.getChangeHandler().precedentChanged(precedent);
  }

  /**
   * Sets what is done with the changes when the transaction commits.
   *
   * @param preCommitAction the action.
   */
  void setPrecedentChangeSetPreCommitAction(
    final PrecedentChangeSetPreCommitAction preCommitAction) {
    // Null puts the transaction back on the default action.
    transactionChanges.get().preCommitAction = preCommitAction;
  }

  /**
   * Passes the changes collected to the transaction's action at commit, then forgets them.
   *
   * @throws AppException when the action fails.
   * @throws InformationalException when the action fails.
   */
  void processChangedPrecedents() throws AppException, InformationalException {
    final TransactionChanges current = transactionChanges.get();
    // With nothing changed, no action runs and the default is not looked up.
    if (current.changedPrecedents.isEmpty()) {
      return;
    }
    // The action gets a copy, so changes it records go into the emptied set, not the one it is
    // handed. The set is cleared before the action runs, so if the action fails the changes are
    // already forgotten.
    final Set<Precedent> changes = new LinkedHashSet<>(current.changedPrecedents);
    current.changedPrecedents.clear();
    // Null falls back to the default action.
    final PrecedentChangeSetPreCommitAction action = current.preCommitAction != null
      ? current.preCommitAction
      : precedentChangeHandlerDefaults.getPrecedentChangeSetPreCommitAction();
    action.execute(changes);
  }
}
