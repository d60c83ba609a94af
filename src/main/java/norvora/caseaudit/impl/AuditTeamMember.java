package norvora.caseaudit.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardEntity;

/**
 * The membership of an auditor in an audit team.
 */
@ImplementedBy(AuditTeamMemberImpl.class)
public interface AuditTeamMember extends StandardEntity {

  /**
   * Gets the team.
   *
   * @return the audit team.
   */
  AuditTeam getTeam();

  /**
   * Gets the member's auditor record.
   *
   * @return the auditor.
   */
  Auditor getAuditor();
}
