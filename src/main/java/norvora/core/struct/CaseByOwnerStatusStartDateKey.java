package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Composition struct for the CASE_BY_OWNER_STATUS_STARTDATE Index.
 */
public final class CaseByOwnerStatusStartDateKey extends
  Struct<CaseByOwnerStatusStartDateKey> {

  /**
   * ID of the owner to select the data for
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
      base = "SEC_USERNAME")
  public String ownerID = "";

  /**
   * Selected status to which the data is restricted
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Selected earliest start date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date startDateFrom = Date.kZeroDate;

  /**
   * Selected latest start date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date startDateTo = Date.kZeroDate;

  /**
   * Keep this value fixed so serialized instances stay readable. This key names the owner by user
   * name in ownerID, whereas CaseByOwnerStatusAndStartDateKey uses the numeric
   * ownerOrgObjectLinkID.
   */
  private static final long serialVersionUID = -864676359L;

}
