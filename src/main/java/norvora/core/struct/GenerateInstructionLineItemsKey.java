package norvora.core.struct;

/**
 * Used when calling Generate Instruction Line Items operation
 * 
 */
public final class GenerateInstructionLineItemsKey extends
    norvora.util.type.struct.Struct<GenerateInstructionLineItemsKey> {

  // ___________________________________________________________________________
  /**
   * Default Constructor
   */
  public GenerateInstructionLineItemsKey() {
  }

  /** instance ID of type "BATCH_PROCESS_INSTANCE_ID" */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "BATCH_PROCESS_INSTANCE_ID",
      base = "BATCH_PROCESS_INSTANCE_ID",
      mandatory = false)
  public String instanceID = "";

  /** Processing date from of type "NORVORA_DATE" */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      base = "NORVORA_DATE",
      mandatory = false)
  public norvora.util.type.Date processingDateFrom = norvora.util.type.Date.kZeroDate;

  /** Processing date to of type "NORVORA_DATE" */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      base = "NORVORA_DATE",
      mandatory = false)
  public norvora.util.type.Date processingDateTo = norvora.util.type.Date.kZeroDate;

  /** Delivery method of type "CODETABLE_CODE" */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "CODETABLE_CODE",
      base = "CODETABLE_CODE",
      mandatory = false)
  public String deliveryMethod = "";

  /** Product ID value of type "INTERNAL_ID" */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "PRODUCT_ID",
      base = "INTERNAL_ID",
      mandatory = false)
  public long productID = 0L;

  /** Processing Date of type "NORVORA_DATE" */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      base = "NORVORA_DATE",
      mandatory = false)
  public norvora.util.type.Date processingDate = norvora.util.type.Date.kZeroDate;

  /**
   * Serial Version ID
   */
  private static final long serialVersionUID = 2060239540L;
}
