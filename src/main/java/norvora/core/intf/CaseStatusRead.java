package norvora.core.intf;

import norvora.core.struct.CaseStatusDetails;
import norvora.core.struct.CaseStatusID;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * The purpose of this process is to provide a single reference point for
 * operations for viewing of case status in the UI.
 * In such screens, case status can be viewed without the ability to edit.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface CaseStatusRead {

  /**
   * Returns the status details for viewing only. This interface provides no edit operation.
   */
  public CaseStatusDetails viewCaseStatusDtls(CaseStatusID key)
    throws AppException, InformationalException;

}
