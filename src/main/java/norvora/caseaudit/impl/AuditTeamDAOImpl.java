/*
 * Reads audit teams through one static adapter handed to the inherited base class, and adds no
 * searches beyond the base ones.
 */
package norvora.caseaudit.impl;

import com.google.inject.Singleton;

import norvora.caseaudit.entity.impl.AuditTeamAdapter;
import norvora.caseaudit.entity.struct.AuditTeamDtls;
import norvora.util.persistence.StandardDAOImpl;

/**
 * Data access object for audit teams.
 */
@Singleton
public class AuditTeamDAOImpl extends StandardDAOImpl<AuditTeam, AuditTeamDtls>
  implements AuditTeamDAO {

  protected static final AuditTeamAdapter adapter = new AuditTeamAdapter();

  protected AuditTeamDAOImpl() {
    super(adapter, AuditTeam.class);
  }
}
