package norvora.core.sl.fact;

import norvora.core.sl.impl.CaseParticipantRole;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Process APIs for case participant roles.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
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
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.sl.intf.CaseParticipantRole newInstance() {
    // The lookup keys on the intf interface, so a registered implementation takes precedence over
    // this class. The cast fails at run time with ClassCastException if that object is the wrong
    // type.
    norvora.core.sl.intf.CaseParticipantRole result =
      (norvora.core.sl.intf.CaseParticipantRole) ProcessFactory.getInstance(norvora.core.sl.intf.CaseParticipantRole.class);

    // Only when nothing is registered is this class instantiated.
    if (result == null) {
      // useInstance's return value is kept, not the object passed in.
      result = (norvora.core.sl.intf.CaseParticipantRole) ProcessFactory.useInstance(new CaseParticipantRoleFactory());
    }

    return result;
  }

}
