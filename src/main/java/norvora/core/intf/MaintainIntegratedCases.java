package norvora.core.intf;

import norvora.core.struct.ICPersonFurtherDetails;
import norvora.core.struct.ICPersonHomeKey;
import norvora.core.struct.IntegClientCaseActivityKey;
import norvora.core.struct.IntegClientCaseActivityList;
import norvora.core.struct.ReadClientTabPageKey;
import norvora.core.struct.ReadClientTabPageResult;
import norvora.core.struct.ReadClientsForSCToICConversionKey;
import norvora.core.struct.ReadClientsForSCToICConversionResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This process contains operations for Integrated Cases.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainIntegratedCases {

  /**
   * The operation returns details for client tab page.
   *
   * @param readClientTabPageKey Key identifying the client tab page.
   *
   * @return Contains details for the client tab page.
   */
  public ReadClientTabPageResult readClientTabPage(
    final ReadClientTabPageKey readClientTabPageKey
    ) throws AppException, InformationalException;

  /**
   * The operation returns further details for a person.
   *
   * @param icPersonHomeKey Key identifying the person.
   *
   * @return Contains further person details.
   */
  public ICPersonFurtherDetails readICPersonFurtherDetails(
    final ICPersonHomeKey icPersonHomeKey
    ) throws AppException, InformationalException;

  /**
   * The operation returns a list of client activities for an Integrated Case.
   *
   * @param readAllActForICCase Key identifying the Integrated Case.
   *
   * @return Contains list of activities for an Integrated Case.
   */
  public IntegClientCaseActivityList readAllICClientActivities(
    final IntegClientCaseActivityKey readAllActForICCase
    ) throws AppException, InformationalException;

  /**
   * The operation reads the clients for converting a single case to an
   * integrated case.
   *
   * @param readSCByIntegClientKey
   * Keystruct having search criteria parameters
   *
   * @return Contains the list of clients.
   */
  public ReadClientsForSCToICConversionResult readClientsForSCToICConversion(
    final ReadClientsForSCToICConversionKey readSCByIntegClientKey
    ) throws AppException, InformationalException;
}
