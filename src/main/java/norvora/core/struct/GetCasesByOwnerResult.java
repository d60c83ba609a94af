package norvora.core.struct;

/**
 * struct to get case owner details.
 */
public final class GetCasesByOwnerResult extends
  norvora.util.type.struct.Struct<GetCasesByOwnerResult>
{

  /** List for the case Header owners */
  public CaseHeaderOwnerDetailsList detailsList = new CaseHeaderOwnerDetailsList();

  /** List for search messages */
  public SearchMessageDtlsList messages = new SearchMessageDtlsList();

  /**
   * Both lists start empty, so a search with no matches returns empty lists rather than nulls.
   */
  private static final long serialVersionUID = 1894119911L;
}
