/*
 * Loads case audit transaction log entries through a shared adapter and returns one case audit's
 * entries newest first. searchByCaseAudit queries the adapter by the case audit's ID, turns the
 * records into entities with newList, and adds them to a TreeSet ordered by the inner comparator.
 */
package norvora.caseaudit.impl;

import com.google.inject.Singleton;

import norvora.caseaudit.entity.impl.CaseAuditTransactionLogAdapter;
import norvora.caseaudit.entity.struct.CaseAuditTransactionLogDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.Comparator;
import java.util.SortedSet;
import java.util.TreeSet;

@Singleton
public class CaseAuditTransactionLogDAOImpl
  extends
    StandardDAOImpl<CaseAuditTransactionLog, CaseAuditTransactionLogDtls>
  implements
    CaseAuditTransactionLogDAO {

  protected static final CaseAuditTransactionLogAdapter adapter = new CaseAuditTransactionLogAdapter();

  protected CaseAuditTransactionLogDAOImpl() {

    super(adapter, CaseAuditTransactionLog.class);
  }

  /* Entity comparator for sorting, newest transactions first */
  protected class CaseAuditTransactionLogComparator
    implements
      Comparator<CaseAuditTransactionLog> {

    public CaseAuditTransactionLogComparator() {

      super();
    }

    @Override
    public int compare(CaseAuditTransactionLog o1,
      CaseAuditTransactionLog o2) {

      // An earlier date-time returns 1, which places o1 after o2, so later transactions sort
      // first.
      if (o1.getTransactionDateTime().before(o2.getTransactionDateTime())) {
        return 1;

      } else if (o1.getTransactionDateTime()
        .after(o2.getTransactionDateTime())) {
        return -1;

      } else if (o1.getSequenceNumber() < o2.getSequenceNumber()) {
        return 1;

      } else if (o1.getSequenceNumber() > o2.getSequenceNumber()) {
        return -1;
      }

      // Entries with equal date-time and sequence number compare as equal, so the TreeSet keeps
      // only the first one added.
      return 0;
    }
  }

  @Override
  public SortedSet<CaseAuditTransactionLog> searchByCaseAudit(
    CaseAudit caseAudit) {

    SortedSet<CaseAuditTransactionLog> sortedTransactions = new TreeSet<CaseAuditTransactionLog>(
      new CaseAuditTransactionLogComparator());

    sortedTransactions
      .addAll(this.newList(adapter.searchByCaseAudit(caseAudit.getID())));

    return sortedTransactions;
  }

}
