package norvora.core.sl.intf;

import norvora.core.sl.struct.PersonAndProspectPersonSearchResult;
import norvora.core.sl.struct.ProspectPersonSearchDtls;
import norvora.core.sl.struct.ProspectPersonSearchKey;
import norvora.core.sl.struct.ProspectPersonSearchResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Provides capability to search for Prospect Persons
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ProspectPersonSearch {

  /**
   * Retrieves a list of Prospect Persons matching a set of search criteria.
   *
   * @param searchKey The set of search criteria
   *
   * @return A list of Prospect Persons that match the specified search
   * criteria.
   */
  public ProspectPersonSearchResult searchProspectPersons(
    ProspectPersonSearchKey searchKey)
    throws AppException, InformationalException;

  /**
   * Restricts the Prospect Person search criteria.
   *
   * @param dtls The search criteria.
   */
  public void restrictResults(ProspectPersonSearchDtls dtls)
    throws AppException, InformationalException;

  /**
   * Retrieves a list of Prospect Persons and Persons matching a set of search
   * criteria.
   *
   * @param key The set of search criteria
   */
  @Deprecated
  public PersonAndProspectPersonSearchResult searchPersonsAndProspectPersons(
    ProspectPersonSearchKey key)
    throws AppException, InformationalException;

}
