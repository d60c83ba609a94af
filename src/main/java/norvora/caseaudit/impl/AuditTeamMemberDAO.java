package norvora.caseaudit.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.List;

/**
 * Data access object for audit team members.
 */
@ImplementedBy(AuditTeamMemberDAOImpl.class)
public interface AuditTeamMemberDAO extends StandardDAO<AuditTeamMember> {

  /**
   * Returns the members of a team.
   *
   * @param auditTeam the team.
   * @return the members.
   */
  List<AuditTeamMember> searchByTeam(AuditTeam auditTeam);
}
