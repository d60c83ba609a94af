package norvora.caseaudit.impl;

import com.google.inject.ImplementedBy;

import norvora.selectionquery.impl.SelectionQuery;
import norvora.util.persistence.StandardEntity;

/**
 * Links a selection query to a case audit configuration.
 */
@ImplementedBy(AuditCaseSelectionQueryImpl.class)
public interface AuditCaseSelectionQuery extends StandardEntity {

  /**
   * Gets the configuration the query is linked to.
   *
   * @return the case audit configuration.
   */
  AuditCaseConfig getAuditCaseConfig();

  /**
   * Gets the linked selection query.
   *
   * @return the selection query.
   */
  SelectionQuery getSelectionQuery();
}
