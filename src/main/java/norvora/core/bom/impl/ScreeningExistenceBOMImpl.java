package norvora.core.bom.impl;

import norvora.core.sl.entity.fact.ScreeningConfigurationFactory;
import norvora.core.sl.entity.intf.ScreeningConfiguration;
import norvora.core.sl.entity.struct.ScreeningConfigurationKey;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.ExistenceBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

import org.w3c.dom.Document;

/**
 * This class checks for the existence of the corresponding
 * screening business object based on identifier of the screening
 * business object.
 */
public class ScreeningExistenceBOMImpl extends
  BusinessObjectModuleImpl implements ExistenceBOM {

  public ScreeningExistenceBOMImpl() {

    super(BusinessObjectConst.kScreeningsBOType, 4);

  }

  /**
   * This Method checks the Screening Business Object for the existence
   * by reading the screening configuration based on the
   * screening configuration id received from the Business Object
   * identifier.
   * @param businessObjectIdentifier This is the business object
   * identifier of the screening business object. It contains the
   * screening configuration id in this case
   * @param document Document that represents the screening
   * business object.
   *
   * @return Boolean indicating the existence of screening
   * business object.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException
   */

  @Override
  public boolean isBusinessObjectExist(
    final BusinessObjectIdentifier businessObjectIdentifier,
    final Document document)
    throws AppException, InformationalException {

    boolean isScreeningConfigurationBOMExist = false;

    final ScreeningConfigurationKey screeningConfigurationKey =
      new ScreeningConfigurationKey();

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final ScreeningConfiguration screeningConfigurationObj =
      ScreeningConfigurationFactory.newInstance();

    // The key text must parse as a long, or NumberFormatException is thrown before any read.
    screeningConfigurationKey.screeningConfigID =
      Long.valueOf(businessObjectIdentifier.getBusinessObjectKey()
        .toString());

    // The read uses a not-found indicator, so a missing record sets the flag rather than throwing,
    // and the returned details are not needed.
    screeningConfigurationObj.read(nfIndicator,
      screeningConfigurationKey);

    // Existence depends only on the record being found; its record status is not checked, so a
    // screening configuration that is not in NORMAL status still counts as existing.
    if (!nfIndicator.isNotFound()) {
      isScreeningConfigurationBOMExist = true;
    }

    return ((isScreeningConfigurationBOMExist));
  }

}
