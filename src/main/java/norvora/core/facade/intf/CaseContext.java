package norvora.core.facade.intf;

import norvora.core.facade.struct.CaseContextDescription;
import norvora.core.facade.struct.CaseContextDescriptionKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Process interface for reading the context description of a case.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface CaseContext {

  /**
   * Reads the context description of a case.
   * 
   * @param dtls
   *          The ContextDescription Key
   * 
   * @return the case context description
   */
  public CaseContextDescription readContextDescription(
    CaseContextDescriptionKey dtls)

      throws AppException, InformationalException;

}
