package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This struct holds details specific to reactivating a potential case.
 */
public final class ModifyReactivationDetails extends Struct<ModifyReactivationDetails> {

  /** eventID of the reactivation event. */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long eventID = 0L;

  /** The date on which the potential case is being reactivated. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date reactivateCaseDate = Date.kZeroDate;

  /** Reason for reactivating potential case. */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String reasonCode = "";

  /** Version no of the CaseReactivation record. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Changing this value makes previously serialized instances of this struct fail to deserialize,
   * so keep it fixed unless the field layout changes incompatibly.
   */
  private static final long serialVersionUID = -626705866L;
}
