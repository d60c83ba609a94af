package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Composition struct for the CASE_BY_SUPERVISOR_STATUS_STARTDATE Index.
 */
public final class CaseBySupervisorStatusStartDateKey extends
  Struct<CaseBySupervisorStatusStartDateKey> {

  /**
   * ID of the owner to select the data for
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
      base = "SEC_USERNAME")
  public String ownerID = "";

  /**
   * Selected status to which the data is restricted
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Selected earliest start date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date startDateFrom = Date.kZeroDate;

  /**
   * Selected latest start date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date startDateTo = Date.kZeroDate;

  /**
   * Type code
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String typeCode = "";

  /**
   * Case admin status code
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String caseAdminStatusCode = "";

  /**
   * Keep this value fixed unless old serialized instances can be thrown away. Besides the owner,
   * status and date fields, this key adds typeCode and caseAdminStatusCode. Both are plain
   * CODETABLE_CODE strings defaulting to empty, so no domain narrows their code table.
   */
  private static final long serialVersionUID = 2083939049L;

}
