package norvora.caseaudit.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardEntity;

import java.util.List;

/**
 * A named team of auditors.
 */
@ImplementedBy(AuditTeamImpl.class)
public interface AuditTeam extends StandardEntity {

  /**
   * Gets the team's name.
   *
   * @return the name.
   */
  String getName();

  /**
   * Gets the members of the team.
   *
   * @return the members, possibly empty.
   */
  List<AuditTeamMember> getMembers();
}
