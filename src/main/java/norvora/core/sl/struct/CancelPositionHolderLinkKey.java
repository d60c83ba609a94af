package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure for the input parameters to the cancelPositionHolderLink operation
 */
public final class CancelPositionHolderLinkKey extends Struct<CancelPositionHolderLinkKey> {
  /** user name of the position holder */
  @DomainDefinitionAnnotation(main = "USER_NAME", base = "SEC_USERNAME", mandatory = false)
  public String userName = "";

  /** ID of position */
  @DomainDefinitionAnnotation(main = "POSITION_ID", base = "INTERNAL_ID", mandatory = false)
  public long positionID = 0L;

  /**
   * Organisation structure holding the position; defaults to zero when not supplied.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_ID", base = "INTERNAL_ID", mandatory = false)
  public long organisationStructureID = 0L;

  /** version number for optimistic locking */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * Organisation unit of the position; zero when not supplied.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", base = "INTERNAL_ID", mandatory = false)
  public long organisationUnitID = 0L;

  /**
   * The user name defaults to an empty string, not null; identifiers default to zero.
   */
  private final static long serialVersionUID = -1705345468L;
}
