package norvora.dependency.impl;

import java.util.Set;
import norvora.dependency.fact.PrecedentChangeItemFactory;
import norvora.dependency.intf.PrecedentChangeItem;
import norvora.dependency.struct.PrecedentChangeItemDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;
import norvora.util.type.UniqueID;

/**
 * Writes a transaction's changed precedents as items of a precedent change set, whose dependents
 * are recalculated later (deferred or in batch).
 */
class WritePrecedentChangeSetToDatabase implements PrecedentChangeSetPreCommitAction {

  /**
   * Gives the change set to write to.
   */
  private final PrecedentChangeSetIDFactory precedentChangeSetIDFactory;

  /**
   * Creates the action.
   *
   * @param precedentChangeSetIDFactory gives the change set to write to.
   */
  WritePrecedentChangeSetToDatabase(
    final PrecedentChangeSetIDFactory precedentChangeSetIDFactory) {
    this.precedentChangeSetIDFactory = precedentChangeSetIDFactory;
  }

  /**
   * Inserts one change item a precedent.
   */
  @Override
  public void execute(final Set<Precedent> changedPrecedents)
    throws AppException, InformationalException {

    // An empty set returns before a change set is read or created.
    if (changedPrecedents.isEmpty()) {
      return;
    }
    // Every item of this call goes into the same change set.
    final long precedentChangeSetID = precedentChangeSetIDFactory.getPrecedentChangeSetID();
    final PrecedentChangeItem precedentChangeItemObj = PrecedentChangeItemFactory.newInstance();
    // One timestamp, taken once, is shared by all the items of the call.
    final DateTime now = DateTime.getCurrentDateTime();

    for (final Precedent precedent : changedPrecedents) {
      final PrecedentChangeItemDtls dtls = new PrecedentChangeItemDtls();
      dtls.precedentChangeItemID = UniqueID.nextUniqueID();
      dtls.precedentChangeSetID = precedentChangeSetID;
      dtls.precedentType = precedent.precedentType().getCode();
      dtls.precedentID = precedent.precedentID();
      // The hash code is filled in at insert, so the item does not rely on the later search for
      // blank hash codes.
      dtls.precedentIDHash = DependencyManager.getDependencyHashCode(precedent.precedentID());
      dtls.changedByUserName = TransactionInfo.getProgramUser();
      dtls.changedDateTime = now;
      precedentChangeItemObj.insert(dtls);
    }
  }
}
