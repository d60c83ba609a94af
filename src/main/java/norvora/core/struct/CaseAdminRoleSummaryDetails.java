package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Summary details of a user with admin role for a case.
 *
 */
public final class CaseAdminRoleSummaryDetails extends
  Struct<CaseAdminRoleSummaryDetails> {

  /** The user name */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
    base = "SEC_USERNAME")
  public String userName = "";

  /**
   * Serialization version.
   */
  private static final long serialVersionUID = -1726826593L;

}
