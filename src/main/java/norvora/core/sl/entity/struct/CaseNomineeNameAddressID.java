/*
 * Carries a nominee's display name together with its concern role, address and alternate
 * identifiers as public fields.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Name, concern role ID, address ID and alternate ID of a case nominee.
 */
public final class CaseNomineeNameAddressID extends
  Struct<CaseNomineeNameAddressID> {

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String concernRoleName = "";

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * A long in the INTERNAL_ID base domain like concernRoleID, so it reads 0 until set.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long addressID = 0L;

  /**
   * A String in its own ALTERNATE_ID domain, unlike the numeric IDs above, so it starts empty.
   */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String alternateID = "";

  private static final long serialVersionUID = 644955642L;
}
