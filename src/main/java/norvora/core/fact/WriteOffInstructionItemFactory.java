package norvora.core.fact;

import norvora.core.impl.WriteOffInstructionItem;
import norvora.util.internal.ProcessFactory;

/**
 * A Financial Instruction Item is an item that makes up a Financial
 * Instruction. WriteOffInstructionItem is a specific item for write off work
 */
public final class WriteOffInstructionItemFactory extends
  WriteOffInstructionItem {

  /**
   * Hide the constructor
   */
  private WriteOffInstructionItemFactory() {
    super();
  }

  // ___________________________________________________________________________
  /**
   * Creates an instance of the specialized business type implementation.
   * 
   * @return Specialized implementation that should be used
   */
  public static norvora.core.intf.WriteOffInstructionItem newInstance() {
    // Any implementation that getInstance supplies for the interface is returned in preference to
    // this class.
    norvora.core.intf.WriteOffInstructionItem result = (norvora.core.intf.WriteOffInstructionItem) ProcessFactory.getInstance(norvora.core.intf.WriteOffInstructionItem.class);

    if (result == null) {
      // Reached only on null; the new instance goes through useInstance and its result is
      // returned.
      result = (norvora.core.intf.WriteOffInstructionItem) ProcessFactory
        .useInstance(new WriteOffInstructionItemFactory());
    }
    return result;
  }
}
