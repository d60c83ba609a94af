package norvora.core.sl.struct;

/**
 * Object class that contains the integrated case assessment configuration
 * list details together with the version number.
 * 
 *
 */
public final class ReadICAssessmentConfigurationListDetailsAndVersionNo extends
  norvora.util.type.struct.Struct<norvora.core.sl.struct.ReadICAssessmentConfigurationListDetailsAndVersionNo> {

  /**
   *            * This class holds the result returned from the database of
   *            * all the records matching the search criteria.
   */
  public norvora.core.sl.entity.struct.SearchByAdminIntegratedCaseIDListDetailsAndVersionNo readListDtls =
    new norvora.core.sl.entity.struct.SearchByAdminIntegratedCaseIDListDetailsAndVersionNo();

  /**
   * The nested details carry the version number alongside each row and are created eagerly, so the
   * field is never null.
   */
  private static final long serialVersionUID = 477790153L;

}
