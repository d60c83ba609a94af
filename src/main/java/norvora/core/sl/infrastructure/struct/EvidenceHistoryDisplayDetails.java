package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class EvidenceHistoryDisplayDetails extends norvora.util.type.struct.Struct<EvidenceHistoryDisplayDetails>
{
  /** Record ID */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID"
  )
  public long edeTrackChangesID = 0;

  /** The name of the user who initiated the change */
  @DomainDefinitionAnnotation(
    main = "USER_NAME", mandatory = false,
    base = "SEC_USERNAME"
  )
  public String changeUser = "";

  /** The date and time that the change was executed */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME", mandatory = false,
    base = "NORVORA_DATETIME"
  )
  public norvora.util.type.DateTime changeDateTime = norvora.util.type.DateTime.kZeroDateTime;

  /** The type of change executed */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_CHANGE_TYPE", mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String changeType = "";

  /**
   * The change date-time defaults to kZeroDateTime, and the record ID defaults to 0. The user and
   * change type default to empty strings until they are populated.
   */
  private static final long serialVersionUID = 1350858287L;

}
