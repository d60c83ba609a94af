package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Case Details for homepage Queries
 *
 *
 */
public final class CaseQueryDetails
  extends norvora.util.type.struct.Struct<CaseQueryDetails> {

  // ___________________________________________________________________________
  /**
   * Query Details
   */
  public QueryDetails queryDetails = new QueryDetails();

  // ___________________________________________________________________________
  /**
   * Search criteria
   */
  public norvora.core.struct.CaseSearchCriteria1 searchCriteria = new norvora.core.struct.CaseSearchCriteria1();

  // ___________________________________________________________________________
  /**
   * List of Filters
   */
  @DomainDefinitionAnnotation(main = "CASE_FILTER_TAB_LIST",
    mandatory = false, base = "TAB_DELIMITED_LIST")
  public String filterOptionList = "";

  // ___________________________________________________________________________
  /**
   * no-op constructor for this structure
   */
  public CaseQueryDetails(){
    //has at least one constructor defined explicitly
  }

  // ___________________________________________________________________________
  /**
   * Version number used for streaming
   */
  private static final long serialVersionUID = -906312002L;
}
