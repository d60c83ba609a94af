package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Returned details of a roster line item.
 */
public final class RosterLineItemDtls extends Struct<RosterLineItemDtls> {

  /** Roster Line Item Id */
  @DomainDefinitionAnnotation(main = "ROSTER_LINE_ITEM_ID", mandatory = false, base = "INTERNAL_ID")
  public long rosterLineItemID = 0L;

  /** Roster Line Item reference number */
  @DomainDefinitionAnnotation(main = "REFERENCE_NO", mandatory = false, base = "REFERENCE_NO")
  public String referenceNo = "";

  /** Concern role ID */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /** Expected units */
  @DomainDefinitionAnnotation(main = "ATTENDANCE_UNITS", mandatory = false, base = "ATTENDANCE_UNITS")
  public short expectedUnits = 0;

  /** Total units delivered */
  @DomainDefinitionAnnotation(main = "ATTENDANCE_UNITS", mandatory = false, base = "ATTENDANCE_UNITS")
  public short totalUnitsDelivered = 0;

  /** Roster Id */
  @DomainDefinitionAnnotation(main = "ROSTER_ID", mandatory = false, base = "INTERNAL_ID")
  public long rosterID = 0L;

  /** Service start date*/
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date serviceFrom = Date.kZeroDate;

  /** Service end date*/
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date serviceTo = Date.kZeroDate;

  /** Version number */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /** Serial version UID */
  private static final long serialVersionUID = -14829307L;

}
