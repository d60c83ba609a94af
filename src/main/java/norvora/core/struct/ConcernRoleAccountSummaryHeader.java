package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * A structure used to hold the Summary information which is not iterable for a
 * CR account.
 */
public final class ConcernRoleAccountSummaryHeader extends
  Struct<ConcernRoleAccountSummaryHeader> {

  /**
   * The id of the concern role.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long concernRoleID = 0L;

  /**
   * The name of the Concern Role.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", base = "NAME", mandatory = false)
  public String concernRoleName = "";

  /**
   * The address of the Concern Role.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_FORMATTED_DATA", base = "ADDRESS_FORMATTED_DATA", mandatory = false)
  public String concernAddress = "";

  /**
   * The currency type associated with the concern role.
   */
  @DomainDefinitionAnnotation(main = "CURRENCY_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String currencyType = "";

  /**
   * The effective date from of the account statement.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date effectiveDateFrom = Date.kZeroDate;

  /**
   * The effective date to of the account statement.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date effectiveDateTo = Date.kZeroDate;

  /**
   * The adjustment indicator flag.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false)
  public boolean adjustmentInd = false;
  /**
   * Fixed serialization version. Both effective dates start as Date.kZeroDate rather than null, so
   * a default instance never has a null date.
   */
  private static final long serialVersionUID = -1177730641L;

}
