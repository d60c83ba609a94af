package norvora.core.facade.infrastructure.impl;

/**
 * Evidence related constants.
 *
 */
public final class EvidenceConst {

  // parameters used by evidence pages

  /**Page parameter name for case ID*/
  public static final String kPageParameterCaseID = "caseID";

  /**Page parameter name for succession ID*/
  public static final String kPageParameterSuccessionID = "successionID";

  /**Page parameter name for evidence ID*/
  public static final String kPageParameterEvidenceID = "evidenceID";

  /**Page parameter name for evidenceDescriptor ID*/
  public static final String kPageParameterEvidenceDescriptorID =
    "evidenceDescriptorID";

  /**Page parameter name for evidence type*/
  public static final String kPageParameterEvidenceType = "evidenceType";

}
