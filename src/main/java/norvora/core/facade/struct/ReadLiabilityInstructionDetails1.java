package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Extended liability instruction read result. The covered period is held as a pre-formatted
 * localized message string rather than dates, and the total outstanding amount starts at zero
 * money. It also adds reversal details alongside the header.
 */
public final class ReadLiabilityInstructionDetails1 extends
  Struct<ReadLiabilityInstructionDetails1> {

  /** Field definition for parameter coversPeriod */
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE", mandatory = false, base = "LOCALIZED_MESSAGE")
  public String coversPeriod = "";

  /** Field definition for parameter totalOutstanding */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money totalOutstanding = Money.kZeroMoney;

  /** Field definition for parameter deliveryMethod */
  @DomainDefinitionAnnotation(main = "METHOD_OF_DELIVERY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String deliveryMethod = "";

  /** Field definition for parameter issuedDate */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date issuedDate = Date.kZeroDate;

  /** Field definition for parameter formattedNomineeAddress */
  @DomainDefinitionAnnotation(main = "ADDRESS_STRING", mandatory = false, base = "ADDRESS_STRING")
  public String formattedNomineeAddress = "";

  /** Field definition for parameter contextDescription */
  public FinancialContextDescription contextDescription = new FinancialContextDescription();

  /**
   * The Liability details of the Financial instruction - including the line
   * items doing the liabilities
   */
  public ListLiabilityDetails1 liabilityDetailsList = new ListLiabilityDetails1();

  /**
   * The header information of the Financial instruction doing the liabilities.
   */
  public LiabilityInstructionHeaderDetails liabilityHeaderDetails = new LiabilityInstructionHeaderDetails();

  /**
   * Gives details of when a Financial Instruction is a reversed due to a
   * correction action.
   */
  public ReversalInstructionSummaryDetails reversalDetails = new ReversalInstructionSummaryDetails();

  /**
   * Serialization id distinct from the base liability result. Keep it fixed when fields change.
   */
  private static final long serialVersionUID = 938391350L;
}
