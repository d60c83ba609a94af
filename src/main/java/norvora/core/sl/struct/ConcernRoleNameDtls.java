/*
 * Holds the original and duplicate concern role names, both in the USER_FULL_NAME domain. The
 * constructor starts each as an empty string, so a name left unset reads as empty, not null.
 */
package norvora.core.sl.struct;

public final class ConcernRoleNameDtls extends
  norvora.util.type.struct.Struct<ConcernRoleNameDtls> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "USER_FULL_NAME",
    mandatory = false, base = "USER_FULL_NAME")
  public String originalConcernRoleName;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "USER_FULL_NAME",
    mandatory = false, base = "USER_FULL_NAME")
  public String duplicateConcernRoleName;

  public ConcernRoleNameDtls() {

    this.originalConcernRoleName = "";
    this.duplicateConcernRoleName = "";
  }

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = -552084634;

}
