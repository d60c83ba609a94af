/*
 * Data access for case audit transaction log entries: standard DAO operations plus a search that
 * returns one case audit's entries as a sorted set.
 */
package norvora.caseaudit.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.SortedSet;

@ImplementedBy(CaseAuditTransactionLogDAOImpl.class)
public interface CaseAuditTransactionLogDAO
  extends
    StandardDAO<norvora.caseaudit.impl.CaseAuditTransactionLog> {

  SortedSet<CaseAuditTransactionLog> searchByCaseAudit(
    norvora.caseaudit.impl.CaseAudit caseAudit);
}
