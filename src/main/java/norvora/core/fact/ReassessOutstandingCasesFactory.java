package norvora.core.fact;

import norvora.core.impl.ReassessOutstandingCases;
import norvora.util.internal.ProcessFactory;

/**
 * This interface supports batch processing for reassessing Outstanding Product Delivery Cases based on: <li>Updated Financial Evidence <li>Updated Relationship Evidence <li>Updated Regulation Data <p> Occurrences are selected which have been modified after the latest batch run of a 'Time to Eligibility' Re-assessment Invocation.
 */
public final class ReassessOutstandingCasesFactory extends ReassessOutstandingCases {

  /**
   * Private, so callers must go through newInstance.
   */
  private ReassessOutstandingCasesFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ReassessOutstandingCases</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ReassessOutstandingCases</code>.
   */
  public static norvora.core.intf.ReassessOutstandingCases newInstance() {
    // Looked up by the interface type; an object registered under it that does not implement that
    // interface raises ClassCastException here instead of returning.
    norvora.core.intf.ReassessOutstandingCases result =
      (norvora.core.intf.ReassessOutstandingCases) ProcessFactory.getInstance(norvora.core.intf.ReassessOutstandingCases.class);

    if (result == null) {
      // With nothing registered, a fresh instance of this class is registered, and the result of
      // that registration is returned.
      result = (norvora.core.intf.ReassessOutstandingCases) ProcessFactory.useInstance(new ReassessOutstandingCasesFactory());
    }

    return result;
  }

}
