package norvora.ieg.entity.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Business interface <code>IEGScriptInfo</code>.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface IEGScriptInfo {

}
