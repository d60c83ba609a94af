package norvora.core.facade.struct;

import norvora.core.struct.ViewCaseInstructionList;

/**
 *
 * ListCaseFinancialInstruction - Entity structure for listing case
 * financial instructions
 */
public final class ListCaseFinancialInstruction extends
  norvora.util.type.struct.Struct<ListCaseFinancialInstruction> {

  /** List of all the "active" instructions for a case */
  public ViewCaseInstructionList dtls = new ViewCaseInstructionList();

  /** The Context Description struct */
  public ProductDeliveryContextDescription productDeliveryContextDescription =
    new ProductDeliveryContextDescription();

  /** The warning messages details of list. */
  public InformationalMsgDetailsList warnings =
    new InformationalMsgDetailsList();

  /**
   * Serialization version for this struct; keep it unchanged while the field set stays compatible.
   */
  private static final long serialVersionUID = -1663453907L;
}
