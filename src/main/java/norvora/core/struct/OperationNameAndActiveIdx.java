/*
 * Holds an active flag and a bulk operation name, the same two fields as OperationNameAndActiveKey
 * but declared in the opposite order and with a different serial version.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class OperationNameAndActiveIdx extends
  norvora.util.type.struct.Struct<OperationNameAndActiveIdx> {
  public OperationNameAndActiveIdx() {
    super();

    // activeInd starts false, so a caller that wants the flag set must assign true explicitly.
    activeInd = false;
    bulkOperationName = "";
  }

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean activeInd;

  @DomainDefinitionAnnotation(main = "BULK_OPERATION_NAME", mandatory = false, base = "BULK_OPERATION_NAME")
  public String bulkOperationName;

  private static final long serialVersionUID = -905569884L;
}
