package norvora.caseaudit.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardEntity;
import norvora.util.type.CodeTableItemIdentifier;

/**
 * A focus area selected for a case audit configuration.
 */
@ImplementedBy(AuditCaseFocusAreaImpl.class)
public interface AuditCaseFocusArea extends StandardEntity {

  /**
   * Gets the configuration the focus area is selected for.
   *
   * @return the case audit configuration.
   */
  AuditCaseConfig getAuditCaseConfig();

  /**
   * Gets the focus area (code table AuditCaseFocusArea).
   *
   * @return the focus area.
   */
  CodeTableItemIdentifier getFocusArea();
}
