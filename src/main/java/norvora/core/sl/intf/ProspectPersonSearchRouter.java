package norvora.core.sl.intf;

import norvora.core.sl.struct.PersonAndProspectPersonSearchResult;
import norvora.core.sl.struct.ProspectPersonSearchKey;
import norvora.core.sl.struct.ProspectPersonSearchResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Provides capability to search for Prospect Persons and/or Prospect Client
 * Rows
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ProspectPersonSearchRouter {

  /**
   * Retrieves a list of Prospect Persons and/or Prospect Client Rows matching a
   * set of search criteria.
   *
   * @param key The set of search criteria
   *
   * @return A list of Prospect Persons and/or Prospect Client Rows that match
   * the specified search criteria.
   */
  public ProspectPersonSearchResult searchProspectPersons(
    ProspectPersonSearchKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves a list of Prospect Persons and Persons matching a set of search
   * criteria.
   *
   * @param key The set of search criteria
   *
   * @return A list of Prospect Persons and Persons that match the specified
   * search criteria.
   */
  @Deprecated
  public PersonAndProspectPersonSearchResult searchPersonsAndProspectPersons(
    ProspectPersonSearchKey key)
    throws AppException, InformationalException;
}
