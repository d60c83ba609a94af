package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Index structure for the unique decision instance identifier ie. the
 * caseDecisionSetInstanceID
 *
 */
public final class CaseDcsnStInstIdxStruct
  extends Struct<CaseDcsnStInstIdxStruct> {

  /**
   * decision instance ID
   */
  @DomainDefinitionAnnotation(
    main = "CASE_DECISION_SET_INSTANCE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long instanceID = 0L;

  /**
   * Shared with the other single long-ID structs; the field is named instanceID but uses the
   * decision set instance domain.
   */
  private static final long serialVersionUID = 999795048L;
}
