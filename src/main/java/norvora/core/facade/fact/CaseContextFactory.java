package norvora.core.facade.fact;

import norvora.core.facade.impl.CaseContext;
import norvora.util.internal.ProcessFactory;

/**
 * Process interface for reading the context description of a case.
 */
public final class CaseContextFactory extends CaseContext {

  /**
   * Private, so callers must go through newInstance.
   */
  private CaseContextFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CaseContext</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CaseContext</code>.
   */
    public static norvora.core.facade.intf.CaseContext newInstance() {
    // The lookup is keyed by the interface class. An override registered under any other type,
    // such as CaseContextFactory or its superclass, is not seen here.
    norvora.core.facade.intf.CaseContext result =
      (norvora.core.facade.intf.CaseContext) ProcessFactory.getInstance(norvora.core.facade.intf.CaseContext.class);

    if (result == null) {
      // This runs only when the lookup returns null. It is the only place the private constructor
      // is called.
      result = (norvora.core.facade.intf.CaseContext) ProcessFactory.useInstance(new CaseContextFactory());
    }

    return result;
  }

}
