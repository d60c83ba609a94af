package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/** 
	 * Struct containing effective date, status and version no of an evidence instance
	 *  
	 */
public final class ICProductDeliveryEvidenceDetails extends
  norvora.util.type.struct.Struct<ICProductDeliveryEvidenceDetails> {

  /** Evidence ID */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long evidenceID = 0L;

  /** Evidence start date */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    base = "NORVORA_DATE", mandatory = false)
  public Date effectiveFrom = Date.kZeroDate;

  /** Evidence status code */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_TREE_STATUS_CODE",
    base = "CODETABLE_CODE", mandatory = false)
  public String statusCode = "";

  /** Evidence version no */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /** Effective from date as string */
  @DomainDefinitionAnnotation(
    main = "DATE_STRING",
    base = "DATE_STRING", mandatory = false)
  public String evidenceFromStr = "";

  /**
   * Fixed serialization ID for this struct. Changing it, or changing the field set without care,
   * breaks deserialization of instances written with the old value. Fields default to zero values:
   * 0 for IDs and the version number, the zero date, and empty strings, so an unset field is never
   * null.
   */
  private static final long serialVersionUID = 1510714073L;
}
