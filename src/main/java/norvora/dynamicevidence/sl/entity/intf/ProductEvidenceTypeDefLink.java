package norvora.dynamicevidence.sl.entity.intf;

import norvora.dynamicevidence.sl.entity.struct.ProductEvidenceTypeDefLinkDtlsList;
import norvora.dynamicevidence.sl.entity.struct.SearchByProductIDAndEvidenceTypeStatusKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Business interface <code>ProductEvidenceTypeDefLink</code>.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ProductEvidenceTypeDefLink {

  /**
   * Search by product end evidence type status.
   */
  public ProductEvidenceTypeDefLinkDtlsList searchByProductEndEvidenceTypeStatus(SearchByProductIDAndEvidenceTypeStatusKey key)
    throws AppException, InformationalException;

}
