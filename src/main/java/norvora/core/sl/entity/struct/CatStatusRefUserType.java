/*
 * Struct combining a case type code, a case status code, a user name, an org object type code, and
 * an org object reference with a boolean flag beside it.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CatStatusRefUserType extends
  norvora.util.type.struct.Struct<CatStatusRefUserType> {

  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String category = "";

  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  @DomainDefinitionAnnotation(main = "ORGANISATION_OBJECT_REFERENCE",
    mandatory = false, base = "INTERNAL_ID")
  public long orgObjectRef = 0L;

  @DomainDefinitionAnnotation(main = "USER_NAME",
    mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  @DomainDefinitionAnnotation(main = "ORG_OBJECT_TYPE",
    mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  /**
   * orgObjectRef is a primitive long and cannot itself be null, so any null state has to be
   * recorded in a separate boolean such as this one, which starts false.
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE",
    mandatory = false, base = "BOOLEAN_TYPE")
  public boolean isOrgObjectRefNull = false;

  private static final long serialVersionUID = 1606096178L;
};
