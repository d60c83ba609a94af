/*
 * Two-string struct pairing a user name with a record status code; both fields are public and
 * start as empty strings, so callers set them directly.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CaseUserRoleSearchByUserAndStatusKey extends
  norvora.util.type.struct.Struct<CaseUserRoleSearchByUserAndStatusKey> {

  @DomainDefinitionAnnotation(main = "USER_NAME",
    mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  private static final long serialVersionUID = -552084634L;
};
