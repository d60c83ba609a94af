package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Contains IDs used to find the position(s) to which another position reports
 * to in order to find the position(s) performing an action such as
 * Supervision or Delegation.
 * 
 */
public final class ReportsToDetails
  extends norvora.util.type.struct.Struct<ReportsToDetails> {

  /** The ID of the lead position of an org unit */
  @DomainDefinitionAnnotation(main = "LEAD_POSITION_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long reportsToLeadPositionID;

  /** The ID of the org unit to which the specified position reports */
  @DomainDefinitionAnnotation(main = "ORG_UNIT_POSITION_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long orgUnitPositionID;

  /**
   * ID of the parent position to which search needs be done if the supervisor
   * computation does not find any positions
   */
  @DomainDefinitionAnnotation(main = "ORG_UNIT_POSITION_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long parentOrgUnitPositionID;

  /** The ID of the original position for which search was initiated. */
  @DomainDefinitionAnnotation(main = "POSITION_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long searchPositionID;

  /**
   * Keep stable so that serialized instances of this struct still deserialize.
   */
  private static final long serialVersionUID = -1334496023L;

  /**
   * Default constructor for
   * <code>norvora.core.sl.struct.ReportsToDetails</code>
   */
  public ReportsToDetails() {

    // A zero identifier stands for an unset position or org unit position in each of these four
    // fields.
    this.reportsToLeadPositionID = 0L;
    this.orgUnitPositionID = 0L;
    // The parent org unit position is a fallback, used only when the supervisor search finds no
    // positions.
    this.parentOrgUnitPositionID = 0L;
    // Keeps the position on which the search started, so it stays known while the search moves up
    // to parent positions.
    this.searchPositionID = 0L;

  }

}
