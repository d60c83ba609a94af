/*
 * Singleton DAO that turns focus area rows into AuditCaseFocusArea entities through a shared
 * static adapter. A search by configuration hands only that configuration's ID to the adapter and
 * wraps each returned row as an entity.
 */
package norvora.caseaudit.impl;

import com.google.inject.Singleton;

import norvora.caseaudit.entity.impl.AuditCaseFocusAreaAdapter;
import norvora.caseaudit.entity.struct.AuditCaseFocusAreaDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

/**
 * Data access object for the focus areas of case audit configurations.
 */
@Singleton
public class AuditCaseFocusAreaDAOImpl
  extends StandardDAOImpl<AuditCaseFocusArea, AuditCaseFocusAreaDtls>
  implements AuditCaseFocusAreaDAO {

  protected static final AuditCaseFocusAreaAdapter adapter = new AuditCaseFocusAreaAdapter();

  protected AuditCaseFocusAreaDAOImpl() {
    super(adapter, AuditCaseFocusArea.class);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<AuditCaseFocusArea> searchByAuditCaseConfig(
    final AuditCaseConfig auditCaseConfig) {
    // A null auditCaseConfig throws here, because getID is called on it.
    return newList(adapter.searchByAuditCaseConfig(auditCaseConfig.getID()));
  }
}
