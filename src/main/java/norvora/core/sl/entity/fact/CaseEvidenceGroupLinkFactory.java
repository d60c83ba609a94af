package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.CaseEvidenceGroupLink;
import norvora.util.internal.ProcessFactory;

/**
 * Entity interface for the links between case evidence groups and case evidence trees.
 */
public final class CaseEvidenceGroupLinkFactory extends CaseEvidenceGroupLink {

  /**
   * Private, so callers must go through newInstance.
   */
  private CaseEvidenceGroupLinkFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CaseEvidenceGroupLink</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CaseEvidenceGroupLink</code>.
   */
  public static norvora.core.sl.entity.intf.CaseEvidenceGroupLink newInstance() {
    // Whatever implementation is registered for the link interface wins over this class.
    norvora.core.sl.entity.intf.CaseEvidenceGroupLink result =
      (norvora.core.sl.entity.intf.CaseEvidenceGroupLink) ProcessFactory.getInstance(norvora.core.sl.entity.intf.CaseEvidenceGroupLink.class);

    // With nothing registered, this class is registered. Later calls then get that instance from
    // getInstance.
    if (result == null) {
      result = (norvora.core.sl.entity.intf.CaseEvidenceGroupLink) ProcessFactory.useInstance(new CaseEvidenceGroupLinkFactory());
    }

    return result;
  }

}
