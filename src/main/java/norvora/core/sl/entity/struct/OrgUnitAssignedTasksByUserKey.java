/*
 * Holds the inputs for one task lookup by organisation unit. These are the structure and unit IDs,
 * a current date, and an assignee type code. It also holds four separately settable status codes:
 * for a position, a unit-position link, a position holder link and a user.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class OrgUnitAssignedTasksByUserKey extends
  norvora.util.type.struct.Struct<OrgUnitAssignedTasksByUserKey> {

  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    main = "ORGANISATION_STRUCTURE_ID",
    mandatory = false)
  public long organizationStructureID = 0;

  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    main = "ORGANISATION_UNIT_ID",
    mandatory = false)
  public long organizationUnitID = 0;

  @DomainDefinitionAnnotation(
    base = "NORVORA_DATE",
    main = "NORVORA_DATE",
    mandatory = false)
  public norvora.util.type.Date currentDate = norvora.util.type.Date.kZeroDate;

  /**
   * Only this status uses the POSITION_RECORD_STATUS domain; the three below use
   * RECORD_STATUS_CODE. Each is its own field, so each can carry a different code value.
   */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    main = "POSITION_RECORD_STATUS",
    mandatory = false)
  public String positionRecordStatus = "";

  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    main = "RECORD_STATUS_CODE",
    mandatory = false)
  public String orgUnitPositionLinkRecordStatus = "";

  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    main = "RECORD_STATUS_CODE",
    mandatory = false)
  public String positionHolderLinkRecordStatus = "";

  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    main = "RECORD_STATUS_CODE",
    mandatory = false)
  public String userRecordStatus = "";

  /**
   * The assignee type comes from the ALLOCATION_TARGET_ITEM_TYPE code-table domain rather than a
   * status domain.
   */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    main = "ALLOCATION_TARGET_ITEM_TYPE",
    mandatory = false)
  public String assigneeType = "";

  private static final long serialVersionUID = 1997381472;
}
