package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Each searchBy flag pairs with the value field after it. Every flag starts false and every value
 * starts empty, zero or the zero date, so a new instance sets no criterion until a caller fills
 * both in.
 */
public final 
class SearchResourceWaitListEntryDetails extends Struct<SearchResourceWaitListEntryDetails>{
  /**
   * Default version UID
   */
  private static final long serialVersionUID = 2117872486;

  /** Search by client name */
  @DomainDefinitionAnnotation( main ="BOOLEAN_TYPE", 
        mandatory = false, base = "BOOLEAN_TYPE")
  public boolean searchByName = false;
  
  /** Name of the client associated with waitlist entry */
  @DomainDefinitionAnnotation( main ="CONCERN_ROLE_NAME", 
        mandatory = false, base = "NAME")
  public String name = "";
  
  /** Search by priority */
  @DomainDefinitionAnnotation( main ="BOOLEAN_TYPE", 
        mandatory = false, base = "BOOLEAN_TYPE")
  public boolean searchByPriority = false;
  
  /** Priority of the Waitlist Entry */
  @DomainDefinitionAnnotation( main ="WAIT_LIST_ENTRY_PRIORITY", 
        mandatory = false, base = "CODETABLE_CODE")
  public String priority = "";
  
  /** Search by expiry date */
  @DomainDefinitionAnnotation( main ="BOOLEAN_TYPE", 
        mandatory = false, base = "BOOLEAN_TYPE")
  public boolean searchByExpiryDate = false;
  
  /** Expiry Date of the Waitlist Entry  **/
  @DomainDefinitionAnnotation( main ="NORVORA_DATE", 
        mandatory = false, base = "NORVORA_DATE")
  public Date expiryDate = Date.kZeroDate;  
  
  /** Search by status */
  @DomainDefinitionAnnotation( main ="BOOLEAN_TYPE", 
        mandatory = false, base = "BOOLEAN_TYPE")
  public boolean searchByStatus = false;
  
  /** Status of the Waitlist Entry */
  @DomainDefinitionAnnotation( main ="WAIT_LIST_ENTRY_STATUS", 
        mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  /** Unique ID of the resource for which waiting list entry to be returned */
  @DomainDefinitionAnnotation( main ="INTERNAL_ID", 
        mandatory = false, base = "INTERNAL_ID")
  public long resourceID = 0;
  
  /** Waiting List Type */
  @DomainDefinitionAnnotation( main ="WAIT_LIST_TYPE", 
        mandatory = false, base = "CODETABLE_CODE")
  public String waitListType = "";
  
}
