package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.ExternalPartyOfficeMember;
import norvora.util.internal.ProcessFactory;

/**
 * Staff members of an office of external parties.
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
  public static norvora.core.sl.entity.intf.ExternalPartyOfficeMember newInstance() {
    // An implementation registered under the ExternalPartyOfficeMember interface wins over this
    // class, because the interface is the lookup key.
    norvora.core.sl.entity.intf.ExternalPartyOfficeMember result =
      (norvora.core.sl.entity.intf.ExternalPartyOfficeMember) ProcessFactory.getInstance(norvora.core.sl.entity.intf.ExternalPartyOfficeMember.class);

    if (result == null) {
      // A new factory is made only on a miss, and callers get whatever useInstance returns.
      result = (norvora.core.sl.entity.intf.ExternalPartyOfficeMember) ProcessFactory.useInstance(new ExternalPartyOfficeMemberFactory());
    }

    return result;
  }

}
