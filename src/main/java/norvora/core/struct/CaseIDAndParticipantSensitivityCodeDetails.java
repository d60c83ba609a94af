/*
 * Carries a case ID together with a sensitivity code from the SENSITIVITY_CODE domain. Both fields
 * are public and not mandatory, and they default to 0 and an empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CaseIDAndParticipantSensitivityCodeDetails extends
  norvora.util.type.struct.Struct<CaseIDAndParticipantSensitivityCodeDetails> {

  /** INTERNAL_ID */
  @DomainDefinitionAnnotation(
    main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** CODETABLE_CODE */
  @DomainDefinitionAnnotation(
    main = "SENSITIVITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String sensitivityCode = "";

  private static final long serialVersionUID = 137040931L;
}
