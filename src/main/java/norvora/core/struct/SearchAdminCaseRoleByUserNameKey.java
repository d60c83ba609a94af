/*
 * Holds one user name as a search key, bound by its annotation to the security user-name domain;
 * it starts empty and is not mandatory.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The structure containing the username.
 *
 */
public final class SearchAdminCaseRoleByUserNameKey extends
  norvora.util.type.struct.Struct<SearchAdminCaseRoleByUserNameKey> {

  /** Current user name. */
  @DomainDefinitionAnnotation(base = "SEC_USERNAME", main = "USER_NAME", mandatory = false)
  public String userName = "";

  private static final long serialVersionUID = -1726826593L;
}
