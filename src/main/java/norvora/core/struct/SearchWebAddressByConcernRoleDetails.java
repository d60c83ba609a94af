/*
 * Describes one web address of a concern role: an ID for the concern role web address and one for
 * the web address itself, the address text and type code, start and end dates, a record status, a
 * primary flag and two version numbers.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final 
class SearchWebAddressByConcernRoleDetails extends Struct<SearchWebAddressByConcernRoleDetails>{
  /**
   * Default version UID
   */
  private static final long serialVersionUID = -1613554128;
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_WEB_ADDRESS_ID",
  mandatory = false,
  base = "INTERNAL_ID")
  public long concernRoleWebAddressID = 0;
  @DomainDefinitionAnnotation(main = "WEB_ADDRESS", mandatory = false,
  base = "WEB_ADDRESS")
  public String webAddress = "";
  @DomainDefinitionAnnotation(main = "WEB_ADDRESS_TYPE_CODE", mandatory =
  false,
  base = "CODETABLE_CODE")
  public String typeCode = "";
  /**
   * Start and end dates both default to Date.kZeroDate.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
  base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
  base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory =
  false,
  base = "CODETABLE_CODE")
  public String statusCode = "";
  @DomainDefinitionAnnotation(main = "WEB_ADDRESS_ID", mandatory = false,
  base = "INTERNAL_ID")
  public long webAddressID = 0;
  /**
   * Flag for the primary web address; defaults to false.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
  base = "NORVORA_INDICATOR")
  public boolean primaryWebAddressInd = false;
  /**
   * Two VERSION_NO fields keep the version numbers of the web address and of the concern role web
   * address apart.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
  base = "VERSION_NO")
  public int webAddressVersionNo = 0;
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
  base = "VERSION_NO")
  public int concernRoleWebAddressVersionNo = 0;
}
