package norvora.dependency.intf;

import norvora.dependency.struct.PrecedentChangeSetDtls;
import norvora.dependency.struct.PrecedentChangeSetKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Business interface <code>PrecedentChangeSet</code>.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface PrecedentChangeSet {

  /**
   * Insert.
   */
  public void insert(PrecedentChangeSetDtls newPrecedentChangeSetDtls)
    throws AppException, InformationalException;

  /**
   * Modify.
   */
  public void modify(PrecedentChangeSetKey precedentChangeSetKey, PrecedentChangeSetDtls precedentChangeSetDtls)
    throws AppException, InformationalException;

  /**
   * Read.
   */
  public PrecedentChangeSetDtls read(PrecedentChangeSetKey precedentChangeSetKey)
    throws AppException, InformationalException;

  /**
   * Read.
   */
  public PrecedentChangeSetDtls read(PrecedentChangeSetKey precedentChangeSetKey, boolean forUpdate)
    throws AppException, InformationalException;

}
