package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Struct containing details read by type code and case ID.
 */
public final class ReadByTypeandCaseIDDtls
  extends Struct<ReadByTypeandCaseIDDtls> {

  /** Case ID */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long caseID = 0;
  /** Status code */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String statusCode = "";
  /** Start date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;
  /** End date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;
  /** Type code */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String typeCode = "";
  /** Concern Role ID associated with case */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long concernRoleID = 0;
  /** Comments */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false,
      base = "COMMENTS")
  public String comments = "";
  /** Concern Case Role ID associated with case */
  @DomainDefinitionAnnotation(main = "CONCERN_CASE_ROLE_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long concernCaseRoleID = 0;
  /** RECORD_STATUS_CODE */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Changing this value stops previously serialized instances from deserializing. startDate and
   * endDate both default to Date.kZeroDate, so an unset end date is the zero date, not null.
   * statusCode, typeCode and recordStatus are separate code-table codes, all empty by default.
   */
  private static final long serialVersionUID = -777164923L;

}
