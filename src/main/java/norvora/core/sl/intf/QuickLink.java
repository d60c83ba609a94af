package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.QuickLinkKey;
import norvora.core.sl.struct.QuickLinkDetails;
import norvora.core.sl.struct.QuickLinkDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Maintains Quick Links.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface QuickLink {

  /**
   * Creates a Quick Link from the given details and returns the key that identifies it. Use that
   * key for later read and cancel calls.
   */
  public QuickLinkKey
    create(QuickLinkDetails details)
      throws AppException, InformationalException;

  /**
   * Modifies an existing Quick Link. No separate key is passed, so the link must be identified
   * through the details.
   */
  public void
    modify(QuickLinkDetails details)
      throws AppException, InformationalException;

  /**
   * Reads the details of the Quick Link identified by the key.
   */
  public QuickLinkDetails
    read(QuickLinkKey key)
      throws AppException, InformationalException;

  /**
   * Cancels the Quick Link identified by the key. The interface also declares validateStatus for
   * checking a link's status by key.
   */
  public void
    cancel(QuickLinkKey key)
      throws AppException, InformationalException;

  /**
   * Lists the Quick Links currently configured.
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public QuickLinkDetailsList list()
    throws AppException, InformationalException;

  /**
   * Validates the Quick Link details.
   *
   * @param quickLinkDetails The Quick Link details.
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public void validateDetails(QuickLinkDetails quickLinkDetails)
    throws AppException, InformationalException;

  /**
   * Validates the status of the Quick Link.
   *
   * @param quickLinkKey The Quick Link key.
   *
   * @throws AppException   Generic Exception Signature
   * @throws InformationalException
   */
  public void validateStatus(QuickLinkKey quickLinkKey)
    throws AppException, InformationalException;
}
