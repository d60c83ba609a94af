package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The list details for an investigation.
 */
public final class InvestigationSearchDetailsList extends Struct<InvestigationSearchDetailsList>
{

  // BEGIN STRUCT

  /**
   * Criteria in rich text format.
   */
  @DomainDefinitionAnnotation(base = "RICH_TEXT", main = "RICH_TEXT", mandatory = false)
  public String criteriaText = "";

  /**
   * The list of search details for an investigation.
   */
  public final ValueList<InvestigationSearchDetails> searchDtls = new ValueList<InvestigationSearchDetails>(
    InvestigationSearchDetails.class);

  /**
   * searchDtls is final and is created empty, so callers add rows to it rather than replacing it.
   * An empty list means the search found no matches. criteriaText carries the criteria summary in
   * rich text alongside the results.
   */
  private static final long serialVersionUID = -331542563L;

  // END STRUCT
}
