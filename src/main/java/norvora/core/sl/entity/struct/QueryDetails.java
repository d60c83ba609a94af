/*
 * Holds query details as plain public fields: a query ID and name, person and case references,
 * category and type codes, and a date range. It also holds a recent window counted in weeks and in
 * days, four search indicators, a status code and a version number.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class QueryDetails
  extends Struct<QueryDetails> {
  
  @DomainDefinitionAnnotation(main = "QUERY_ID", mandatory = false, 
    base = "INTERNAL_ID")
  public long queryID = 0;
  
  @DomainDefinitionAnnotation(main = "QUERY_NAME_TEXT", mandatory = false, 
    base = "QUERY_NAME_TEXT")
  public String queryName = "";
  
  /**
   * Named concernRoleID but annotated with the PERSON_ID domain on an INTERNAL_ID base.
   */
  @DomainDefinitionAnnotation(main = "PERSON_ID", mandatory = false, 
    base = "INTERNAL_ID")
  public long concernRoleID = 0;
  
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, 
    base = "ALTERNATE_ID")
  public String primaryAlternateID = "";
  
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, 
    base = "CASE_REFERENCE")
  public String caseReference = "";
  
  @DomainDefinitionAnnotation(main = "CASE_CATEGORY", mandatory = false, 
    base = "CODETABLE_CODE")
  public String category = "";
  
  @DomainDefinitionAnnotation(main = "CATEGORY_TYPE_NAME", mandatory = false, 
    base = "CATEGORY_TYPE_NAME")
  public String type = "";
  
  /**
   * Shares the CASE_CATEGORY domain with category.
   */
  @DomainDefinitionAnnotation(main = "CASE_CATEGORY", mandatory = false, 
    base = "CODETABLE_CODE")
  public String issueCaseType = "";
  
  /**
   * Both dates start at Date.kZeroDate rather than null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, 
    base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;
  
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, 
    base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;
  
  /**
   * The four search flags all default to false, so a fresh instance has none of them set.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, 
    base = "NORVORA_INDICATOR")
  public boolean searchWithInvestigations = false;
  
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, 
    base = "NORVORA_INDICATOR")
  public boolean searchWithIssues = false;
  
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, 
    base = "NORVORA_INDICATOR")
  public boolean searchWithAppeals = false;
  
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, 
    base = "NORVORA_INDICATOR")
  public boolean searchWithServicePlans = false;
  
  /**
   * Weeks and days are separate ints, both 0 by default; nothing here ties one to the other or to
   * the date range.
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_WEEKS", mandatory = false, 
    base = "NUMBER_OF_WEEKS")
  public int lastNumberOfWeeks = 0;
  
  @DomainDefinitionAnnotation(main = "NUMBER_OF_DAYS", mandatory = false, 
    base = "NUMBER_OF_DAYS")
  public int lastNumberOfDays = 0;
  
  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false, 
    base = "CODETABLE_CODE")
  public String status = "";
  
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, 
    base = "VERSION_NO")
  public int versionNo = 0;
  
  /**
   * Serialization identity; changing it makes instances serialized under the old value unreadable.
   */
  private static final long serialVersionUID = -993089585L;
  
}
