/*
 * Collects the full contract record into one final Struct whose public fields callers read and
 * assign directly: identifiers, name, summary, type code, signed and effective dates, renewal flag
 * and lead days, file reference and location, record status and version number. Every field
 * carries a DomainDefinitionAnnotation naming its domain and base type, and none is marked
 * mandatory. Each field starts at a neutral default of 0 for numbers, an empty string, false, or
 * Date.kZeroDate.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ContractDetails extends Struct<ContractDetails> {

  /**
   * Contract identifier; concernRoleID below links the contract to a concern role, and both are
   * INTERNAL_ID based and zero until set.
   */
  @DomainDefinitionAnnotation(main = "CONTRACT_ID", mandatory = false, base = "INTERNAL_ID")
  public long contractID = 0L;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String name = "";

  /**
   * Declared on the CONTRACT_SUMMARY domain, whereas ContractDetails1 declares the same field on
   * CONTRACT_SUMMARY_TEXT.
   */
  @DomainDefinitionAnnotation(main = "CONTRACT_SUMMARY", mandatory = false, base = "CONTRACT_SUMMARY")
  public String summary = "";

  @DomainDefinitionAnnotation(main = "CONTRACT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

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
