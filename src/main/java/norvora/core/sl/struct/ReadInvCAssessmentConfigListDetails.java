package norvora.core.sl.struct;

/**
 * Wrapper for one search result row keyed by investigation configuration.
 */
public final class ReadInvCAssessmentConfigListDetails extends
  norvora.util.type.struct.Struct<norvora.core.sl.struct.ReadInvCAssessmentConfigListDetails> {

  /**
   *            * This class holds the result returned from the database of
   *            * all the records matching the search criteria.
   */
  public norvora.core.sl.entity.struct.SearchByInvestigationConfigIDListDetails readListDtls =
    new norvora.core.sl.entity.struct.SearchByInvestigationConfigIDListDetails();

  /**
   * The nested row is created eagerly, so the field is never null.
   */
  private static final long serialVersionUID = -347968532L;

}
