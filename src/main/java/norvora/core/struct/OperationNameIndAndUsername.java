/*
 * Carries a bulk operation's name, an active flag and the user who started it as one value object;
 * all three fields are public, marked non-mandatory by their domain annotations, and start as an
 * empty string or false.
 */
package norvora.core.struct;

public final class OperationNameIndAndUsername extends
  norvora.util.type.struct.Struct<OperationNameIndAndUsername> {
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "BULK_OPERATION_NAME", mandatory = false, base = "BULK_OPERATION_NAME")
  public String bulkOperationName = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean activeInd = false;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String operationInitiatedBy = "";

  private static final long serialVersionUID = 843653406l;

}
