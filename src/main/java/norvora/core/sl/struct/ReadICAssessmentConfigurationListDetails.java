package norvora.core.sl.struct;

/**
 * Wrapper for one search result row keyed by administration integrated case.
 */
public final class ReadICAssessmentConfigurationListDetails extends
  norvora.util.type.struct.Struct<norvora.core.sl.struct.ReadICAssessmentConfigurationListDetails> {

  /**
   *            * This class holds the result returned from the database of
   *            * all the records matching the search criteria.
   */
  public norvora.core.sl.entity.struct.SearchByAdminIntegratedCaseIDListDetails readListDtls =
    new norvora.core.sl.entity.struct.SearchByAdminIntegratedCaseIDListDetails();

  /**
   * The nested row is created eagerly, so the field is never null.
   */
  private static final long serialVersionUID = 176115525L;

}
