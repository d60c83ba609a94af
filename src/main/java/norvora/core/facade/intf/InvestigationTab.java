package norvora.core.facade.intf;

import norvora.core.sl.entity.struct.InvestigationDeliveryKey;
import norvora.core.sl.struct.InvestigationTabDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This Facade is to get details that are displayed on the investigation tab.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface InvestigationTab {

  /**
   * This method is used to get an investigation that is displayed on the
   * investigation tab. The investigation identifier can be specified
   * explicitly in the method input parameter or from the investigation key in
   * the context.
   *
   * @param key
   * Key containing the caseID of the investigation.
   *
   * @return The details of the investigation that will be displayed on the
   * investigation tab.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InvestigationTabDetails readInvestigationTabDetails(InvestigationDeliveryKey key)
    throws AppException, InformationalException;

}
