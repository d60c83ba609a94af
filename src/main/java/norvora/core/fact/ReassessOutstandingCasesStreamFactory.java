package norvora.core.fact;

import norvora.core.impl.ReassessOutstandingCasesStream;
import norvora.util.internal.ProcessFactory;

/**
 * This interface supports batch processing for reassessing Outstanding Product Delivery Cases
 * based on: <li>Updated Financial Evidence <li>Updated Relationship Evidence <li>Updated
 * Regulation Data <p> Occurrences are selected which have been modified after the latest batch run
 * of a 'Time to Eligibility' Re-assessment Invocation.
 */
public final class ReassessOutstandingCasesStreamFactory extends ReassessOutstandingCasesStream {

  /**
   * Private, so callers must go through newInstance.
   */
  private ReassessOutstandingCasesStreamFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ReassessOutstandingCasesStream</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ReassessOutstandingCasesStream</code>.
   */
  public static norvora.core.intf.ReassessOutstandingCasesStream newInstance() {
    // Lookup by interface class lets a registered implementation override this one; the private
    // constructor means this fallback is the only place the class itself is instantiated.
    norvora.core.intf.ReassessOutstandingCasesStream result =
      (norvora.core.intf.ReassessOutstandingCasesStream) ProcessFactory.getInstance(norvora.core.intf.ReassessOutstandingCasesStream.class);

    if (result == null) {
      // Runs only on a null lookup; the cast assumes useInstance returns an object of the
      // interface type.
      result = (norvora.core.intf.ReassessOutstandingCasesStream) ProcessFactory.useInstance(new ReassessOutstandingCasesStreamFactory());
    }

    return result;
  }

}
