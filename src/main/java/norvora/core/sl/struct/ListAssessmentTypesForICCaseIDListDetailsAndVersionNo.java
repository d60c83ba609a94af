/*
 * Same shape as ListAssessmentTypesForICCaseIDListDetails, but listDtls is the AndVersionNo
 * variant of the list type, which is also created with the holder rather than left null.
 */
package norvora.core.sl.struct;

public final class ListAssessmentTypesForICCaseIDListDetailsAndVersionNo
  extends
  norvora.util.type.struct.Struct<ListAssessmentTypesForICCaseIDListDetailsAndVersionNo> {

  public ReadICAssessmentConfigurationListDetailsListAndVersionNo listDtls = new ReadICAssessmentConfigurationListDetailsListAndVersionNo();

  public ListAssessmentTypesForICCaseIDListDetailsAndVersionNo() {
  }

  private static final long serialVersionUID = 1934512987L;

}
