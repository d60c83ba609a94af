package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Integrated Client Case Activity Key
 *
 */
public final class IntegClientCaseActivityKey extends Struct<IntegClientCaseActivityKey> {

  /**
   * the integrated case id
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long caseID = 0L;

  /**
   * Concern roleID
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long concernRoleID = 0L;

  /**
   * See this structure's class description
   */
  private static final long serialVersionUID = -1666718318L;


}
