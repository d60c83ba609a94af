package norvora.core.facade.infrastructure.assessment.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * One tab within a decision period, with its header, summary and identifier. A tab identifier of
 * zero means no tab has been assigned, since the field is not mandatory.
 */
public final class CaseDeterminationDecisionTabDetails
  extends Struct<CaseDeterminationDecisionTabDetails> {

  /**
   * It contains the tab header
   */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT", base = "LOCALIZABLE_TEXT", mandatory = false)
  public String tabHeader = "";

  /**
   * It contains the determination tabe summary
   */
  @DomainDefinitionAnnotation(main = "CASE_DETERMINATION_TAB_SUMMARY", base = "CASE_DETERMINATION_TAB_SUMMARY", mandatory = false)
  public String tabSummary = "";

  /**
   * It contains the determination tab identifier
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long tabID = 0l;

  /**
   * Version number for this Struct.
   */
  private static final long serialVersionUID = -1209429835L;

  /**
   * Leaves the header and summary empty and the tab identifier zero.
   */
  public CaseDeterminationDecisionTabDetails() {
  }

}
