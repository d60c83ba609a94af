package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This class describes the concern role web address details record.
 */
public final  class  ConcernRoleWebAddressDtls extends Struct<ConcernRoleWebAddressDtls> {
  /**
   * Unique ID for the record
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_WEB_ADDRESS_ID",
    mandatory = false, 
    base = "INTERNAL_ID")
  public long concernRoleWebAddressID = 0L;
  /**
   * Concern role associated with the web address
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false, 
    base = "INTERNAL_ID")
  public long concernRoleID = 0L;
  /**
   * Associated web address ID
   */
  @DomainDefinitionAnnotation(
    main = "WEB_ADDRESS_ID",
    mandatory = false, 
    base = "INTERNAL_ID")
  public long webAddressID = 0L;
  /**
   * Web address type
   */
  @DomainDefinitionAnnotation(
    main = "WEB_ADDRESS_TYPE_CODE",
    mandatory = false, 
    base = "CODETABLE_CODE")
  public String typeCode = "";
  /**
   * Start date
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false, 
    base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;
  /**
   * End date
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false, 
    base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;
  /**
   * Optimistic locking counter.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false, 
    base = "VERSION_NO")
  public int versionNo = 0;
  /**
   * The start and end dates default to the zero date, and nothing here checks how they are
   * ordered. The version number is the optimistic locking counter and has to be passed back
   * unchanged on update. The record ID, concern role ID and web address ID all default to zero
   * until they are filled.
   */
  private static final long serialVersionUID = 1162457782L;
}
