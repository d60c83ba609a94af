package norvora.core.fact;

import norvora.core.base.InstructionLineItemRelation;
import norvora.util.internal.ProcessFactory;

/**
 * Instance Factory.
 */
public final class InstructionLineItemRelationFactory
  extends InstructionLineItemRelation {

  /**
   * This class extends a type from the base package rather than impl, and its private constructor
   * restricts creation to newInstance.
   */
  private InstructionLineItemRelationFactory() {
  };

  /**
   * Create an instance of the instance interface. Method must be used to obtain
   * an instance of this interface.
   * 
   * @return Instance of Interface
   */
  public static norvora.core.intf.InstructionLineItemRelation newInstance() {
    norvora.core.intf.InstructionLineItemRelation obj = (norvora.core.intf.InstructionLineItemRelation) ProcessFactory
      .getInstance(norvora.core.intf.InstructionLineItemRelation.class);

    // Only a null from getInstance leads to constructing a new factory, which is returned through
    // useInstance rather than directly.
    return obj == null
      ? (norvora.core.intf.InstructionLineItemRelation) ProcessFactory
        .useInstance(new InstructionLineItemRelationFactory())
      : obj;
  }
}
