package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Payslip Index details
 */
public final class PayslipIndexStruct extends Struct<PayslipIndexStruct> {

  /** The unique identifier of the concern role associated with the payslip */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;


  /** The unique identifier of the address associated with the payslip */
  @DomainDefinitionAnnotation(main = "ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long addressID = 0L;


  /**
   * This index struct pairs concernRoleID with addressID. Each defaults to 0L, so a search with
   * one left unset uses zero for it. Keep this constant stable.
   */
  private static final long serialVersionUID = -1666718318L;

}
