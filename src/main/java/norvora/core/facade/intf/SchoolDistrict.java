package norvora.core.facade.intf;

import norvora.core.facade.struct.SchoolDistrictSearchDetailsList;
import norvora.core.facade.struct.SchoolDistrictSearchKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This facade searches school districts.
 * 
 */

@AccessLevel(AccessLevelType.INTERNAL)
@BizInterface(BizInterfaceType.FACADE)

public interface SchoolDistrict {

  /**
   * Searches the school districts using the information entered in
   * <code>schoolDistrictSearchDetails</code>.
   * 
   * @param schoolDistrictSearchDetails The school district search criteria.
   * 
   * @return Returns a list of school district details matching the search criteria.
   * @throws norvora.util.exception.AppException Generic Exception Signature
   * @throws norvora.util.exception.InformationalException Generic Exception
   *         Signature
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public SchoolDistrictSearchDetailsList search(SchoolDistrictSearchKey schoolDistrictSearchDetails)
    throws AppException, InformationalException;

}
