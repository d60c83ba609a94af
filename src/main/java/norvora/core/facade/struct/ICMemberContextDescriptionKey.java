package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Used in pages where context description is required.
 * 
 */
public final class ICMemberContextDescriptionKey
  extends
    Struct<ICMemberContextDescriptionKey> {

  /**
   * Both IDs are optional; zero means not supplied, so callers must check for zero before using
   * either.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long caseID = 0;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /**
   * For use by Struct.equals() and Struct.hashCode() methods.
   */
  private static final long serialVersionUID = -1666718318L;
}
