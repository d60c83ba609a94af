package norvora.core.sl.intf;

import norvora.core.sl.struct.TaxationRate;
import norvora.core.struct.DateStruct;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Process interface for organisation taxation rates, carried as TaxationRate structures;
 * readRateByDate covers lookups for a given date.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface OrganizationRate {

  /**
   * Returns a taxation rate without taking a date, unlike readRateByDate below.
   */
  public TaxationRate getTaxRate() throws AppException,
    InformationalException;

  /**
   * Reads the taxation rate applicable on the given date.
   *
   * @param dateDetails The date to read the rate for
   *
   * @return The taxation rate
   */
  public TaxationRate readRateByDate(DateStruct dateDetails)
    throws AppException, InformationalException;

}
