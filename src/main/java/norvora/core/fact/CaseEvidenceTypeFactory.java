package norvora.core.fact;

import norvora.core.base.CaseEvidenceType;
import norvora.util.internal.ProcessFactory;

/**
 * This entity encapsulates the case evidence type information.
 */
public final class CaseEvidenceTypeFactory extends CaseEvidenceType {

  /**
   * Private, so callers must go through newInstance.
   */
  private CaseEvidenceTypeFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CaseEvidenceType</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CaseEvidenceType</code>.
   */
  public static norvora.core.intf.CaseEvidenceType newInstance() {
    // Lookup first, so a registered CaseEvidenceType implementation overrides this class.
    norvora.core.intf.CaseEvidenceType result =
      (norvora.core.intf.CaseEvidenceType) ProcessFactory.getInstance(norvora.core.intf.CaseEvidenceType.class);

    // On null, this class is constructed. Callers receive whatever useInstance returns, which need
    // not be the instance created here.
    if (result == null) {
      result = (norvora.core.intf.CaseEvidenceType) ProcessFactory.useInstance(new CaseEvidenceTypeFactory());
    }

    return result;
  }

}
