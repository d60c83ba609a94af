package norvora.dependency.intf;

import norvora.dependency.struct.PrecedentChangeSetBatchCtrlDtls;
import norvora.dependency.struct.PrecedentChangeSetBatchCtrlKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Business interface <code>PrecedentChangeSetBatchCtrl</code>.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface PrecedentChangeSetBatchCtrl {

  /**
   * Modify.
   */
  public void modify(PrecedentChangeSetBatchCtrlKey submittedPrecedentChangeSetBatchCtrlKey, PrecedentChangeSetBatchCtrlDtls submittedPrecedentChangeSetBatchCtrlDtls)
    throws AppException, InformationalException;

  /**
   * Read.
   */
  public PrecedentChangeSetBatchCtrlDtls read(PrecedentChangeSetBatchCtrlKey key)
    throws AppException, InformationalException;

  /**
   * Read.
   */
  public PrecedentChangeSetBatchCtrlDtls read(PrecedentChangeSetBatchCtrlKey openPrecedentChangeSetBatchCtrlKey, boolean forUpdate)
    throws AppException, InformationalException;

}
