package norvora.core.facade.struct;

/**
 * This struct is used to store a single operations name.
 */
public final class OperationDetails extends
  norvora.util.type.struct.Struct<OperationDetails> {

  /**
   * The operation name.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "SEC_OPERATION_NAME", base = "SEC_OPERATION_NAME", mandatory = false)
  public String operationName = "";

  /**
   * The serial Version UID for the struct. 
   */
  private static final long serialVersionUID = -1726826593L;
}
