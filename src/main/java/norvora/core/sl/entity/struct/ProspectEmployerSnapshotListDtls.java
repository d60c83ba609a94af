/*
 * Holds one row of prospect employer snapshot data as public fields on a final Struct subclass.
 * Each field carries a domain annotation naming its main and base domain. Every field is marked
 * not mandatory and starts at a zero or empty default.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class ProspectEmployerSnapshotListDtls
  extends Struct<ProspectEmployerSnapshotListDtls> {
  
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, 
    base = "INTERNAL_ID")
  public long prospectEmployerSnapshotID = 0;
  
  @DomainDefinitionAnnotation(main = "TRADING_NAME", mandatory = false, 
    base = "NAME")
  public String tradingName = "";
  
  @DomainDefinitionAnnotation(main = "NUMBER_PERMANENT_STAFF",
    mandatory = false, base = "NUMBER_PERMANENT_STAFF")
  public int numberPermanentStaff = 0;
  
  @DomainDefinitionAnnotation(main = "REGISTERED_NAME", mandatory = false, 
    base = "NAME")
  public String registeredName = "";
  
  @DomainDefinitionAnnotation(main = "COMPANY_TYPE_CODE", mandatory = false, 
    base = "CODETABLE_CODE")
  public String companyType = "";
  
  /**
   * Starts at DateTime.kZeroDateTime rather than null, so a new instance has a value here even
   * when no creation time was filled in.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, 
    base = "NORVORA_DATETIME")
  public DateTime creationDateTime = DateTime.kZeroDateTime;
  
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, 
    base = "CODETABLE_CODE")
  public String statusCode = "";
  
  @DomainDefinitionAnnotation(main = "INDUSTRY_TYPE_CODE", mandatory = false, 
    base = "CODETABLE_CODE")
  public String industryType = "";
  
  @DomainDefinitionAnnotation(main = "NUMBER_CASUAL_STAFF", mandatory = false, 
    base = "NUMBER_CASUAL_STAFF")
  public int numberCasualStaff = 0;
  
  /**
   * Serialization identity for this class: a serialized copy made under a different value is
   * rejected when it is read back.
   */
  private static final long serialVersionUID = 2083110835L;
  
}
