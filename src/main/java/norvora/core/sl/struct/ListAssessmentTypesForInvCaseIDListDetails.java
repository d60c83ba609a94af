/*
 * Holds a ReadInvCAssessmentConfigListDetailsList from this same package in listDtls; it is
 * created along with the holder so callers can fill it directly.
 */
package norvora.core.sl.struct;

public final class ListAssessmentTypesForInvCaseIDListDetails extends
  norvora.util.type.struct.Struct<ListAssessmentTypesForInvCaseIDListDetails> {

  public ReadInvCAssessmentConfigListDetailsList listDtls = new ReadInvCAssessmentConfigListDetailsList();

  public ListAssessmentTypesForInvCaseIDListDetails() {
  }

  private static final long serialVersionUID = -1635370025L;

}
