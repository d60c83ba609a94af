package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Struct to represent the details that identify a case account balance.
 */
public final class RepaymentCaseAccountIdentifier extends Struct<RepaymentCaseAccountIdentifier> {
  /**
   * The foreign key representing the debt/interview case for which the account
   * balance is being represented.
   */
  @DomainDefinitionAnnotation(main="CASE_ID",mandatory=false,base="INTERNAL_ID")
  public long caseID = 0;
  /**
   * The start date for the range of account balances to be returned.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,base="NORVORA_DATE")
  public Date effectiveDateFrom = Date.kZeroDate;
  /**
   * The end date for the range of account balances to be returned.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,base="NORVORA_DATE")
  public Date effectiveDateTo = Date.kZeroDate;
  /**
   * The status code for the financial instruction.
   */
  @DomainDefinitionAnnotation(main="CODETABLE_CODE",mandatory=false,base="CODETABLE_CODE")
  public String statusCode = "";

  /**
   * The date range bounds default to Date.kZeroDate. caseID defaults to 0 and statusCode to empty,
   * so callers must set the fields their query needs.
   */
  private static final long serialVersionUID = 1679339883L;
}
