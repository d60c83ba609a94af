package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct used to store Search Information for
 * FieldLevelSecurityPermission
 */
public final class ViewFieldLevelSecurityKey
  extends Struct<ViewFieldLevelSecurityKey> {

  /**
   * Name of the operation in the current context.
   */
  @DomainDefinitionAnnotation(main = "SEC_OPERATION_NAME", mandatory = false, base = "SEC_OPERATION_NAME")
  public String operationName = "";

  /**
   * Name of the field in the service layer.
   */
  @DomainDefinitionAnnotation(main = "SEC_FIELD_NAME", mandatory = false, base = "SEC_FIELD_NAME")
  public String fieldName = "";

  /**
   * Main constructor
   */
  public ViewFieldLevelSecurityKey() {

  }

  /**
   * Both names start empty and are optional; the serial version is fixed so serialized forms stay
   * compatible across builds.
   */
  private static final long serialVersionUID = -552084634L;
}
