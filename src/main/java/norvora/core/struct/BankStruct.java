/*
 * Holds a bank's internal ID, name, website address, version number, start and end dates, and two
 * statuses. It has the same fields as BankDtls but in a different order, so code that copies
 * between them must go by field name, not position.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * struct to store the Bank Details
 */
public final class BankStruct extends Struct<BankStruct> {

  @DomainDefinitionAnnotation(main = "BANK_ID", mandatory = 
  false,
  base = "INTERNAL_ID")
  public long bankID = 0L;
  @DomainDefinitionAnnotation(main = "BANK_NAME", mandatory = 
  false,
  base = "BANK_NAME")
  public String name = "";
  @DomainDefinitionAnnotation(main = "WEBSITE_ADDRESS", mandatory = 
  false,
  base = "WEBSITE_ADDRESS")
  public String websiteAddress = "";
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = 
  false,
  base = "VERSION_NO")
  public int versionNo = 0;
  /**
   * Both dates default to Date.kZeroDate, so an unset period is that zero date rather than null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = 
  false,
  base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = 
  false,
  base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;
  /**
   * Record status, kept apart from bankStatus below, which uses the bank status domain; both take
   * code-table codes.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = 
  false,
  base = "CODETABLE_CODE")
  public String statusCode = "";
  @DomainDefinitionAnnotation(main = "BANK_STATUS_CODE", mandatory = 
  false,
  base = "CODETABLE_CODE")
  public String bankStatus = "";

  private static final long serialVersionUID = -926986928L;
}
