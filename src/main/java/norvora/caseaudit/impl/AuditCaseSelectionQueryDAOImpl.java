/*
 * Looks up the links between audit case configurations and selection queries. One static adapter
 * does all the reads: the constructor hands it to the inherited base class, and the search by
 * configuration queries it directly. Guice's @Singleton scope gives one instance per injector.
 */
package norvora.caseaudit.impl;

import com.google.inject.Singleton;

import norvora.caseaudit.entity.impl.AuditCaseSelectionQueryAdapter;
import norvora.caseaudit.entity.struct.AuditCaseSelectionQueryDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

/**
 * Data access object for the links between case audit configurations and selection queries.
 */
@Singleton
public class AuditCaseSelectionQueryDAOImpl
  extends StandardDAOImpl<AuditCaseSelectionQuery, AuditCaseSelectionQueryDtls>
  implements AuditCaseSelectionQueryDAO {

  protected static final AuditCaseSelectionQueryAdapter adapter =
    new AuditCaseSelectionQueryAdapter();

  protected AuditCaseSelectionQueryDAOImpl() {
    super(adapter, AuditCaseSelectionQuery.class);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<AuditCaseSelectionQuery> searchByAuditCaseConfig(
    final AuditCaseConfig auditCaseConfig) {
    // Searches by the configuration's ID alone, so a null configuration fails on getID before any
    // query runs.
    return newList(adapter.searchByAuditCaseConfig(auditCaseConfig.getID()));
  }
}
