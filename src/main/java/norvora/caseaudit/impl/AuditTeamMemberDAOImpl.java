/*
 * Reads audit team memberships through one static adapter. The inherited base class and the search
 * by team share that adapter.
 */
package norvora.caseaudit.impl;

import com.google.inject.Singleton;

import norvora.caseaudit.entity.impl.AuditTeamMemberAdapter;
import norvora.caseaudit.entity.struct.AuditTeamMemberDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

/**
 * Data access object for audit team members.
 */
@Singleton
public class AuditTeamMemberDAOImpl extends StandardDAOImpl<AuditTeamMember, AuditTeamMemberDtls>
  implements AuditTeamMemberDAO {

  protected static final AuditTeamMemberAdapter adapter = new AuditTeamMemberAdapter();

  protected AuditTeamMemberDAOImpl() {
    super(adapter, AuditTeamMember.class);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<AuditTeamMember> searchByTeam(final AuditTeam auditTeam) {
    // Searches by the team's ID; AuditTeamImpl.getMembers passes its own team here.
    return newList(adapter.searchByTeam(auditTeam.getID()));
  }
}
