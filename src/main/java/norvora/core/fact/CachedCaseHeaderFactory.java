package norvora.core.fact;

import norvora.core.impl.CachedCaseHeader;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for instances of the <code>CachedCaseHeader</code> interface.
 */
public final class CachedCaseHeaderFactory extends CachedCaseHeader {

  /**
   * Private, so callers must go through newInstance.
   */
  private CachedCaseHeaderFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CachedCaseHeader</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CachedCaseHeader</code>.
   */
  public static norvora.core.intf.CachedCaseHeader newInstance() {
    // Lookup by the interface; CachedCaseHeader alone refers to the imported impl class, so the
    // full name is needed.
    norvora.core.intf.CachedCaseHeader result =
      (norvora.core.intf.CachedCaseHeader) ProcessFactory.getInstance(norvora.core.intf.CachedCaseHeader.class);

    if (result == null) {
      // Reached only on a null lookup. What useInstance returns is kept, not the new object.
      result = (norvora.core.intf.CachedCaseHeader) ProcessFactory.useInstance(new CachedCaseHeaderFactory());
    }

    return result;
  }

}
