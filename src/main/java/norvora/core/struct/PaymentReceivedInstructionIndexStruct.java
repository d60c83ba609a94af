/*
 * Holds a single concern role ID that matches concernRoleID in PaymentReceivedInstructionDtls, and
 * it defaults to 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class PaymentReceivedInstructionIndexStruct
  extends Struct<PaymentReceivedInstructionIndexStruct> {
  
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  private static final long serialVersionUID = 999795048L;
}
