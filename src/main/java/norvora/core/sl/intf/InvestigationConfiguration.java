package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.InvestigationConfigKey;
import norvora.core.sl.entity.struct.InvestigationIDTypeDtlsList;
import norvora.core.sl.struct.InvestigationConfigDetails;
import norvora.core.sl.struct.InvestigationConfigListDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Maintains Investigation Configuration.
 */
@BizInterface(BizInterfaceType.PROCESS)
@SuppressWarnings("all")
public interface InvestigationConfiguration {

  /**
   * Creates the Investigation Configuration.
   *
   * @param invConfigDetails Investigation Configuration Details
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception.
   */
  void createInvestigationConfiguration(

    InvestigationConfigDetails invConfigDetails

  )
    throws AppException, InformationalException;

  /**
   * Reads an Investigation Configuration.
   * At present this method only reads a single record of Investigation
   * Configuration
   *
   * @param invConfigKey Contains ID for the Investigation Configuration to
   * read.
   * @return Details of Investigation Configuration.
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception.
   */
  InvestigationConfigDetails readInvestigationConfiguration(

    InvestigationConfigKey invConfigKey

  )
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Modifies an Investigation Configuration.
   *
   * @param invConfigDetails Details to modify.
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception.
   */
  void modifyInvestigationConfiguration(

    InvestigationConfigDetails invConfigDetails

  )
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Lists the Investigation Configuration.
   *
   * @return Details of Investigation Configuration
   */
  InvestigationConfigListDtls listInvestigationConfiguration()
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Deletes Investigation configuration.<br>
   *
   * This operation cannot be invoked if the underlying investigation
   * instances exist.
   * @param key Contains ID for Investigation Configuration which will be used
   * to delete the Record.
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception.
   */
  void deleteInvestigationConfiguration(

    InvestigationConfigKey key

  )
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns a list of active investigation types.
   *
   * @return A list of active investigation types.
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception.
   */
  InvestigationIDTypeDtlsList listActiveInvestigationTypes()
    throws AppException, InformationalException;

}
