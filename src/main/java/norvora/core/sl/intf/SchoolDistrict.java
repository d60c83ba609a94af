package norvora.core.sl.intf;

import norvora.core.sl.struct.SchoolDistrictSearchDetailsList;
import norvora.core.sl.struct.SchoolDistrictSearchKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Manages school district details.
 *  
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface SchoolDistrict {

  /**
   * Provides the School District Search functionality.
   * 
   * @param searchKey
   * Key structure that takes search criteria for School District. For further
   * reference please see SchoolDistrictSearchKey structure.
   * 
   * @return Returns School District results based on the search criteria
   * entered.
   * 
   * @throws InformationalException
   *
   * If there are any non-system specific errors.
   *
   * @throws AppException
   *
   * If there are any system specific errors.
   */
  public SchoolDistrictSearchDetailsList search(
    SchoolDistrictSearchKey searchKey) throws AppException,
    InformationalException;
}
