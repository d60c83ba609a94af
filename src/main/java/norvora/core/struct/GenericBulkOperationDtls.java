package norvora.core.struct;

/**
 * Contains the details of a GenericBulkOperation object.
 * 
 */
public final class GenericBulkOperationDtls extends
    norvora.util.type.struct.Struct<GenericBulkOperationDtls> {

  // ___________________________________________________________________________
  /**
   * Default Constructor
   */
  public GenericBulkOperationDtls() {
  }

  /** The unique id of the bulk operation of type "INTERNAL_ID" */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "INTERNAL_ID",
      base = "INTERNAL_ID",
      mandatory = false)
  public long bulkOperationID = 0L;

  /** The name of the operation of type "BULK_OPERATION_NAME" */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "BULK_OPERATION_NAME",
      base = "BULK_OPERATION_NAME",
      mandatory = false)
  public String bulkOperationName = "";

  /** The type of bulk operation of type "OPERATION_TYPE" */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "OPERATION_TYPE",
      base = "OPERATION_TYPE",
      mandatory = false)
  public String operationType = "";

  /** Indicates whether or not the bulk operation is active (running) of type "NORVORA_INDICATOR" */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "NORVORA_INDICATOR",
      base = "NORVORA_INDICATOR",
      mandatory = false)
  public boolean activeInd = false;

  /** The user who initiated the operation of type "USER_NAME" */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "USER_NAME",
      base = "SEC_USERNAME",
      mandatory = false)
  public String operationInitiatedBy = "";

  /**
   * Serial Version ID
   */
  private static final long serialVersionUID = 2058019602L;
}
