/*
 * Carries a single case decision set instance ID in a struct. The field starts at 0, and that is
 * what a reader sees until a caller sets an ID.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseDecisionSetInstanceID
  extends Struct<CaseDecisionSetInstanceID> {

  /**
   * Case Decision Set Instance ID
   */
  @DomainDefinitionAnnotation(
    main = "CASE_DECISION_SET_INSTANCE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long instanceID = 0;

  private static final long serialVersionUID = 999795048L;
}
