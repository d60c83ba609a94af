/*
 * Declares the same contract fields as ContractDetails, with identical names, annotations,
 * defaults and serialVersionUID, including the CONTRACT_SUMMARY domain on summary. It is a final
 * Struct whose public fields are read and assigned directly. Each field is annotated with its
 * domain and base, none is marked mandatory, and each starts at 0, an empty string, false or
 * Date.kZeroDate.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ContractDtls extends Struct<ContractDtls> {

  @DomainDefinitionAnnotation(main = "CONTRACT_ID", mandatory = false, base = "INTERNAL_ID")
  public long contractID = 0L;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String name = "";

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

  /**
   * renewalInd and renewalLeadDays are separate fields, and nothing in this class ties the lead
   * days to the flag being true.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean renewalInd = false;

  @DomainDefinitionAnnotation(main = "FILE_REFERENCE_NUMBER", mandatory = false, base = "FILE_REFERENCE_NUMBER")
  public String fileRefNumber = "";

  @DomainDefinitionAnnotation(main = "FILE_LOCATION", mandatory = false, base = "FILE_LOCATION")
  public String fileLocation = "";

  /**
   * Held as a short, so the lead day count is limited to the range -32768 to 32767.
   */
  @DomainDefinitionAnnotation(main = "RENEWAL_LEAD_DAYS", mandatory = false, base = "RENEWAL_LEAD_DAYS")
  public short renewalLeadDays = 0;

  /**
   * Record status uses RECORD_STATUS_CODE on a CODETABLE_CODE base, the same base as typeCode.
   */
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
