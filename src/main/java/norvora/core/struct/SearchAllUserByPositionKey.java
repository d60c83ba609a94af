package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Maps a unique position ID to an organisation/position hierarchy.
 *
 */
public final class SearchAllUserByPositionKey extends
  norvora.util.type.struct.Struct<SearchAllUserByPositionKey> {

  /** Unique identifier of a position. */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "POSITION_ID", mandatory = false)
  public long positionID = 0L;

  /** Unique identifier of the organisation structure. */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "ORGANISATION_STRUCTURE_ID", mandatory = false)
  public long organisationStructureID = 0L;

  /** Effective date. */
  @DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date effectiveDate = norvora.util.type.Date.kZeroDate;

  /**
   * Fixed serialization identifier. The position and organisation structure IDs default to 0, and
   * the effective date defaults to the zero date, so an unset date must be detected against that
   * constant.
   */
  private static final long serialVersionUID = 1433310853L;
}
