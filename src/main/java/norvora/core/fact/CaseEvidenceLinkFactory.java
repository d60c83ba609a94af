package norvora.core.fact;

import norvora.core.base.CaseEvidenceLink;
import norvora.util.internal.ProcessFactory;

/**
 * This entity stores data in the CASEEVIDENCELINK database table.
 */
public final class CaseEvidenceLinkFactory extends CaseEvidenceLink {

  /**
   * Private, so callers must go through newInstance.
   */
  private CaseEvidenceLinkFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CaseEvidenceLink</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CaseEvidenceLink</code>.
   */
  public static norvora.core.intf.CaseEvidenceLink newInstance() {
    // A registered implementation takes precedence over this class. A registered object of another
    // type makes the cast throw.
    norvora.core.intf.CaseEvidenceLink result =
      (norvora.core.intf.CaseEvidenceLink) ProcessFactory.getInstance(norvora.core.intf.CaseEvidenceLink.class);

    // This class is built only when nothing is registered, and useInstance's result is returned.
    if (result == null) {
      result = (norvora.core.intf.CaseEvidenceLink) ProcessFactory.useInstance(new CaseEvidenceLinkFactory());
    }

    return result;
  }

}
