/*
 * Holds an organisation object type code, an organisation object reference and a user name as
 * public fields that start empty or zero, each tagged with a non-mandatory domain.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class RefTypeNameIdx extends
  norvora.util.type.struct.Struct<RefTypeNameIdx> {

  @DomainDefinitionAnnotation(
  main = "ORG_OBJECT_TYPE",
  mandatory = false,
  base = "CODETABLE_CODE")
  public String orgObjectType = "";

  @DomainDefinitionAnnotation(
  main = "ORGANISATION_OBJECT_REFERENCE",
  mandatory = false,
  base = "INTERNAL_ID")
  public long orgObjectReference = 0l;

  @DomainDefinitionAnnotation(
  main = "USER_NAME",
  mandatory = false,
  base = "SEC_USERNAME")
  public String userName = "";

  private static final long serialVersionUID = 1346400170L;

}
