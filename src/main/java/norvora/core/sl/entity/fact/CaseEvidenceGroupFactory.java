package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.CaseEvidenceGroup;
import norvora.util.internal.ProcessFactory;

/**
 * A grouping of related attributes within the case evidence tree structure.
 */
public final class CaseEvidenceGroupFactory extends CaseEvidenceGroup {

  /**
   * Private, so callers must go through newInstance.
   */
  private CaseEvidenceGroupFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CaseEvidenceGroup</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CaseEvidenceGroup</code>.
   */
  public static norvora.core.sl.entity.intf.CaseEvidenceGroup newInstance() {
    // A registered implementation of the interface takes precedence, so another class can stand in
    // for this entity.
    norvora.core.sl.entity.intf.CaseEvidenceGroup result =
      (norvora.core.sl.entity.intf.CaseEvidenceGroup) ProcessFactory.getInstance(norvora.core.sl.entity.intf.CaseEvidenceGroup.class);

    // Null means none is registered yet. This class is then created and registered, and the
    // returned instance is used.
    if (result == null) {
      result = (norvora.core.sl.entity.intf.CaseEvidenceGroup) ProcessFactory.useInstance(new CaseEvidenceGroupFactory());
    }

    return result;
  }

}
