package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.ApplicationCodeKey;
import norvora.core.sl.entity.struct.QuickLinkApplicationLinkKey;
import norvora.core.sl.struct.ApplicationCodeDetailsList;
import norvora.core.sl.struct.QuickLinkApplicationDetailsList;
import norvora.core.sl.struct.QuickLinkApplicationLinkDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Maintains Quick Link Application Links.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface QuickLinkApplicationLink {

  /**
   * Creates a new Quick Link Application Link.
   *
   * @param quickLinkAppLinkDtls The link details.
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public void create(QuickLinkApplicationLinkDtls quickLinkAppLinkDtls)
    throws AppException, InformationalException;

  /**
   * Removes a Quick Link Application Link.
   *
   * @param quickLinkApplicationLinkKey The link key.
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public void remove(QuickLinkApplicationLinkKey quickLinkApplicationLinkKey)
    throws AppException, InformationalException;

  /**
   * Lists the Quick Link Application Links that link to a specific quick link
   * application code.
   *
   * @param applicationCodeKey The application code.
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public QuickLinkApplicationDetailsList
    list(ApplicationCodeKey applicationCodeKey)
      throws AppException, InformationalException;

  /**
   * Lists the quick link application names in the reference data.
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public ApplicationCodeDetailsList listApplicationCode()
    throws AppException, InformationalException;

  /**
   * Performs a modification of the Quick Link Application Link specified.
   *
   * @param quickLinkApplicationLinkDtls The link details.
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public void modify(QuickLinkApplicationLinkDtls quickLinkApplicationLinkDtls)
    throws AppException, InformationalException;

  /**
   * Validates the Quick Link Application Link details.
   *
   * @param quickLinkApplicationLinkDtls The link details.
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public void validateDetails(
    QuickLinkApplicationLinkDtls quickLinkApplicationLinkDtls)
    throws AppException, InformationalException;

  /**
   * Reads a quick link application link.
   *
   * @param quickLinkApplicationLinkKey The link key.
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public QuickLinkApplicationLinkDtls
    read(QuickLinkApplicationLinkKey quickLinkApplicationLinkKey)
      throws AppException, InformationalException;

}
