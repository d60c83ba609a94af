package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This key is used to identify the investigation case and the related active
 * resolution.
 */
public final class ReadInvestigationTypeAndActiveResolutionKey
  extends
    norvora.util.type.struct.Struct<ReadInvestigationTypeAndActiveResolutionKey> {

  /**
   * The ID of the investigation case.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * The record status of the resolution.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * The status of the resolution.
   */
  @DomainDefinitionAnnotation(main = "RESOLUTION_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String resolutionStatus = "";

  /**
   * The recordStatus domain here is RECORD_STATUS, not RECORD_STATUS_CODE as in the other structs.
   */
  private static final long serialVersionUID = -194344766L;
}
