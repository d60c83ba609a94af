/*
 * Carries ten public, mutable fields for a service: an id, type and status codes, a description,
 * start and end dates, a cessation reason code and text, comments and a version number. Each field
 * is tagged with a main and base domain name and marked not mandatory. Numbers start at zero,
 * strings at empty text and dates at Date.kZeroDate, so no field is null by default. The fields
 * and annotations match ServiceDtls exactly.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ServiceDetails extends Struct<ServiceDetails> {

  @DomainDefinitionAnnotation(main = "SERVICE_ID", mandatory = false, base = "INTERNAL_ID")
  public long serviceID = 0L;

  @DomainDefinitionAnnotation(main = "SERVICE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String description = "";

  /**
   * startDate and endDate share the NORVORA_DATE domain and both default to Date.kZeroDate rather
   * than null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /**
   * The cessation reason is split in two: a code-table code in cessationReasonCde and free text in
   * cessationReasonTxt, each under its own domain.
   */
  @DomainDefinitionAnnotation(main = "SERV_CESS_REASON_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String cessationReasonCde = "";

  @DomainDefinitionAnnotation(main = "CESSATION_REASON_TEXT", mandatory = false, base = "CESSATION_REASON_TEXT")
  public String cessationReasonTxt = "";

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * Domain VERSION_NO; it stays at zero until a caller sets it.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = -1907775520L;

}
