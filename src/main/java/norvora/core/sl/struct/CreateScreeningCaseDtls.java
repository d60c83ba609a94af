/*
 * Holds three IDs for creating a screening case: the case, the case evidence type and the
 * assessment.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CreateScreeningCaseDtls extends
  norvora.util.type.struct.Struct<CreateScreeningCaseDtls> {
  // #########################################################################
  // ## Fields
  // #########################################################################

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  @DomainDefinitionAnnotation(main = "CASE_EVIDENCE_TYPE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseEvidenceTypeID;

  @DomainDefinitionAnnotation(main = "ASSESSMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long assessmentID;

  // #########################################################################
  // ## Constructor
  // #########################################################################

  public CreateScreeningCaseDtls() {
    // All three share the INTERNAL_ID base, so only their field names and main domains tell them
    // apart. Each starts at 0L.
    caseID = 0L;
    caseEvidenceTypeID = 0L;
    assessmentID = 0L;

  }

  private static final long serialVersionUID = -1693948083L;
}
