package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Struct for the details of an address history list snapshot.
 */
public final class ReadAddressHistoryListDtls extends
  Struct<ReadAddressHistoryListDtls> {

  /** serialVersionUID */
  private static final long serialVersionUID = -2083351778L;

  /**
   * The ID of the concern role address history record.
   */
  @DomainDefinitionAnnotation(main="INTERNAL_ID", mandatory=false,
    base="INTERNAL_ID")
  public long concernRoleAddressSnapshotID = 0L;

  /**
   * The ID of the corresponding concern role address record.
   */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ADDRESS_ID", mandatory=false,
    base="INTERNAL_ID")
  public long concernRoleAddressID = 0L;

  /**
   * Creation date time of the concern role address history record.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATETIME", mandatory=false,
    base="NORVORA_DATETIME")
  public DateTime creationDateTime = DateTime.kZeroDateTime;

  /**
   * The end date for this address
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false,
    base="NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /**
   * The start date for this address
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false,
    base="NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /**
   * Status code of the concern role address record.
   */
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE", mandatory=false,
    base="CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Type of the address
   */
  @DomainDefinitionAnnotation(main="ADDRESS_TYPE_CODE", mandatory=false,
    base="CODETABLE_CODE")
  public String typeCode = "";

  /**
   * Indicates primary address
   */
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR", mandatory=false,
    base="NORVORA_INDICATOR")
  public boolean primaryInd = false;

  /**
   * The first line of the address from concern role address history record.
   */
  @DomainDefinitionAnnotation(main="ADDRESS_ELEMENT_VALUE", mandatory=false,
    base="ADDRESS_ELEMENT_VALUE")
  public String addressLine1 = "";

  /**
   * The city of the concern role address history record.
   */
  @DomainDefinitionAnnotation(main="ADDRESS_ELEMENT_VALUE", mandatory=false,
    base="ADDRESS_ELEMENT_VALUE")
  public String city = "";
  
}
