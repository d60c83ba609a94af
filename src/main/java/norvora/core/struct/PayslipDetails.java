package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Payslip Details
 */
public final class PayslipDetails extends Struct<PayslipDetails> {

  /** The unique identifier of the Payslip */
  @DomainDefinitionAnnotation(main = "PAYSLIP_ID", mandatory = false, base = "INTERNAL_ID")
  public long payslipID = 0L;


  /** The unique identifier of the payslip instruction associated with the Payslip */
  @DomainDefinitionAnnotation(main = "PAYSLIP_INSTRUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long paySlipInstructionID = 0L;


  /** The case nominee identifier */
  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID = 0L;


  /** The beneficiary on the case */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;


  /** The name of the participant */
  @DomainDefinitionAnnotation(main = "RECIPIENT_NAME", mandatory = false, base = "NAME")
  public String recipientName = "";


  /** The unique identifier of the address associated with the payslip */
  @DomainDefinitionAnnotation(main = "ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long addressID = 0L;


  /** The date the payslip was issued */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date issueDate = Date.kZeroDate;


  /** Status code of the payslip */
  @DomainDefinitionAnnotation(main = "PAYSLIP_INSTRUCTION_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";


  /** The date of creation of the payslip instruction */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date creationDate = Date.kZeroDate;


  /**
   * This struct matches PayslipDtls except that creationDate takes the place of versionNo, so it
   * cannot drive an optimistic-locking update. statusCode uses the PAYSLIP_INSTRUCTION_STATUS_CODE
   * domain. The ID fields default to 0L and the dates to Date.kZeroDate when unset.
   */
  private static final long serialVersionUID = -435852908L;

}
