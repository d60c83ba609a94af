/*
 * Key struct that holds one case decision set instance ID. It has the same field name and domain
 * as CaseDecisionSetInstanceID, but it is a separate type.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseDecisionSetInstanceIDKey
  extends Struct<CaseDecisionSetInstanceIDKey> {

  /**
   * Case Decision Set Instance Reference
   */
  @DomainDefinitionAnnotation(
    main = "CASE_DECISION_SET_INSTANCE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long instanceID = 0;

  private static final long serialVersionUID = 999795048L;
}
