package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * <p>Information regarding a list of dates in an assessment.</p>
 */
public final
  class AssessmentDateListDetails
    extends norvora.util.type.struct.Struct<AssessmentDateListDetails> {

  /** An indicator if date list is to be used to explore alternatives. */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR"
  )
  public boolean dateListTraversingRequiredInd;

  /** The structure of a list of dates. */
  public norvora.core.struct.DateList dateListDtls;

  {
    // Defaults to false, so the date list is not traversed unless a caller sets the indicator.
    dateListTraversingRequiredInd = false;
    // A fresh DateList rather than null, so callers can read or fill the dates without a null
    // check.
    dateListDtls = new norvora.core.struct.DateList();
  }

  /**
   * Serialized form identifier; keep it unchanged.
   */
  private static final long serialVersionUID = 2140383802L;
}
