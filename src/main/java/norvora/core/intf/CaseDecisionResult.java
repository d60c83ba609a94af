package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Operations of <code>CaseDecisionResult</code>.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface CaseDecisionResult {

  /**
   * Insert.
   */
  public void insert(norvora.core.struct.CaseDecisionResultDtls details)
    throws AppException, InformationalException;

  /**
   * Search by case decision ID.
   */
  public void searchByCaseDecisionID(norvora.core.struct.CaseDecisionKey key, norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.CaseDecisionResultDtls> rmop)
    throws AppException, InformationalException;

  /**
   * Search by case decision ID.
   */
  public norvora.core.struct.CaseDecisionResultDtlsList searchByCaseDecisionID(norvora.core.struct.CaseDecisionKey key)
    throws AppException, InformationalException;

  /**
   * Remove.
   */
  public void remove(norvora.core.struct.CaseDecisionResultKey key)
    throws AppException, InformationalException;

  /**
   * Modify.
   */
  public void modify(norvora.core.struct.CaseDecisionResultKey key, norvora.core.struct.CaseDecisionResultDtls details)
    throws AppException, InformationalException;

}
