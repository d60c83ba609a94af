package norvora.caseaudit.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.List;

/**
 * Data access object for the links between case audit configurations and selection queries.
 */
@ImplementedBy(AuditCaseSelectionQueryDAOImpl.class)
public interface AuditCaseSelectionQueryDAO extends StandardDAO<AuditCaseSelectionQuery> {

  /**
   * Returns the selection query links of a configuration.
   *
   * @param auditCaseConfig the configuration.
   * @return the links.
   */
  List<AuditCaseSelectionQuery> searchByAuditCaseConfig(AuditCaseConfig auditCaseConfig);
}
