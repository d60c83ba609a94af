package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.CaseNomineeObjective;
import norvora.util.internal.ProcessFactory;

/**
 * This entity holds the assignments of objectives to case nominees. Its reads, searches and date
 * modifications follow the same conventions as the other nominee entities in this package. Each
 * list search has a second overload that streams the rows through a ReadmultiOperation instead of
 * returning a list.
 */
public final class CaseNomineeObjectiveFactory extends CaseNomineeObjective {

  /**
   * Private, so callers must go through newInstance.
   */
  private CaseNomineeObjectiveFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CaseNomineeObjective</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CaseNomineeObjective</code>.
   */
  public static norvora.core.sl.entity.intf.CaseNomineeObjective newInstance() {
    // The registered implementation is returned first, so a replacement of this entity applies to
    // every caller that goes through newInstance.
    norvora.core.sl.entity.intf.CaseNomineeObjective result =
      (norvora.core.sl.entity.intf.CaseNomineeObjective) ProcessFactory.getInstance(norvora.core.sl.entity.intf.CaseNomineeObjective.class);

    // Null means no implementation is registered yet. This class is created, registered with the
    // process factory and returned as registered.
    if (result == null) {
      result = (norvora.core.sl.entity.intf.CaseNomineeObjective) ProcessFactory.useInstance(new CaseNomineeObjectiveFactory());
    }

    return result;
  }

}
