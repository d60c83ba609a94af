/*
 * Names an operation and a field as a pair of strings typed by the security-operation and
 * security-field domains; both are empty after construction.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure containing the details of an interface security field.
 */
public final class CreateFieldForInterfaceKey
  extends
    Struct<CreateFieldForInterfaceKey> {

  @DomainDefinitionAnnotation(main = "SEC_OPERATION_NAME", mandatory = false, base = "SEC_OPERATION_NAME")
  public String operationName;

  @DomainDefinitionAnnotation(main = "SEC_FIELD_NAME", mandatory = false, base = "SEC_FIELD_NAME")
  public String fieldName;

  /**
   * Fixed version that Java serialization checks for this struct.
   */
  private static final long serialVersionUID = -552084634L;

  /**
   *
   * Default constructor.
   *
   */
  public CreateFieldForInterfaceKey() {
    // Both names start empty rather than null.
    this.operationName = "";
    this.fieldName = "";
  }
}
