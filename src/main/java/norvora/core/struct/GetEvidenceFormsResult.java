/*
 * Returns three parts: current evidence forms, new evidence type details, and past evidence forms
 * held in a CreatePDEvidenceFormDetailsList. The constructor creates each part, so none starts
 * null.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class GetEvidenceFormsResult extends Struct<GetEvidenceFormsResult> {

  public CurrentEvidenceFormsList currentEvidenceFormsList;

  public NewEvidenceTypesDetails newEvidenceTypesDetails;

  public CreatePDEvidenceFormDetailsList pastEvidenceForms;

  private static final long serialVersionUID = -1881838002L;

  public GetEvidenceFormsResult() {
    currentEvidenceFormsList = new CurrentEvidenceFormsList();
    newEvidenceTypesDetails = new NewEvidenceTypesDetails();
    pastEvidenceForms = new CreatePDEvidenceFormDetailsList();
  }
}
