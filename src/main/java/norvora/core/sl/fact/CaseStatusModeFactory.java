package norvora.core.sl.fact;

import norvora.core.sl.impl.CaseStatusMode;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * A class to hold the mode that the case status changes are to be processed. These changes can
 * occur in one of two scenarios <ul> <lh>There are two scenarios where these changes can occur
 * </lh> <li>During intake when the allocation is default allocation, the intake recommendation is
 * <code>override</code> or <code>reject</code>. ModifyIntakeActivity in the case of on-line
 * renders the communications immediately (if required), but delays case status update. This shall
 * ensure that case status is updated in right sequence</li>
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class CaseStatusModeFactory extends CaseStatusMode {

  /**
   * Private, so callers must go through newInstance.
   */
  private CaseStatusModeFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CaseStatusMode</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CaseStatusMode</code>.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.sl.intf.CaseStatusMode newInstance() {
    // The lookup is keyed on the intf interface, not on this class, so an implementation
    // registered for that interface is returned instead of this default. If the registered object
    // does not implement the interface, this cast throws ClassCastException at run time.
    norvora.core.sl.intf.CaseStatusMode result =
      (norvora.core.sl.intf.CaseStatusMode) ProcessFactory.getInstance(norvora.core.sl.intf.CaseStatusMode.class);

    // Null means nothing is registered yet; only then is a new instance of this class built.
    if (result == null) {
      // The value useInstance returns is kept, not the object passed in, so callers get whatever
      // it hands back.
      result = (norvora.core.sl.intf.CaseStatusMode) ProcessFactory.useInstance(new CaseStatusModeFactory());
    }

    return result;
  }

}
