package norvora.core.sl.intf;

import norvora.util.type.BizInterface;

/**
 * This process contains methods for searching the Prospect Person Name table
 * in the database for prospect persons.
 *
 */
@BizInterface(norvora.util.type.BizInterfaceType.PROCESS)
public interface DatabaseProspectPersonSearch extends
  norvora.core.sl.intf.ProspectPersonSearch {

  /**
   * Returns a list of prospect persons matching a given search key.
   *
   * <br><br>
   *
   *
   * @param searchKey
   * The prospect person search criteria.
   *
   *
   * @return The list of participants satisfying the specified search
   * criteria.
   */
  @Override
  public norvora.core.sl.struct.ProspectPersonSearchResult
    searchProspectPersons(
      norvora.core.sl.struct.ProspectPersonSearchKey searchKey)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

  /**
   * Returns the person and prospect person matching the given search key.
   *
   * <br><br>
   *
   *
   * @param searchKey
   * The person and prospect person search criteria.
   *
   *
   * @return The list of person and prospect person participants
   * matching the given search key.
   */
  @Override
  @Deprecated
  public norvora.core.sl.struct.PersonAndProspectPersonSearchResult
    searchPersonsAndProspectPersons(
      norvora.core.sl.struct.ProspectPersonSearchKey searchKey)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

  /**
   * Calculates the phonetic code and initials for the given search key.
   *
   * <br><br>
   *
   *
   * @param searchKey
   * The search key details.
   *
   *
   * @return The phonetic code and Initials for the given search key.
   */
  public norvora.core.struct.ProspectPersonDatabasePhoneticEncoderKey
    calculateSearchKey(
      norvora.core.sl.struct.ProspectPersonSearchKey searchKey)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

}
