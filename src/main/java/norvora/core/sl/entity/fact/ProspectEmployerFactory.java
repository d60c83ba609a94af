package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.ProspectEmployer;
import norvora.util.internal.ProcessFactory;

/**
 * Business entity interface for the ProspectEmployer generated business object.
 */
public final class ProspectEmployerFactory extends ProspectEmployer {

  /**
   * Private, so callers must go through newInstance.
   */
  private ProspectEmployerFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ProspectEmployer</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ProspectEmployer</code>.
   */
  public static norvora.core.sl.entity.intf.ProspectEmployer newInstance() {
    // An override is found only when it is registered under intf.ProspectEmployer. Any object
    // registered there must implement it, or this cast throws a ClassCastException.
    norvora.core.sl.entity.intf.ProspectEmployer result =
      (norvora.core.sl.entity.intf.ProspectEmployer) ProcessFactory.getInstance(norvora.core.sl.entity.intf.ProspectEmployer.class);

    if (result == null) {
      // The fallback is created only on a null lookup. The method keeps the value useInstance
      // hands back.
      result = (norvora.core.sl.entity.intf.ProspectEmployer) ProcessFactory.useInstance(new ProspectEmployerFactory());
    }

    return result;
  }

}
