package norvora.core.sl.struct;

import norvora.core.struct.CaseDeductionHistoryDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Version of Third Party Deduction Details.
 * 
 */
public final class ThirdPartyDeductionHistoryDetails1 extends Struct<ThirdPartyDeductionHistoryDetails1> {

  // ___________________________________________________________________________
  /**
   * 3rd Party Payment Status Code
   */
  @DomainDefinitionAnnotation(main="THIRD_PARTY_PMT_STATUS_CODE",
      base="CODETABLE_CODE",mandatory = false)
  public String thirdPartyPmtStatus = "";
  
  // ___________________________________________________________________________
  /**
   * Financial Instruction ID
   */
  @DomainDefinitionAnnotation(main="FINANCIAL_INSTRUCTION_ID",
    base="INTERNAL_ID",mandatory = false)
  public long instructionID = 0L;
  
/**
 * Instruction Indicator
 */
@DomainDefinitionAnnotation(main = "BOOLEAN_TYPE",
  base = "BOOLEAN_TYPE", mandatory = false)
public boolean instructionInd;

/**
 * Deduction Amount
 */
@DomainDefinitionAnnotation(main = "NORVORA_AMOUNT_STRING",
  base = "NORVORA_AMOUNT_STRING", mandatory = false)
public String amount = "";
  
  /**
   * Case Deduction Details
   */
  public CaseDeductionHistoryDtls  caseDeductionDtls
      =new CaseDeductionHistoryDtls();

  // ___________________________________________________________________________
  /**
   * Constructor.
   */
  public ThirdPartyDeductionHistoryDetails1() {

  }

  // _________________________________________________________________________
  /**
   * Version used for serialization
   */
  private static final long serialVersionUID = 979818536L;

}
