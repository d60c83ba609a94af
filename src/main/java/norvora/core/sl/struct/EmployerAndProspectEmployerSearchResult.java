package norvora.core.sl.struct;

import norvora.core.struct.EmployerSearchDtlsList;
import norvora.core.struct.SearchMessageDtlsList;
import norvora.util.type.struct.Struct;

/**
 * Result from an employer and/or prospect employer search.
 */
public final class EmployerAndProspectEmployerSearchResult extends Struct<EmployerAndProspectEmployerSearchResult> {
  /**
   * Employer details list.
   */
  public EmployerSearchDtlsList eDetails = new EmployerSearchDtlsList();
  /**
   * Message details list.
   */
  public SearchMessageDtlsList messages = new SearchMessageDtlsList();
  /**
   * ProspectEmployerSearchDtlsList.
   */
  public ProspectEmployerSearchDtlsList peDetails = new ProspectEmployerSearchDtlsList();
  /**
   * Search result.
   */
  public norvora.core.struct.SearchResults result = new norvora.core.struct.SearchResults();

  /**
   * Serialization identifier. Employer and prospect employer matches come back in separate lists,
   * eDetails and peDetails, alongside search messages and an overall result. Every nested list is
   * created eagerly, so callers can read an empty list without a null check.
   */
  private static final long serialVersionUID = -2017833881L;
}
