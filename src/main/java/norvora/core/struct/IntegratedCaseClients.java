package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details to for an Int. Case Concern Role
 *
 */
public final class IntegratedCaseClients extends Struct<IntegratedCaseClients> {

  /**
   * primary key of the Integrated Case
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long caseID = 0L;

  /**
   * primary key of the Concern role.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long concernRoleID = 0L;

  /**
   * Concern role Name.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_NAME",
    mandatory = false,
    base = "NAME"
  )
  public String concernRoleName = "";

  /**
   * See this structure's class description
   */
  private static final long serialVersionUID = 222111824L;


}
