package norvora.core.fact;

import norvora.core.impl.CaseEvidence;
import norvora.util.internal.ProcessFactory;

/**
 * This entity stores data in the CASEEVIDENCE database table.
 */
public final class CaseEvidenceFactory extends CaseEvidence {

  /**
   * Private, so callers must go through newInstance.
   */
  private CaseEvidenceFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CaseEvidence</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CaseEvidence</code>.
   */
  public static norvora.core.intf.CaseEvidence newInstance() {
    // The lookup comes before construction so a registered implementation wins over this class.
    norvora.core.intf.CaseEvidence result =
      (norvora.core.intf.CaseEvidence) ProcessFactory.getInstance(norvora.core.intf.CaseEvidence.class);

    // A null lookup means none is registered. The object useInstance returns is kept, not
    // necessarily the new one.
    if (result == null) {
      result = (norvora.core.intf.CaseEvidence) ProcessFactory.useInstance(new CaseEvidenceFactory());
    }

    return result;
  }

}
