package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.AbsencePeriodKey;
import norvora.core.sl.struct.AbsencePeriodDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Allows absence periods to be created, modified, cancelled and read.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface AbsencePeriod {

  /**
   * Cancels and Absence Period
   *
   * @param key
   *          abence period key
   */
  public void cancelAbsencePeriod(AbsencePeriodKey key)
    throws AppException, InformationalException;

  /**
   * Creates a new absence period instance.
   *
   * @param dtls
   *          the absence period details
   * @return the key of the absence period
   */
  public AbsencePeriodKey createAbsencePeriod(AbsencePeriodDtls dtls)
    throws AppException, InformationalException;

  /**
   * Modifies the given absence period.
   *
   * @param absencePeriodDtls
   *          the details to be updated
   */
  public void modifyAbsencePeriod(AbsencePeriodDtls absencePeriodDtls)
    throws AppException, InformationalException;

  /**
   * Reads absence period by primary key and returns its details.
   *
   * @param key
   *          the absence period key
   * @return the absence period details
   */
  public AbsencePeriodDtls readAbsencePeriod(AbsencePeriodKey key)
    throws AppException, InformationalException;

}
