package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Class holds details to describe a concern role.
 */
public final class ConcernRoleDescriptionDtls
  extends Struct<ConcernRoleDescriptionDtls> {

  /** The alternate identifier (e.g. NINo). */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String primaryAlternateID = "";

  /** The name of this concern role. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String concernRoleName = "";

  /** Type of concern role. */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String concernRoleType = "";

  /** The ID of concern role. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /** serialVersionUID */
  private static final long serialVersionUID = -1898181775L;

}
