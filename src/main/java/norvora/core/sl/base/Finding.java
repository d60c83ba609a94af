package norvora.core.sl.base;

import norvora.core.sl.entity.struct.FindingDtls;
import norvora.core.sl.entity.struct.ModifyOverrideReasonDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Custom logic for Finding.
 */
public abstract class Finding implements norvora.core.sl.intf.Finding {

  // ___________________________________________________________________________
  /**
   * Validate finding details parsed from the modify page.
   *
   * @param findingDtls The finding details from the modify page.
   */
  protected abstract void validateModifyDetails(FindingDtls findingDtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Validates supervisor override details.
   *
   * @param overrideReasonDtls The supervisor override details collected from the
   * supervisor override reason form.
   */
  protected abstract void validateOverrideDetails(
    ModifyOverrideReasonDtls overrideReasonDtls) throws AppException,
      InformationalException;
}
