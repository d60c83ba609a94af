package norvora.core.sl.fact;

import norvora.core.sl.impl.CaseEvidenceAPI;
import norvora.util.internal.ProcessFactory;

/**
 * This API allows you to create and manage trees of evidence.
 */
public final class CaseEvidenceAPIFactory extends CaseEvidenceAPI {

  /**
   * Private, so callers must go through newInstance.
   */
  private CaseEvidenceAPIFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CaseEvidenceAPI</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CaseEvidenceAPI</code>.
   */
  public static norvora.core.sl.intf.CaseEvidenceAPI newInstance() {
    // A registered implementation of the intf interface overrides this class. The cast fails at
    // run time if the registered object has another type.
    norvora.core.sl.intf.CaseEvidenceAPI result =
      (norvora.core.sl.intf.CaseEvidenceAPI) ProcessFactory.getInstance(norvora.core.sl.intf.CaseEvidenceAPI.class);

    // Only a null lookup creates a default instance.
    if (result == null) {
      // Return useInstance's result, not the new object.
      result = (norvora.core.sl.intf.CaseEvidenceAPI) ProcessFactory.useInstance(new CaseEvidenceAPIFactory());
    }

    return result;
  }

}
