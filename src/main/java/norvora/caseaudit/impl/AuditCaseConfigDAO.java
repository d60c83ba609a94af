package norvora.caseaudit.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.List;

/**
 * Data access object for case audit configurations.
 */
@ImplementedBy(AuditCaseConfigDAOImpl.class)
public interface AuditCaseConfigDAO extends StandardDAO<AuditCaseConfig> {

  /**
   * Returns every case audit configuration.
   *
   * @return the configurations.
   */
  List<AuditCaseConfig> readAll();
}
