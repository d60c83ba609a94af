/*
 * Holds the same contract fields as ContractDetails, with the same names, order, defaults and
 * serialVersionUID, in a final Struct whose public fields callers assign directly. The only
 * difference is the summary field, whose annotation names the CONTRACT_SUMMARY_TEXT domain and
 * base instead of CONTRACT_SUMMARY. No field is marked mandatory, and each starts at 0, an empty
 * string, false or Date.kZeroDate.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ContractDetails1 extends Struct<ContractDetails1> {

  @DomainDefinitionAnnotation(main = "CONTRACT_ID", mandatory = false, base = "INTERNAL_ID")
  public long contractID = 0L;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String name = "";

  /**
   * Annotated with CONTRACT_SUMMARY_TEXT rather than CONTRACT_SUMMARY, though the field keeps the
   * name summary used by ContractDetails and ContractDtls.
   */
  @DomainDefinitionAnnotation(main = "CONTRACT_SUMMARY_TEXT", mandatory = false, base = "CONTRACT_SUMMARY_TEXT")
  public String summary = "";

  @DomainDefinitionAnnotation(main = "CONTRACT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  /**
   * The signed, effective start and effective end dates share the NORVORA_DATE domain and default
   * to Date.kZeroDate, so they differ only by field name.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date signedDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveStartDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveEndDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean renewalInd = false;

  @DomainDefinitionAnnotation(main = "FILE_REFERENCE_NUMBER", mandatory = false, base = "FILE_REFERENCE_NUMBER")
  public String fileRefNumber = "";

  @DomainDefinitionAnnotation(main = "FILE_LOCATION", mandatory = false, base = "FILE_LOCATION")
  public String fileLocation = "";

  @DomainDefinitionAnnotation(main = "RENEWAL_LEAD_DAYS", mandatory = false, base = "RENEWAL_LEAD_DAYS")
  public short renewalLeadDays = 0;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /* -------------------------------------------------------------------------
   * Serial Version UID
   * -------------------------------------------------------------------------
   */
  private static final long serialVersionUID = 1309048225L;

}
