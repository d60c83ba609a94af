package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Container structure for the financial instructions in a case.
 */

public final class ViewCaseFinancialInstructionList
  extends Struct<ViewCaseFinancialInstructionList> {

  /**
   * Holds the ID of case to get instructions for.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Indicates whether there are unprocessed instruction line items.
   */

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean unprocessedILIsInd = false;

  /**
   * The internal component that implements the instructions in a case.
   */
  public norvora.core.struct.ViewCaseFinancialInstructionList dtls;

  /**
   * Menu data for the integrated case product delivery.
   */
  public ICProductDeliveryMenuDataDetails icPDMenuData;

  /**
   * A list of financial instructions
   */
  public List listContent;

  /**
   * Provides a context description for the case product delivery
   */
  public ProductDeliveryContextDescription productDeliveryContextDescription;

  /**
   * Warning messages.
   */
  public InformationalMsgDetailsList warnings;

  /**
   * Main constructor
   */
  public ViewCaseFinancialInstructionList() {

    // Every nested member, including both lists and the warnings, is created eagerly, so a fresh
    // instance holds empty parts instead of nulls. The case ID starts at zero and the unprocessed
    // items flag starts false.
    dtls = new norvora.core.struct.ViewCaseFinancialInstructionList();
    icPDMenuData = new ICProductDeliveryMenuDataDetails();
    listContent = new List();
    productDeliveryContextDescription = new ProductDeliveryContextDescription();
    warnings = new InformationalMsgDetailsList();

  }

  private static final long serialVersionUID = 1095837071L;
}
