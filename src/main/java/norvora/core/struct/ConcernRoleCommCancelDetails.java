package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * ConcernRoleCommCancelDetails Structure
 *
 */
public final class ConcernRoleCommCancelDetails
  extends
    Struct<ConcernRoleCommCancelDetails> {

  /**
   * statusCode field
   *
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * versionNo field
   *
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * serialVersionUID field
   *
   */
  private static final long serialVersionUID = -1172083502L;

}
