/*
 * Holds a ReadICAssessmentConfigurationListDetailsList from this same package in listDtls, so no
 * import is needed; the list is created along with the holder.
 */
package norvora.core.sl.struct;

public final class ListAssessmentTypesForICCaseIDListDetails extends
  norvora.util.type.struct.Struct<ListAssessmentTypesForICCaseIDListDetails> {

  public ReadICAssessmentConfigurationListDetailsList listDtls = new ReadICAssessmentConfigurationListDetailsList();

  public ListAssessmentTypesForICCaseIDListDetails() {
  }

  private static final long serialVersionUID = -1189062902L;

}
