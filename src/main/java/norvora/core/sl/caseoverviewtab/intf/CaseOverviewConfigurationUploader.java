package norvora.core.sl.caseoverviewtab.intf;

import norvora.core.sl.caseoverviewtab.struct.ConfigDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

/**
 * Process-level interface importing an overview configuration; the parameter carries only a
 * location, so the case type and product category must come from the configuration itself.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface CaseOverviewConfigurationUploader {

  /**
   * Writes into a new or existing overview configuration
   * 
   * @param status
   *          The location of the configuration
   * @throws AppException
   * @throws InformationalException
   */
  @FacadeMethod(tx = true, audit = false, bizDate = "")
  public void insertConfiguration(ConfigDetails status)
    throws AppException, InformationalException;

}
