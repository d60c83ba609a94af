/*
 * Pairs a concern role identifier with a name string, giving a name for a situation's concern
 * role.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SituationConcernNameDtls extends
  Struct<SituationConcernNameDtls> {

  private static final long serialVersionUID = -276632772L;

  /**
   * Name text under the NAME base domain, starting as an empty string rather than null.
   */
  @DomainDefinitionAnnotation(
    base = "NAME",
    mandatory = false,
    main = "CONCERN_ROLE_NAME"
  )
  public String situationConcernName = "";

  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    mandatory = false,
    main = "CONCERN_ROLE_ID"
  )
  public long concernRoleID = 0L;

}
