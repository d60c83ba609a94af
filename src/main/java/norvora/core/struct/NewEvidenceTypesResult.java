/*
 * Carries a NewEvidenceTypesDetails along with two separate case evidence form lists, one held as
 * the current forms and one as the past forms.
 */
package norvora.core.struct;

public final class NewEvidenceTypesResult extends
  norvora.util.type.struct.Struct<NewEvidenceTypesResult> {
  public NewEvidenceTypesResult() {
    super();

    // The constructor gives each member its own new instance, so the two lists start as distinct
    // objects and no member is null after construction.
    currentEvidenceFormsList = new norvora.core.struct.CaseEvidenceFormDetailsList();
    newEvidenceTypesDetails = new norvora.core.struct.NewEvidenceTypesDetails();
    pastEvidenceForms = new norvora.core.struct.CaseEvidenceFormDetailsList();
  }

  public norvora.core.struct.CaseEvidenceFormDetailsList currentEvidenceFormsList;

  public norvora.core.struct.NewEvidenceTypesDetails newEvidenceTypesDetails;

  public norvora.core.struct.CaseEvidenceFormDetailsList pastEvidenceForms;

  private static final long serialVersionUID = 1096153753L;
}
