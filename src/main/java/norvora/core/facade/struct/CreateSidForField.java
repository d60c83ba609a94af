/*
 * Holds three strings, an operation name, a field name and a security identifier name, as the
 * input for creating a security identifier for a field. Each carries a security domain definition
 * annotation that is marked as not mandatory.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The security identifier being created for a field.
 */
public final class CreateSidForField extends
  norvora.util.type.struct.Struct<CreateSidForField> {

  // ___________________________________________________________________________
  /**
   * For serialization purposes
   */
  private static final long serialVersionUID = -226424645L;

  // ___________________________________________________________________________
  /**
   * The operation name.
   */
  @DomainDefinitionAnnotation(
      main = "SEC_OPERATION_NAME", mandatory = false, base = "SEC_OPERATION_NAME")
  public String operationName;

  // ___________________________________________________________________________
  /**
   * The field name.
   */
  @DomainDefinitionAnnotation(
      main = "SEC_FIELD_NAME", mandatory = false, base = "SEC_FIELD_NAME")
  public String fieldName;

  // ___________________________________________________________________________
  /**
   * The unique identifier of the security identifier.
   */
  @DomainDefinitionAnnotation(
      main = "SEC_SID_NAME", mandatory = false, base = "SEC_SID_NAME")
  public String sid;

  // ___________________________________________________________________________
  /**
   * Default constructor.
   */
  public CreateSidForField() {

    // All three fields start as empty strings rather than null, so a new instance can be passed
    // along before every value is filled in.
    this.operationName = "";
    this.fieldName = "";
    this.sid = "";

  }

}
