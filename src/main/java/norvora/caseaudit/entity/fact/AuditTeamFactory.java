package norvora.caseaudit.entity.fact;

import norvora.caseaudit.entity.base.AuditTeam;
import norvora.util.internal.ProcessFactory;

/**
 * An audit team is responsible for auditing a number of cases. The AuditTeam interface is provided
 * to work with AuditTeam entity and perform maintenance operations.
 */
public final class AuditTeamFactory extends AuditTeam {

  /**
   * Private, so callers must go through newInstance.
   */
  private AuditTeamFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>AuditTeam</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>AuditTeam</code>.
   */
  public static norvora.caseaudit.entity.intf.AuditTeam newInstance() {
    // A registered implementation of the interface takes precedence over this class.
    norvora.caseaudit.entity.intf.AuditTeam result =
      (norvora.caseaudit.entity.intf.AuditTeam) ProcessFactory.getInstance(norvora.caseaudit.entity.intf.AuditTeam.class);

    // Null from the lookup is the only case that instantiates this class. The value useInstance
    // returns is cast and handed back.
    if (result == null) {
      result = (norvora.caseaudit.entity.intf.AuditTeam) ProcessFactory.useInstance(new AuditTeamFactory());
    }

    return result;
  }

}
