package norvora.core.sl.struct;

import norvora.core.struct.CaseDeductionHistoryDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Third Party Deduction History Details
 * 
 */
public final class ThirdPartyDeductionHistoryDetails extends Struct<ThirdPartyDeductionHistoryDetails> {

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
   * Case Deduction Details
   */
  public CaseDeductionHistoryDtls  caseDeductionDtls
      =new CaseDeductionHistoryDtls();

  // ___________________________________________________________________________
  /**
   * Constructor.
   */
  public ThirdPartyDeductionHistoryDetails() {

  }

  // _________________________________________________________________________
  /**
   * Version used for serialization
   */
  private static final long serialVersionUID = -4184938L;

}
