package norvora.core.sl.struct;

import norvora.core.facade.struct.ProspectPersonHeaderDisplayDtlsList;
import norvora.core.struct.PersonSearchDtlsList;
import norvora.core.struct.SearchMessageDtlsList;
import norvora.core.struct.SearchResults;
import norvora.util.type.struct.Struct;

/**
 * Struct used for input to & output from service layer
 * methods
 *
 */
public final class PersonAndProspectPersonSearchResult
  extends Struct<PersonAndProspectPersonSearchResult> {

  /** Person/prospect person header display details */
  public ProspectPersonHeaderDisplayDtlsList hDtls = new ProspectPersonHeaderDisplayDtlsList();

  /** List of search messages   */
  public SearchMessageDtlsList messages = new SearchMessageDtlsList();

  /** List of Person objects   */
  public PersonSearchDtlsList pDetails = new PersonSearchDtlsList();

  /** List of Prospect Person objects   */
  public ProspectPersonSearchDtlsList ppDetails = new ProspectPersonSearchDtlsList();

  /** Search results header list   */
  public SearchResults result = new SearchResults();

  /**
   * Fixed serialVersionUID for serialization compatibility. Persons and prospect persons are
   * returned in separate lists, pDetails and ppDetails, next to the header, message and result
   * lists. All of them are created eagerly and start empty.
   */
  private static final long serialVersionUID = 1594775507L;

}
