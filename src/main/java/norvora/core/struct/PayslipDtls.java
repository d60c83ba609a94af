package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Payslip Details
 */
public final class PayslipDtls extends Struct<PayslipDtls> {

  /** The unique identifier of the Payslip */
  @DomainDefinitionAnnotation(main = "PAYSLIP_ID", mandatory = false, base = "INTERNAL_ID")
  public long payslipID = 0L;


  /** The unique identifier of the pay instruction associated with the Payslip */
  @DomainDefinitionAnnotation(main = "PAYSLIP_INSTRUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long paySlipInstructionID = 0L;


  /** The unique identifier of the case nominee associated with the Payslip */
  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID = 0L;


  /** The unique identifier of the concern role associated with the Payslip */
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


  /** Version number used for optimistic locking */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;


  /**
   * versionNo carries the optimistic-locking version, so an update must send back the value it
   * read. caseNomineeID and concernRoleID each default to 0L, and either may be unset. Unset dates
   * default to Date.kZeroDate.
   */
  private static final long serialVersionUID = 921418261L;

}
