package norvora.core.fact;

import norvora.core.impl.InstructionLineItemProcessing;
import norvora.util.internal.ProcessFactory;

/**
 * Instance Factory.
 */
public final class InstructionLineItemProcessingFactory
  extends InstructionLineItemProcessing {

  /**
   * The constructor is private, so callers must go through newInstance, and the final class cannot
   * be subclassed.
   */
  private InstructionLineItemProcessingFactory() {
  };

  /**
   * Create an instance of the instance interface. Method must be used to obtain
   * an instance of this interface.
   * 
   * @return Instance of Interface
   */
  public static norvora.core.intf.InstructionLineItemProcessing newInstance() {
    norvora.core.intf.InstructionLineItemProcessing obj = (norvora.core.intf.InstructionLineItemProcessing) ProcessFactory
      .getInstance(norvora.core.intf.InstructionLineItemProcessing.class);

    // A non-null lookup result is returned as is. A null causes a new object to be passed to
    // useInstance, whose result is returned.
    return obj == null
      ? (norvora.core.intf.InstructionLineItemProcessing) ProcessFactory
        .useInstance(new InstructionLineItemProcessingFactory())
      : obj;
  }
}
