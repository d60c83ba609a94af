package norvora.core.sl.struct;

/**
 * Indicates operation to be performed
 */
public final class OperationType extends norvora.util.type.struct.Struct<OperationType> {
  
  //___________________________________________________________________________
  /**
   * Default constructor for <code>OperationType</code>.
   */
  public OperationType() {
  }
  
  //___________________________________________________________________________
  /**
   * modifyOperationInd
   * Default value is: false.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean modifyOperationInd;
  
  //___________________________________________________________________________
  /**
   * Serial Version UID.
   */
  private static final long serialVersionUID = -1970960280L;
}
