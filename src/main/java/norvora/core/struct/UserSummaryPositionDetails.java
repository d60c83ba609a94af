package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * <p>
 * Structure used for returning the User Position summary details
 * </p>
 */
public final class UserSummaryPositionDetails extends
    Struct<UserSummaryPositionDetails> {

  /** Position ID */
  @DomainDefinitionAnnotation(main = "POSITION_ID", mandatory = false,
      base = "INTERNAL_ID") public long positionId = 0;

  /** Position Name */
  @DomainDefinitionAnnotation(main = "POSITION_NAME", mandatory = false,
      base = "POSITION_NAME") public String positionName = "";

  /** This indicates whether this position is a lead position */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
      base = "NORVORA_INDICATOR") public boolean leadPosition = false;

  /** Organisation Unit */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_NAME", mandatory = false,
      base = "ORGANISATION_UNIT_NAME") public String organisationUnit = "";

  /** Start Date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE") public Date fromDate = Date.kZeroDate;

  /** End Date (if position has ended) */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE") public Date toDate = Date.kZeroDate;
  
  /** Version No */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO") public int versionNo = 0;

  // ___________________________________________________________________________
  /**
   * Serial version UID for struct.
   */
  private static final long serialVersionUID = -763474793L;
}
