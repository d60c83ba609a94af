/*
 * Read-only getters of a case audit transaction log entry as a standard entity;
 * CaseAuditTransactionLog adds the setters, and its DAO orders entries by date-time, then by
 * sequence number.
 */
package norvora.caseaudit.impl;

import norvora.codetable.impl.CASEAUDITTRANSACTIONTYPEEntry;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.DateTime;

public interface CaseAuditTransactionLogAccessor extends StandardEntity {

  norvora.caseaudit.impl.CaseAudit getCaseAudit();

  norvora.codetable.impl.CASEAUDITTRANSACTIONTYPEEntry getTransactionType();

  DateTime getTransactionDateTime();

  java.lang.String getUserName();

  java.lang.String getDescription();

  long getRelatedID();

  long getSequenceNumber();
}
