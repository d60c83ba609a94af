package norvora.core.fact;

import norvora.core.impl.MaintainCitizenship;
import norvora.util.internal.ProcessFactory;

/**
 * Business process interface for citizenship records on a concern role. createCitizenship returns
 * nothing, whereas createConcernRoleCitizenship returns the CitizenshipKey of the new record.
 * Read, cancel and the parent-level key each use their own key type. listCitizenshipHistory
 * returns version records in the chronological order they were entered, and readmultiByConcernRole
 * returns all records for the parent.
 */
public final class MaintainCitizenshipFactory extends MaintainCitizenship {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainCitizenshipFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainCitizenship</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainCitizenship</code>.
   */
  public static norvora.core.intf.MaintainCitizenship newInstance() {
    // The key is norvora.core.intf.MaintainCitizenship, not the impl class of the same simple
    // name.
    norvora.core.intf.MaintainCitizenship result =
      (norvora.core.intf.MaintainCitizenship) ProcessFactory.getInstance(norvora.core.intf.MaintainCitizenship.class);

    if (result == null) {
      // As a fallback for a null lookup, the new factory object is passed to useInstance, whose
      // return value is cast and kept.
      result = (norvora.core.intf.MaintainCitizenship) ProcessFactory.useInstance(new MaintainCitizenshipFactory());
    }

    // This may be an existing registered object.
    return result;
  }

}
