package norvora.guidedchanges.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of a status event for a Change of Circumstance
 */
public final class GuidedChangeStatusDtls extends
  norvora.util.type.struct.Struct<GuidedChangeStatusDtls> {

  /** Guided Change COC ID */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long guidedChangeCOCID = 0L;

  /** GuidedChangeStatus date and time */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime statusDate = norvora.util.type.DateTime.kZeroDateTime;

  /** Status of the Guided Change COC */
  @DomainDefinitionAnnotation(main = "GUIDED_CHANGE_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  /**
   * One history entry per status change; several entries for the same guidedChangeCOCID are told
   * apart by statusDate. kZeroDateTime marks a date not set.
   */
  private static final long serialVersionUID = -1107158632L;
}
