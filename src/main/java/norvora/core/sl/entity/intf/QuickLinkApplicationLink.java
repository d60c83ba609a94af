/*
 * Declares the entity contract for records linking a quick link to an application. It covers
 * insert, reads, modify and remove on QuickLinkApplicationLinkKey, plus searches from each side of
 * the link. searchByQuickLinkID starts from a QuickLinkKey, the key type the QuickLink interface
 * uses, and returns full link records. searchByApplicationCode starts from an ApplicationCodeKey
 * and returns QuickLinkApplicationDetails rows. Each search also has a void form taking a
 * ReadmultiOperation, and every method declares AppException and InformationalException.
 */
package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.ApplicationCodeKey;
import norvora.core.sl.entity.struct.QuickLinkApplicationDetails;
import norvora.core.sl.entity.struct.QuickLinkApplicationDetailsList;
import norvora.core.sl.entity.struct.QuickLinkApplicationLinkDtls;
import norvora.core.sl.entity.struct.QuickLinkApplicationLinkDtlsList;
import norvora.core.sl.entity.struct.QuickLinkApplicationLinkKey;
import norvora.core.sl.entity.struct.QuickLinkKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Business entity interface for the QuickLinkApplicationLink generated business
 * object.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface QuickLinkApplicationLink {

  /**
   * insert and insertQuickLinkApplicationLink take the same single argument, so callers choose
   * between them by name only.
   */
  public void insert(final QuickLinkApplicationLinkDtls dtls)
    throws AppException, InformationalException;

  /**
   * Four read overloads, differing only by an optional leading NotFoundIndicator and an optional
   * trailing lockingOn flag.
   */
  public QuickLinkApplicationLinkDtls read(
    final QuickLinkApplicationLinkKey key)
    throws AppException, InformationalException;

  public QuickLinkApplicationLinkDtls read(
    final QuickLinkApplicationLinkKey key,
    final boolean lockingOn)
    throws AppException, InformationalException;

  public QuickLinkApplicationLinkDtls read(
    NotFoundIndicator notFoundIndicator,
    final QuickLinkApplicationLinkKey key)
    throws AppException, InformationalException;

  public QuickLinkApplicationLinkDtls read(
    NotFoundIndicator notFoundIndicator,
    final QuickLinkApplicationLinkKey key,
    final boolean lockingOn)
    throws AppException, InformationalException;

  public void remove(final QuickLinkApplicationLinkKey key)
    throws AppException, InformationalException;

  /**
   * Keyed on QuickLinkKey rather than this entity's own QuickLinkApplicationLinkKey, so it finds
   * links for one quick link and returns full QuickLinkApplicationLinkDtls records.
   */
  public QuickLinkApplicationLinkDtlsList searchByQuickLinkID(
    final QuickLinkKey key)
    throws AppException, InformationalException;

  public void searchByQuickLinkID(final QuickLinkKey key,
    final ReadmultiOperation<QuickLinkApplicationLinkDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Returns QuickLinkApplicationDetails rows, not the QuickLinkApplicationLinkDtls that
   * searchByQuickLinkID gives, so the two searches deliver different row types.
   */
  public QuickLinkApplicationDetailsList searchByApplicationCode(
    final ApplicationCodeKey key)
    throws AppException, InformationalException;

  public void searchByApplicationCode(final ApplicationCodeKey key,
    final ReadmultiOperation<QuickLinkApplicationDetails> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Declared after the searches but follows the usual shape: the link key and the replacement
   * details are separate arguments.
   */
  public void modify(final QuickLinkApplicationLinkKey key,
    final QuickLinkApplicationLinkDtls dtls)
    throws AppException, InformationalException;

  public void insertQuickLinkApplicationLink(final QuickLinkApplicationLinkDtls dtls)
    throws AppException, InformationalException;

}
