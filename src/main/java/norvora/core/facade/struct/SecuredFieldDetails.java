/*
 * Names one secured field by its operation name and field name, together with the security
 * identifier name held in sid; the constructor gives all three non-null defaults.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class SecuredFieldDetails extends
  norvora.util.type.struct.Struct<SecuredFieldDetails> {

  public SecuredFieldDetails() {
    operationName = "";
    fieldName = "";
    sid = "";
  }

  @DomainDefinitionAnnotation(main = "SEC_OPERATION_NAME", mandatory = false,
    base = "SEC_OPERATION_NAME")
  public String operationName;

  @DomainDefinitionAnnotation(main = "SEC_FIELD_NAME", mandatory = false,
      base = "SEC_FIELD_NAME")
  public String fieldName;

  /**
   * Holds a security identifier name, as its SEC_SID_NAME domain shows.
   */
  @DomainDefinitionAnnotation(main = "SEC_SID_NAME", mandatory = false,
      base = "SEC_SID_NAME")
  public String sid;

  private static final long serialVersionUID = -226424645L;
}
