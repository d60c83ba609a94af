package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Full position-to-user link record holding the link identifier, position, user, organisation
 * structure, effective dates, status and version number. The dates start at the zero date and the
 * codes at empty until assigned.
 */
public final class PositionHolderLinkDtls extends
  Struct<PositionHolderLinkDtls> {

  /**
   * The effective start date of the position to user link.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;

  /**
   * The organization structure linked to this position to user link.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationStructureID = 0;

  /** The identifier for the position to user link. */
  @DomainDefinitionAnnotation(main = "POSITION_HOLDER_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long positionHolderLinkID = 0;

  /** The identifier of the position. */
  @DomainDefinitionAnnotation(main = "POSITION_ID", mandatory = false, base = "INTERNAL_ID")
  public long positionID = 0;

  /**
   * The record status of this entity.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * The effective end date of the position to user link.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date toDate = Date.kZeroDate;

  /**
   * Security username of the user linked to the position.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /** The version number for optimistic locking */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serialization version; keep it in step with the eight fields above.
   */
  private static final long serialVersionUID = -1543601130L;

}
