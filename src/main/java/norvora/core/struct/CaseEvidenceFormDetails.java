package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details of evidence form for a participant.
 *
 */
public final class CaseEvidenceFormDetails extends Struct<CaseEvidenceFormDetails> {

  /** The evidence form name */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceNameCode = "";

  /** The evidence type code */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseEvidenceType = "";

  /** The start date of the evidence */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  /** The end date of the evidence */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  /**
   * Both dates default to Date.kZeroDate, so an unbounded form period shows the zero date. The
   * evidenceNameCode and caseEvidenceType both use CODETABLE_CODE. Keep this identifier stable.
   */
  private static final long serialVersionUID = -864676359L;
}
