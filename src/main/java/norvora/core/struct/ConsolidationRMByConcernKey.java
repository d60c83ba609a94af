package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A struct whose value is an ID representing the concern role.
 */
@Deprecated
public final  class  ConsolidationRMByConcernKey extends Struct<ConsolidationRMByConcernKey> {
  /**
   * The ID of the concern role.
   */
  @Deprecated
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false, 
    base = "INTERNAL_ID")
  public long concernRoleID = 0L;
  private static final long serialVersionUID = 999795048L;
}
