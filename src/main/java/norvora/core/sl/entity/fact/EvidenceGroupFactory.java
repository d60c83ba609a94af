package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.EvidenceGroup;
import norvora.util.internal.ProcessFactory;

/**
 * Represents the group of evidence defined in the evidence maintenance pages. A group is
 * identified by a name code and an effective date. Each group may have multiple versions of the
 * evidence dynamic evidence questions, with different effective dates. Reference information
 * regarding a group of evidence is held on this entity. This includes the group name code and the
 * group effective date. Information regarding the version of the dynamic evidence questions and
 * detailed group information is held by the Evidence Group Information entity.
 */
public final class EvidenceGroupFactory extends EvidenceGroup {

  /**
   * Private, so callers must go through newInstance.
   */
  private EvidenceGroupFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>EvidenceGroup</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>EvidenceGroup</code>.
   */
  public static norvora.core.sl.entity.intf.EvidenceGroup newInstance() {
    // Keyed by the EvidenceGroup interface class, so an implementation registered there replaces
    // this factory. A registered object not implementing the interface makes the cast throw
    // ClassCastException.
    norvora.core.sl.entity.intf.EvidenceGroup result =
      (norvora.core.sl.entity.intf.EvidenceGroup) ProcessFactory.getInstance(norvora.core.sl.entity.intf.EvidenceGroup.class);

    if (result == null) {
      // Instantiated only on a miss. The result is what useInstance returns rather than the new
      // object.
      result = (norvora.core.sl.entity.intf.EvidenceGroup) ProcessFactory.useInstance(new EvidenceGroupFactory());
    }

    return result;
  }

}
