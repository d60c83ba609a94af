/*
 * Wraps one non-mandatory boolean, operationType, in a Struct; a new instance holds false.
 */
package norvora.core.struct;

public final class OperationTypeStruct extends
  norvora.util.type.struct.Struct<OperationTypeStruct> {
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean operationType = false;

  private static final long serialVersionUID = -1970960280l;

}
