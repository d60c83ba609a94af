/*
 * Carries an active flag, a bulk operation name and the user name that started the operation, the
 * same values as OperationNameAndActiveIdx plus the user.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class OperationAndUserNameActiveIdx extends
  norvora.util.type.struct.Struct<OperationAndUserNameActiveIdx> {
  public OperationAndUserNameActiveIdx() {
    super();

    activeInd = false;
    bulkOperationName = "";
    operationInitiatedBy = "";
  }

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean activeInd;

  @DomainDefinitionAnnotation(main = "BULK_OPERATION_NAME", mandatory = false, base = "BULK_OPERATION_NAME")
  public String bulkOperationName;

  /**
   * operationInitiatedBy is a user name on the SEC_USERNAME base domain, the same typing
   * NotificationDetails uses for its recipient.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String operationInitiatedBy;

  private static final long serialVersionUID = -818127394L;
}
