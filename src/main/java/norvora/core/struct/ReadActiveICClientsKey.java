/*
 * Groups the criteria for reading the active clients of a case: a case ID, status and
 * record-status codes, a start and end date, and a concern role type. Each field defaults to zero,
 * the zero date or an empty string, and none is marked mandatory.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * An unset date holds Date.kZeroDate rather than null, so code that compares these dates meets a
 * real value even when the caller set nothing.
 */
public final class ReadActiveICClientsKey extends Struct<ReadActiveICClientsKey> {

  /** serialVersionUID */
  private static final long serialVersionUID = -1566065625L;

  /**
   * The case ID
   */
  @DomainDefinitionAnnotation(main="CASE_ID", mandatory=false,
    base="INTERNAL_ID")
  public long caseID = 0L;

  /**
   * The status code
   */
  @DomainDefinitionAnnotation(main="CODETABLE_CODE", mandatory=false,
    base="CODETABLE_CODE")
  public String statusCode = "";

  /**
   * The start date
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false,
    base="NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /**
   * The end date
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false,
    base="NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /**
   * The record status
   */
  @DomainDefinitionAnnotation(main="CODETABLE_CODE", mandatory=false,
    base="CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * The concern role type
   */
  @DomainDefinitionAnnotation(main="CODETABLE_CODE", mandatory=false,
    base="CODETABLE_CODE")
  public String concernRoleType = "";

}
