package norvora.core.facade.struct;

import norvora.core.sl.struct.InvestigationCaseHomeDetails;
import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Struct to hold the investigation home page info.
 */
public final class InvestigationHomePageDtls1 extends
        norvora.util.type.struct.Struct<InvestigationHomePageDtls1> {

  /**
   * Flag that indicates whether the user can perform Case Close action.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false)
  public boolean isCaseCloseInd = false;

  /**
   * Flag that indicates whether the case is bookmarked by the user.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false)
  public boolean caseIsUserBookmarkInd = false;

  /**
   * Adds action indicators and closure details to the fields of InvestigationHomePageDtls; the two
   * flags above default to false.
   */
  public ResolutionActionDisplayIndicators actionDisplayIndicators = new ResolutionActionDisplayIndicators();

  /**
   * Closure details use the ClosureDetails1 type; every nested struct is created here and is
   * non-null by default.
   */
  public ClosureDetails1 closureDtls = new ClosureDetails1();

  public ContextDescriptionDetails contextDtls = new ContextDescriptionDetails();

  public InvestigationCaseHomeDetails dtls = new InvestigationCaseHomeDetails();

  private final static long serialVersionUID = -1440159216L;

}
