package norvora.core.sl.intf;

import norvora.util.type.BizInterface;

/**
 * Process class that manages Educational Institute specific operations.
 */
@BizInterface(norvora.util.type.BizInterfaceType.PROCESS)
public interface EducationalInstitute {

  /**
   * Searches for Educational Institutes that match the given criteria.
   *
   * @deprecated
   *
   * <br><br>
   *
   *
   * @param searchKey
   * Contains a name and Parent Concern Role ID to search against.
   *
   *
   * @return A List of Educational Institutes that match the search key
   * criteria.
   */
  @Deprecated
  public norvora.core.sl.struct.EducationalInstituteSearchResult
    search(
      norvora.core.sl.struct.EducationalInstituteSearchKey searchKey)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

  /**
   * Retrieves the Educational Institute Home Page Details that will be used
   * in the display of the themed My Client page.
   *
   * <br><br>
   *
   *
   * @param concernRoleKey
   * The key to identity the Educational Institute.
   *
   *
   * @return EducationalInstituteHomeDetails read from the database.
   */
  public norvora.core.sl.struct.EducationalInstituteHomeDetails
    readEducationalInstituteHomePageDetails(
      norvora.core.struct.ConcernRoleKey concernRoleKey)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

  /**
   * Registers an Educational Institute.
   */
  public void
    registerEducationalInstitute(
      norvora.core.sl.struct.EducationalInstituteRegistrationDetails registerDetails)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

  /**
   * Updates the Educational Institute details.
   *
   * <br><br>
   *
   *
   * @param modifyDetails
   * The details of the Educational Institute to be modified.
   */
  public void
    modifyEducationalInstitute(
      norvora.core.sl.struct.EducationalInstituteModifyDetails modifyDetails)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

  /**
   * Reads the Educational Institute details to be modified.
   *
   * <br><br>
   *
   *
   * @param concernRoleKey
   * The key of the Educational Institute Concern Role.
   *
   *
   * @return The details of the Educational Institute to be modified.
   */
  public norvora.core.sl.struct.EducationalInstituteViewDetails
    readEducationalInstituteToModify(
      norvora.core.struct.ConcernRoleKey concernRoleKey)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

}
