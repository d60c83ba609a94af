package norvora.core.fact;

import norvora.core.impl.UniqueEmployerID;
import norvora.util.internal.ProcessFactory;

/**
 * Produces employer reference strings of the form E followed by digits. The numbers come from a
 * key provider, and this interface sets a lower bound so the first ID is never below the
 * configured minimum.
 */
public final class UniqueEmployerIDFactory extends UniqueEmployerID {

  /**
   * Private, so callers must go through newInstance.
   */
  private UniqueEmployerIDFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>UniqueEmployerID</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>UniqueEmployerID</code>.
   */
  public static norvora.core.intf.UniqueEmployerID newInstance() {
    // The interface is written in full because UniqueEmployerID alone means the imported impl
    // class. The cast fails if the lookup holds another type.
    norvora.core.intf.UniqueEmployerID result =
      (norvora.core.intf.UniqueEmployerID) ProcessFactory.getInstance(norvora.core.intf.UniqueEmployerID.class);

    // A non-null lookup takes precedence, so this class is built only as a fallback.
    if (result == null) {
      result = (norvora.core.intf.UniqueEmployerID) ProcessFactory.useInstance(new UniqueEmployerIDFactory());
    }

    return result;
  }

}
