/*
 * Singleton DAO that maps stored case audit configuration rows to AuditCaseConfig entities through
 * one shared adapter, and reads all configurations by wrapping every row the adapter returns.
 */
package norvora.caseaudit.impl;

import com.google.inject.Singleton;

import norvora.caseaudit.entity.impl.AuditCaseConfigAdapter;
import norvora.caseaudit.entity.struct.AuditCaseConfigDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

/**
 * Data access object for case audit configurations.
 */
@Singleton
public class AuditCaseConfigDAOImpl extends StandardDAOImpl<AuditCaseConfig, AuditCaseConfigDtls>
  implements AuditCaseConfigDAO {

  /**
   * Static, so the super constructor call and readAll use the same adapter.
   */
  protected static final AuditCaseConfigAdapter adapter = new AuditCaseConfigAdapter();

  protected AuditCaseConfigDAOImpl() {
    super(adapter, AuditCaseConfig.class);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<AuditCaseConfig> readAll() {
    // newList turns each row the adapter returns into an entity.
    return newList(adapter.readAll());
  }
}
