package norvora.caseaudit.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.CASEAUDITTRANSACTIONTYPEEntry;
import norvora.util.persistence.Insertable;

/**
 * Entity for recording a transaction in a case audit. This could be a change to the case audit or an event that occurs during the case audit. For example, when a field is changed on a case audit or when a case audit is approved.
 */
@ImplementedBy(CaseAuditTransactionLogImpl.class)
public interface CaseAuditTransactionLog
  extends
    Insertable,
    norvora.caseaudit.impl.CaseAuditTransactionLogAccessor {

  /**
   * Links this log entry to the case audit it records a transaction for.
   */
  void setCaseAudit(norvora.caseaudit.impl.CaseAudit val);

  void
    setTransactionType(norvora.codetable.impl.CASEAUDITTRANSACTIONTYPEEntry val);

  void setUserName(java.lang.String val);

  void setDescription(java.lang.String val);

  /**
   * Identifier of a record related to the transaction; its meaning depends on the transaction
   * type.
   */
  void setRelatedID(long val);
}
