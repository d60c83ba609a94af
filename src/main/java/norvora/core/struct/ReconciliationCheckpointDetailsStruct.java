package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * the structure that represents the details of a reconciliation checkpoint.
 */
public final class ReconciliationCheckpointDetailsStruct extends
  Struct<ReconciliationCheckpointDetailsStruct> {

  // Attributes
  // Fields in ReconciliationCheckpoint

  /**
   * The checkpoint ID.
   */
  @DomainDefinitionAnnotation(main = "CHECKPOINT_ID", mandatory = false, base = "INTERNAL_ID")
  public long checkpointID = 0;

  /**
   * The case ID.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * The effective from date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;

  /**
   * The effective to date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date toDate = Date.kZeroDate;

  /**
   * The date the reconciliation checkpoint was created.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date creationDate = Date.kZeroDate;

  /**
   * Same fields as ReconciliationCheckpointDtls except versionNo.
   */
  private static final long serialVersionUID = 638244419L;
}
