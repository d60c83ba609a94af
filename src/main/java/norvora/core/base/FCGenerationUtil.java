/*
 * Abstract base for norvora.core.intf.FCGenerationUtil. It declares two protected hooks that
 * subclasses must implement: sendNotification, taking a CaseID, and processPaymentCorrectionFC,
 * taking an OverUnderPaymentIn. Nothing in this class calls either hook.
 */
package norvora.core.base;

import norvora.core.struct.CaseID;
import norvora.core.struct.OverUnderPaymentIn;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public abstract class FCGenerationUtil implements
norvora.core.intf.FCGenerationUtil {

  protected abstract void sendNotification(CaseID caseID)
    throws AppException, InformationalException;

  protected abstract void processPaymentCorrectionFC(
    OverUnderPaymentIn overUnderPaymentIn)
    throws AppException, InformationalException;

}
