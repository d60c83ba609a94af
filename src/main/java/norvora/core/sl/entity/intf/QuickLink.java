/*
 * Declares the entity contract for quick link records. It covers insert, reads, modify and remove
 * keyed on QuickLinkKey, a second keyed read returning QuickLinkDetails, and two searches. Each
 * search has a list form and a void form that passes QuickLinkDetails rows to a
 * ReadmultiOperation. The interface holds no state, and every method declares AppException and
 * InformationalException.
 */
package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.QuickLinkDetails;
import norvora.core.sl.entity.struct.QuickLinkDetailsList;
import norvora.core.sl.entity.struct.QuickLinkDtls;
import norvora.core.sl.entity.struct.QuickLinkKey;
import norvora.core.sl.entity.struct.StatusCode;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Business entity interface for the QuickLink generated business object.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface QuickLink {

  /**
   * insert and insertQuickLink both take one QuickLinkDtls and return nothing, so only the name
   * tells them apart.
   */
  public void insert(final QuickLinkDtls dtls)
    throws AppException, InformationalException;

  /**
   * Four read overloads; an optional leading NotFoundIndicator and an optional trailing lockingOn
   * flag are the only differences between them.
   */
  public QuickLinkDtls read(final QuickLinkKey key)
    throws AppException, InformationalException;

  public QuickLinkDtls read(final QuickLinkKey key, final boolean lockingOn)
    throws AppException, InformationalException;

  public QuickLinkDtls read(NotFoundIndicator notFoundIndicator,
    final QuickLinkKey key)
    throws AppException, InformationalException;

  public QuickLinkDtls read(NotFoundIndicator notFoundIndicator,
    final QuickLinkKey key, final boolean lockingOn)
    throws AppException, InformationalException;

  public void modify(final QuickLinkKey key, final QuickLinkDtls dtls)
    throws AppException, InformationalException;

  /**
   * Takes the same QuickLinkKey as read but returns QuickLinkDetails instead of QuickLinkDtls,
   * giving a second keyed read with a different result type.
   */
  public QuickLinkDetails readByQuickLinkID(final QuickLinkKey key)
    throws AppException, InformationalException;

  /**
   * The only search here with no argument at all, so the caller cannot narrow which
   * QuickLinkDetails rows come back.
   */
  public QuickLinkDetailsList searchAll()
    throws AppException, InformationalException;

  public void searchAll(
    final ReadmultiOperation<QuickLinkDetails> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * See SearchByStatusCode
   *
   * @param statusCode
   *
   * @return
   *
   * @throws AppException
   * @throws InformationalException
   */
  public QuickLinkDetailsList searchByStatusCode(final StatusCode statusCode)
    throws AppException, InformationalException;

  /**
   * See SearchByStatusCode
   *
   * @param statusCode
   * @param readmultiOperation
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByStatusCode(final StatusCode statusCode,
    final ReadmultiOperation<QuickLinkDetails> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Takes only the key; no details record is needed to remove.
   */
  public void remove(final QuickLinkKey key)
    throws AppException, InformationalException;

  public void insertQuickLink(final QuickLinkDtls details)
    throws AppException, InformationalException;
}
