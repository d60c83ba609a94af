package norvora.core.sl.intf;

import norvora.util.type.BizInterface;

/**
 * This process contains methods for searching the Final Person and Final
 * Employer tables in the database for concern roles.
 *
 */
@BizInterface(norvora.util.type.BizInterfaceType.PROCESS)
public interface DatabaseParticipantSearch extends
  norvora.core.sl.intf.ParticipantSearch {

  /**
   * Returns a list of participants matching a given search key.
   *
   * <br><br>
   *
   *
   * @param searchKey
   * The participant search criteria.
   *
   *
   * @return The list of participants satisfying the specified search
   * criteria.
   */
  @Override
  public norvora.core.sl.struct.ParticipantSearchResult
    search(
      norvora.core.sl.struct.ParticipantSearchKey searchKey)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

  /**
   * Returns the person, prospect person, employer, and prospect employer
   * concern roles that match the given search key.
   *
   * <br><br>
   *
   *
   * @param searchKey
   * The participant search criteria.
   *
   *
   * @return The list of participants satisfying the specified search
   * criteria.
   */
  @Override
  public norvora.core.sl.struct.AllParticipantSearchResult
    searchAll(
      norvora.core.sl.struct.AllParticipantSearchKey searchKey)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

  /**
   * Returns a list of participants (both person and prospect person
   * participants) matching a given search key.
   *
   * <br><br>
   *
   *
   * @param searchKey
   * The person and prospect person search criteria.
   *
   *
   * @return The list of person participants and prospect person participants
   * matching the given search key.
   */
  public norvora.core.sl.struct.PersonAndProspectPersonSearchDetails
    searchPersonAndProspectPerson(
      norvora.core.sl.struct.SearchPersonAndProspectPersonKey searchKey)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

}
