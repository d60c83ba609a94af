package norvora.core.facade.struct;

/**
 * A list of External Party details that meet a certain search criteria.
 */
public final class ExternalPartySearchResult
  extends norvora.util.type.struct.Struct<ExternalPartySearchResult> {

  /**
   * A list of structs containing External Party details.
   */
  public norvora.core.sl.struct.ExternalPartySummaryDtlsList dtlsList;

  /**
   * Default constructor for the struct class
   */
  public ExternalPartySearchResult() {
    dtlsList = new norvora.core.sl.struct.ExternalPartySummaryDtlsList();
  }

  /**
   * The list starts empty, so a search that matches nothing returns an empty list, not null.
   */
  private static final long serialVersionUID = -423851349L;

}
