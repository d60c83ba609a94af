package norvora.core.sl.intf;

import norvora.util.type.BizInterface;

/**
 * Utility process class for Deduction Product Link processes.
 */
@BizInterface(norvora.util.type.BizInterfaceType.PROCESS)
public interface DeductionProductLinkUtility {

  /**
   * This method retrieves the Deductions DynamicEvidenceTypes selected for a
   * product and parses against Deductions in tab, returning corresponding
   * DeductionKey.
   *
   * <br><br>
   *
   *
   * @param deductionList
   * DeductionTabList containing Deductions retrieved against the Product.
   *
   *
   * @return A list of deduction keys whose dynamic evidence type IDs matches
   * one of deductions in tab.
   */
  public norvora.core.sl.struct.DeductionKeyList
    parseDeductions(
      norvora.core.sl.struct.DeductionTabList deductionList)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

}
