/*
 * Holds a bulk operation name and an active flag, the same fields as OperationNameAndActiveIdx in
 * reverse order; both start empty or false.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class OperationNameAndActiveKey extends
  norvora.util.type.struct.Struct<OperationNameAndActiveKey> {
  public OperationNameAndActiveKey() {
    super();

    bulkOperationName = "";
    activeInd = false;
  }

  @DomainDefinitionAnnotation(main = "BULK_OPERATION_NAME", mandatory = false, base = "BULK_OPERATION_NAME")
  public String bulkOperationName;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean activeInd;

  private static final long serialVersionUID = 1319290812L;
}
