package norvora.caseaudit.entity.fact;

import norvora.caseaudit.entity.base.AuditTeamMember;
import norvora.util.internal.ProcessFactory;

/**
 * An audit team member is a case worker assigned to an audit team.
 */
public final class AuditTeamMemberFactory extends AuditTeamMember {

  /**
   * Private, so callers must go through newInstance.
   */
  private AuditTeamMemberFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>AuditTeamMember</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>AuditTeamMember</code>.
   */
  public static norvora.caseaudit.entity.intf.AuditTeamMember newInstance() {
    // Any implementation registered for the interface is returned ahead of this class.
    norvora.caseaudit.entity.intf.AuditTeamMember result =
      (norvora.caseaudit.entity.intf.AuditTeamMember) ProcessFactory.getInstance(norvora.caseaudit.entity.intf.AuditTeamMember.class);

    // Only when nothing is registered is this class created. Callers then get whatever useInstance
    // returns.
    if (result == null) {
      result = (norvora.caseaudit.entity.intf.AuditTeamMember) ProcessFactory.useInstance(new AuditTeamMemberFactory());
    }

    return result;
  }

}
