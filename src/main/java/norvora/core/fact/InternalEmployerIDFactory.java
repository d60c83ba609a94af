package norvora.core.fact;

import norvora.core.base.InternalEmployerID;
import norvora.util.internal.ProcessFactory;

public final class InternalEmployerIDFactory extends InternalEmployerID {

  /**
   * This class extends a type from the base package, and its private constructor means newInstance
   * is the only way to create it.
   */
  private InternalEmployerIDFactory() {
  };

  /**
   * Create an instance of the instance interface. Method must be used to obtain
   * an instance of this interface.
   * 
   * @return Instance of Interface
   */
  public static norvora.core.intf.InternalEmployerID newInstance() {
    norvora.core.intf.InternalEmployerID obj = (norvora.core.intf.InternalEmployerID) ProcessFactory
      .getInstance(norvora.core.intf.InternalEmployerID.class);

    // On a null lookup, a new object is passed to useInstance and that result is returned;
    // otherwise getInstance's object is returned.
    return obj == null
      ? (norvora.core.intf.InternalEmployerID) ProcessFactory
        .useInstance(new InternalEmployerIDFactory())
      : obj;
  }
}
