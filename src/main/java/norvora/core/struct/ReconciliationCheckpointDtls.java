/*
 * Holds one reconciliation checkpoint record: its checkpoint ID, owning case ID, a from/to date
 * range, the creation date and a version number. All dates default to Date.kZeroDate and all
 * numbers to zero.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ReconciliationCheckpointDtls extends
  Struct<ReconciliationCheckpointDtls> {

  /**
   * The checkpoint's own identifier, the single field that ReconciliationCheckpointKey also
   * carries.
   */
  @DomainDefinitionAnnotation(main = "CHECKPOINT_ID", mandatory = false, base = "INTERNAL_ID")
  public long checkpointID = 0;

  /** Case ID */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /** FromDate */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;

  /** ToDate */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date toDate = Date.kZeroDate;

  /** CreationDate */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date creationDate = Date.kZeroDate;

  /** VersionNo */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serialization compares this value, so changing it breaks reading of earlier serialized
   * instances.
   */
  private static final long serialVersionUID = 1362780809L;
}
