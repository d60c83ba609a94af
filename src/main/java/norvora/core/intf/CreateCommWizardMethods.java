/*
 * Declares a single process operation that takes a WizardScreensRequiredIn and answers with a
 * WizardScreensRequiredOut.
 */
package norvora.core.intf;

import norvora.core.struct.WizardScreensRequiredIn;
import norvora.core.struct.WizardScreensRequiredOut;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.PROCESS)
public interface CreateCommWizardMethods {

  /**
   * The answer comes back as a WizardScreensRequiredOut struct rather than a primitive. It
   * declares both AppException and InformationalException.
   */
  public WizardScreensRequiredOut checkWizardScreensRequired(
      WizardScreensRequiredIn wizardScreensRequiredIn)
      throws AppException, InformationalException;

}
