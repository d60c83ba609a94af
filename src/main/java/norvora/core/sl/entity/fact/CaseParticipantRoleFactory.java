package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.CaseParticipantRole;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for instances of the <code>CaseParticipantRole</code> interface.
 */
public final class CaseParticipantRoleFactory extends CaseParticipantRole {

  /**
   * Private, so callers must go through newInstance.
   */
  private CaseParticipantRoleFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CaseParticipantRole</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CaseParticipantRole</code>.
   */
  public static norvora.core.sl.entity.intf.CaseParticipantRole newInstance() {
    // The implementation registered for the role interface is returned in preference to this
    // class.
    norvora.core.sl.entity.intf.CaseParticipantRole result =
      (norvora.core.sl.entity.intf.CaseParticipantRole) ProcessFactory.getInstance(norvora.core.sl.entity.intf.CaseParticipantRole.class);

    // Null means none is registered yet, so this class is registered and the result of useInstance
    // is used.
    if (result == null) {
      result = (norvora.core.sl.entity.intf.CaseParticipantRole) ProcessFactory.useInstance(new CaseParticipantRoleFactory());
    }

    return result;
  }

}
