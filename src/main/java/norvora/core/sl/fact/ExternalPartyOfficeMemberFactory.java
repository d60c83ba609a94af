package norvora.core.sl.fact;

import norvora.core.sl.impl.ExternalPartyOfficeMember;
import norvora.util.internal.ProcessFactory;

/**
 * Interface that operates on listOfficeMember relationships ExternalPartyOffice
 * and Participant
 */
public final class ExternalPartyOfficeMemberFactory extends ExternalPartyOfficeMember {

  /**
   * Private, so callers must go through newInstance.
   */
  private ExternalPartyOfficeMemberFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ExternalPartyOfficeMember</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ExternalPartyOfficeMember</code>.
   */
  public static norvora.core.sl.intf.ExternalPartyOfficeMember newInstance() {
    // Keyed on the interface class; a registered implementation wins, and one of the wrong type
    // fails this cast with ClassCastException.
    norvora.core.sl.intf.ExternalPartyOfficeMember result =
      (norvora.core.sl.intf.ExternalPartyOfficeMember) ProcessFactory.getInstance(norvora.core.sl.intf.ExternalPartyOfficeMember.class);

    if (result == null) {
      // Keeps the instance useInstance hands back rather than the new one.
      result = (norvora.core.sl.intf.ExternalPartyOfficeMember) ProcessFactory.useInstance(new ExternalPartyOfficeMemberFactory());
    }

    return result;
  }

}
