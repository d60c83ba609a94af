package norvora.bihelper.administration.facade.intf;

import norvora.bihelper.administration.entity.struct.BIReportParameterDtls;
import norvora.bihelper.administration.entity.struct.BIReportParameterKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Report Parameter facade.
 */
@BizInterface(BizInterfaceType.FACADE)
public interface ReportParameter {

  /**
   * Add the specified parameter to the database.
   *
   * @param details The details of the parameter being added.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void addParameter(BIReportParameterDtls details)
  throws AppException, InformationalException;

  /**
   * Delete the specified parameter from the database.
   *
   * @param key Key of the parameter being deleted.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void deleteParameter(BIReportParameterKey key)
  throws AppException, InformationalException;

  /**
   * Modify the specified parameter.
   *
   * @param details The modified details for the parameter.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void modifyParameter(BIReportParameterDtls details)
  throws AppException, InformationalException;

  /**
   * Read details for the specified parameter.
   *
   * @param key Key identifying the parameter to be read.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public BIReportParameterDtls readParameter(BIReportParameterKey key)
  throws AppException, InformationalException;

}
