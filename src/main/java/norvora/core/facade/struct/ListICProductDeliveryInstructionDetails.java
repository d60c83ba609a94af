package norvora.core.facade.struct;

import norvora.core.struct.ViewCaseInstructionList;
import norvora.util.type.struct.Struct;

/**
 *  Lists the details of an product delivery instruction
 */
public final class ListICProductDeliveryInstructionDetails extends
  Struct<ListICProductDeliveryInstructionDetails> {

  /**
   * Product Delivery Instruction Instance Page Data
   */
  public ICProductDeliveryMenuDataDetails icPDMenuData;

  /**
   * Details of an product delivery instruction.
   */
  public ViewCaseInstructionList instructList;

  /**
   * Product delivery context description.
   */
  public ICProductDeliveryContextDescription productDeliveryContextDescription;

  private static final long serialVersionUID = 1207933589L;

  /**
   * No-argument constructor.
   */
  public ListICProductDeliveryInstructionDetails() {
    // All three nested structures are allocated up front so callers can populate menu data,
    // instructions and context without null checks.
    super();
    icPDMenuData = new ICProductDeliveryMenuDataDetails();
    instructList = new ViewCaseInstructionList();
    productDeliveryContextDescription = new ICProductDeliveryContextDescription();
  }

}
