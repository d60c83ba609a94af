package norvora.core.fact;

import norvora.core.impl.MaintainCertification;
import norvora.util.internal.ProcessFactory;

/**
 * Business process interface for certifications. Creating or modifying a certification also drives
 * maintainCertificationFromEvidence on the assistant, which creates or amends the related choice
 * records. Listing operations leave out records whose processingType is 'TobeProcessed'.
 * getCertificationsAndVersionNo returns the version number of the first record in the list for
 * concurrency control, so a stale version should make a later update fail. Cancelling deletes the
 * record.
 */
public final class MaintainCertificationFactory extends MaintainCertification {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainCertificationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainCertification</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainCertification</code>.
   */
  public static norvora.core.intf.MaintainCertification newInstance() {
    // A registered implementation under the intf interface takes precedence; if it does not
    // implement that interface, this cast throws.
    norvora.core.intf.MaintainCertification result =
      (norvora.core.intf.MaintainCertification) ProcessFactory.getInstance(norvora.core.intf.MaintainCertification.class);

    if (result == null) {
      // The private constructor is only called here, and the reference returned by useInstance
      // replaces the new object as the result.
      result = (norvora.core.intf.MaintainCertification) ProcessFactory.useInstance(new MaintainCertificationFactory());
    }

    return result;
  }

}
