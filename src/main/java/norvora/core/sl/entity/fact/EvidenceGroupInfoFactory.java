package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.EvidenceGroupInfo;
import norvora.util.internal.ProcessFactory;

/**
 * Represents the information contained in the evidence maintenance pages within the administration
 * screen for a particular group of evidence. It includes providing operations to access
 * information regarding the dynamic evidence questions for a particular group item, such as the
 * group name code and its effective date.
 */
public final class EvidenceGroupInfoFactory extends EvidenceGroupInfo {

  /**
   * Private, so callers must go through newInstance.
   */
  private EvidenceGroupInfoFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>EvidenceGroupInfo</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>EvidenceGroupInfo</code>.
   */
  public static norvora.core.sl.entity.intf.EvidenceGroupInfo newInstance() {
    // The lookup key is the interface class, and any EvidenceGroupInfo implementation registered
    // under it is returned instead of this factory.
    norvora.core.sl.entity.intf.EvidenceGroupInfo result =
      (norvora.core.sl.entity.intf.EvidenceGroupInfo) ProcessFactory.getInstance(norvora.core.sl.entity.intf.EvidenceGroupInfo.class);

    if (result == null) {
      // Runs only when nothing is registered. The value useInstance returns, not the newly built
      // object, becomes the result.
      result = (norvora.core.sl.entity.intf.EvidenceGroupInfo) ProcessFactory.useInstance(new EvidenceGroupInfoFactory());
    }

    return result;
  }

}
