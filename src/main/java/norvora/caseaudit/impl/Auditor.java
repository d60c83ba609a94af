package norvora.caseaudit.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardEntity;

/**
 * An auditor of an audit plan: either a user or an audit team.
 */
@ImplementedBy(AuditorImpl.class)
public interface Auditor extends StandardEntity {

  /**
   * Checks whether the auditor is a single user.
   *
   * @return true for a user auditor.
   */
  boolean isUser();

  /**
   * Checks whether the auditor is an audit team.
   *
   * @return true for a team auditor.
   */
  boolean isTeam();

  /**
   * Gets the auditor's name: the user name of a user auditor, the team name of a team auditor.
   *
   * @return the name.
   */
  String getAuditorName();

  /**
   * Gets the audit team of a team auditor.
   *
   * @return the team, or null for a user auditor.
   */
  AuditTeam getAuditTeam();
}
