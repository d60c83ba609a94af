package norvora.aes.sl.entity.fact;

import norvora.aes.sl.entity.impl.AESMatchedEvidence;
import norvora.util.internal.ProcessFactory;

/**
 * Business interface <code>AESMatchedEvidence</code>.
 */
public final class AESMatchedEvidenceFactory extends AESMatchedEvidence {

  /**
   * Private, so callers must go through newInstance.
   */
  private AESMatchedEvidenceFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>AESMatchedEvidence</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>AESMatchedEvidence</code>.
   */
  public static norvora.aes.sl.entity.intf.AESMatchedEvidence newInstance() {
    // The implementation registered with the process factory for the interface comes first, so a
    // registered replacement always takes precedence over this class.
    norvora.aes.sl.entity.intf.AESMatchedEvidence result =
      (norvora.aes.sl.entity.intf.AESMatchedEvidence) ProcessFactory.getInstance(norvora.aes.sl.entity.intf.AESMatchedEvidence.class);

    // Only when none is registered is a new instance of this class passed to useInstance, and its
    // return value is what callers get.
    if (result == null) {
      result = (norvora.aes.sl.entity.intf.AESMatchedEvidence) ProcessFactory.useInstance(new AESMatchedEvidenceFactory());
    }

    return result;
  }

}
