package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Pay slip instruction index details
 */
public final class PayslipInstructionIndexStruct extends
  Struct<PayslipInstructionIndexStruct> {

  /** The unique identifier of the concern role for the participant */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;


  /**
   * The only index field is concernRoleID, and its default of 0L means not set.
   */
  private static final long serialVersionUID = 999795048L;

}
