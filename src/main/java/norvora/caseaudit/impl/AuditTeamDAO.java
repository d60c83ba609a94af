package norvora.caseaudit.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

/**
 * Data access object for audit teams.
 */
@ImplementedBy(AuditTeamDAOImpl.class)
public interface AuditTeamDAO extends StandardDAO<AuditTeam> {
}
