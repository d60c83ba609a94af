package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Roster line item history details.
 */
public final class RosterLineItemHistoryDtls extends
  Struct<RosterLineItemHistoryDtls> {

  /** ID of the roster line item history */
  @DomainDefinitionAnnotation(main = "ROSTER_LINE_ITEM_HISTORY_ID", mandatory = false, base = "INTERNAL_ID")
  public long rosterLineItemHistoryID = 0L;

  /** Identifier of the roster line item */
  @DomainDefinitionAnnotation(main = "ROSTER_LINE_ITEM_ID", mandatory = false, base = "INTERNAL_ID")
  public long rosterLineItemID = 0L;

  /** Concern role ID */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /** Reference number of the roster line item */
  @DomainDefinitionAnnotation(main = "REFERENCE_NO", mandatory = false, base = "REFERENCE_NO")
  public String referenceNo = "";

  /** Expected units */
  @DomainDefinitionAnnotation(main = "ATTENDANCE_UNITS", mandatory = false, base = "ATTENDANCE_UNITS")
  public short expectedUnits = 0;

  /** Total units delivered */
  @DomainDefinitionAnnotation(main = "ATTENDANCE_UNITS", mandatory = false, base = "ATTENDANCE_UNITS")
  public short totalUnitsDelivered = 0;

  /** Service start date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date serviceFrom = Date.kZeroDate;

  /** Service end date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date serviceTo = Date.kZeroDate;

  /** user name */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /** Date time changed */
  @DomainDefinitionAnnotation(main = "DATE_TIME_CHANGED", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime dateTimeChanged = DateTime.kZeroDateTime;

  /** Serial version UID */
  private static final long serialVersionUID = -1014660326L;
}
