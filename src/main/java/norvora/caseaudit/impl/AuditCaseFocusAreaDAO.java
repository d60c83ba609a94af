package norvora.caseaudit.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.List;

/**
 * Data access object for the focus areas of case audit configurations.
 */
@ImplementedBy(AuditCaseFocusAreaDAOImpl.class)
public interface AuditCaseFocusAreaDAO extends StandardDAO<AuditCaseFocusArea> {

  /**
   * Returns the focus areas selected for a configuration.
   *
   * @param auditCaseConfig the configuration.
   * @return the focus areas.
   */
  List<AuditCaseFocusArea> searchByAuditCaseConfig(AuditCaseConfig auditCaseConfig);
}
