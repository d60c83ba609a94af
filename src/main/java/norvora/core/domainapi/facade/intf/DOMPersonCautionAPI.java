package norvora.core.domainapi.facade.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 *
 * List of special cautions for the person.
 *
 */
@BizInterface(BizInterfaceType.FACADE)
public interface DOMPersonCautionAPI {

  /**
   *
   * Returns a list of special cautions for the person.
   *
   * The domain is not required to hold specific data regarding cautions.
   * Persons can be identified as potentially hostile or aggressive.
   * This is validated for the person depending on the criteria of the caution.
   *
   * @param cautionListRequest  -  struct containing the ID to be used for search and the caution category to search on.
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return It returns if a certain personType is aggressive and hostile AND if this is the case it returns the category of danger that the person poses.
   */
  norvora.core.domainapi.facade.struct.DOMPersonCautionList readSpecialCautionsForPerson(
      norvora.core.domainapi.facade.struct.DOMPersonCautionListRequest cautionListRequest)
    throws AppException, InformationalException;
}
