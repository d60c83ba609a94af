/*
 * Flat struct that holds a case event's ID, case ID and related ID, its event type and status
 * codes, its start and end dates, a version number and a record status. Each field is public and
 * annotated as not mandatory. The IDs and version start at zero, the codes start empty and both
 * dates start at Date.kZeroDate. eventTypeCode and statusCode carry the general CODETABLE_CODE
 * domain, while recordStatus is tied to RECORD_STATUS_CODE.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Case event na cases details.
 *
 */
public final class CaseEventNSReadDetails extends Struct<CaseEventNSReadDetails> {

  /** Case event Id */
  @DomainDefinitionAnnotation(main = "CASE_EVENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseEventID = 0L;

  /** Case Id */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** Related Id */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedID = 0L;

  /** Event type codetable code*/
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String eventTypeCode = "";

  /** Start date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  /** End date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  /** Status code */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /** Case Event version number */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /** Record status */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Fixed serialization ID; changing it breaks deserialization of instances written earlier.
   */
  private static final long serialVersionUID = 800579898L;
}
