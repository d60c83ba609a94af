package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

// __________________________________________________________________________
//
// CaseFilterOptionDetails structure
// __________________________________________________________________________
public final class CaseFilterOptionDetails
  extends Struct<CaseFilterOptionDetails> {

  /** Case search Criteria filter option . */
  @DomainDefinitionAnnotation(
    main = "CASE_SEARCH_FILTER_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String filterOption = "";

  /** Case search filter option description. */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_DESCRIPTION",
    mandatory = false,
    base = "CODETABLE_DESC")
  public String filterOptionDescription = "";

  // ____________________________________________________________________
  private static final long serialVersionUID = -552084634L;
}
