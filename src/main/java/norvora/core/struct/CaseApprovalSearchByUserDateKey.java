/*
 * Search key with a date range from periodFrom to periodTo and a user name; both dates default to
 * Date.kZeroDate until they are set.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class CaseApprovalSearchByUserDateKey extends
  Struct<CaseApprovalSearchByUserDateKey> {

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date periodFrom = Date.kZeroDate;
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date periodTo = Date.kZeroDate;
  /**
   * Same domain and base as the userName field in CaseApprovalDtls.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
    base = "SEC_USERNAME")
  public String userName = "";

  /**
   * Serialization version.
   */
  private static final long serialVersionUID = 1258290576L;

}
