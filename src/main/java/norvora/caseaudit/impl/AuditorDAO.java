package norvora.caseaudit.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

/**
 * Data access object for auditors.
 */
@ImplementedBy(AuditorDAOImpl.class)
public interface AuditorDAO extends StandardDAO<Auditor> {
}
