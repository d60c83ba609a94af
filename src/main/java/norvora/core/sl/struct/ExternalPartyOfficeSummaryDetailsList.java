package norvora.core.sl.struct;

/**
 * List of External Party Offices.
 *
 */
public final class ExternalPartyOfficeSummaryDetailsList extends
  norvora.util.type.struct.Struct<ExternalPartyOfficeSummaryDetailsList> {

  /** Details of External Party Office */
  public norvora.core.sl.entity.struct.ExternalPartyOfficeSummaryDetailsList officeDtlsList =
    new norvora.core.sl.entity.struct.ExternalPartyOfficeSummaryDetailsList();

  /**
   * The nested list holder is created eagerly, so officeDtlsList is never null on a new instance.
   */
  private static final long serialVersionUID = 1848480787L;
}
