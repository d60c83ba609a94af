package norvora.pdc.entity.intf;

import norvora.pdc.entity.struct.PDCTypeKey;
import norvora.pdc.entity.struct.PDCTypeLinkDtls;
import norvora.pdc.entity.struct.PDCTypeLinkKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Business interface <code>PDCTypeLink</code>.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface PDCTypeLink {

  /**
   * Read.
   */
  public PDCTypeLinkDtls read(PDCTypeLinkKey pdcTypeLinkKey)
    throws AppException, InformationalException;

  /**
   * Read by type.
   */
  public PDCTypeLinkKey readByType(PDCTypeKey pdcTypeKey)
    throws AppException, InformationalException;

}
