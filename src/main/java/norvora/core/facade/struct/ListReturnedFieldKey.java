package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key naming the operation whose returned fields are listed; starts as an empty string, not null.
 */
public final class ListReturnedFieldKey extends
  Struct<ListReturnedFieldKey> {

  /**
   * Default constructor
   */
  public ListReturnedFieldKey() {

    // Empty by default; the domain marks it optional, so an empty name is a legal input.
    operationName = "";

  }

  private static final long serialVersionUID = -1726826593L;

  /**
   * the name of the operation for which this field is requestable
   */
  @DomainDefinitionAnnotation( main = {
    "SEC_OPERATION_NAME" }, mandatory = false, base = "SEC_OPERATION_NAME")
  public String operationName;

}
