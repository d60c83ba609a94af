/*
 * Combines a batch process instance ID, held as a String, with a processing date in one Struct;
 * the two default to the empty string and Date.kZeroDate.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class TransferInstructionLineItemsKey extends Struct<TransferInstructionLineItemsKey>{

  @DomainDefinitionAnnotation(
    main = "BATCH_PROCESS_INSTANCE_ID",
    mandatory = false, base = "BATCH_PROCESS_INSTANCE_ID")
  public String instanceID =
    "";

  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  public Date processingDate =
    Date.kZeroDate;

  private static final long serialVersionUID = 68931129L;
}
