/*
 * Declares the data access contract for external case audit data, adding full and by-name reads
 * that return sorted sets.
 */
package norvora.caseaudit.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.SortedSet;

@ImplementedBy(ExternalCaseAuditDataDAOImpl.class)
public interface ExternalCaseAuditDataDAO
  extends StandardDAO<ExternalCaseAuditData>
{

  public SortedSet<ExternalCaseAuditData> readAll();
  
  public SortedSet<ExternalCaseAuditData> searchByName(String name);
}
