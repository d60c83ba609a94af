package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Payslip details
 */
public final class PayslipInstructionDtls extends Struct<PayslipInstructionDtls> {

  /** The unique identifier of the pay slip instruction */
  @DomainDefinitionAnnotation(main = "PAYSLIP_INSTRUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long pslipInstructionID = 0L;


  /** The case nominee identifier */
  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID = 0L;


  /** The unique identifier of the concern role for the recipient */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;


  /** Status code of the pay slip instruction */
  @DomainDefinitionAnnotation(main = "PAYSLIP_INSTRUCTION_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";


  /** The date of creation of the payslip instruction */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date creationDate = Date.kZeroDate;


  /** Version number used for optimistic locking */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;


  /**
   * versionNo is the optimistic-locking field. statusCode shares its domain with the payslip
   * status, and creationDate defaults to Date.kZeroDate when unset. pslipInstructionID has a
   * different field name from the payslipInstructionID used in the payslip structs.
   */
  private static final long serialVersionUID = -833493756L;

}
