/*
 * Holds the entity-layer PDAssessmentConfigIDAssessmentConfigIDAndNameList in dtls, referenced by
 * its full name and created with the holder so it starts as an unfilled list.
 */
package norvora.core.sl.struct;

public final class ListAssessmentTypesForPDCaseIDListDetails extends
  norvora.util.type.struct.Struct<ListAssessmentTypesForPDCaseIDListDetails> {

  public norvora.core.sl.entity.struct.PDAssessmentConfigIDAssessmentConfigIDAndNameList dtls = new norvora.core.sl.entity.struct.PDAssessmentConfigIDAssessmentConfigIDAndNameList();

  public ListAssessmentTypesForPDCaseIDListDetails() {
  }

  private static final long serialVersionUID = -2136227977L;

}
