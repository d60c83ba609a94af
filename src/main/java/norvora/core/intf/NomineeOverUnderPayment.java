/*
 * Declares entity access for NomineeOverUnderPaymentDtls records. It can insert, read, modify and
 * remove by NomineeOverUnderPaymentKey, search by header ID or by case nominee, and read by
 * PreviousNomOverUnderPaymentKey. Each read has four overloads that add an optional leading
 * NotFoundIndicator, an optional trailing forUpdate flag, or both. Each search has a form that
 * returns a list and a void form that takes a ReadmultiOperation typed to the same Dtls.
 */
package norvora.core.intf;

import norvora.core.struct.NomineeOverUnderPaymentDtls;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface NomineeOverUnderPayment {
  public void insert(
    norvora.core.struct.NomineeOverUnderPaymentDtls nomineeOverUnderPaymentDtls)
    throws AppException, InformationalException;

  /**
   * This base form has no NotFoundIndicator and no forUpdate flag; the three overloads below add
   * either one or both.
   */
  public norvora.core.struct.NomineeOverUnderPaymentDtls read(
    norvora.core.struct.NomineeOverUnderPaymentKey nomineeOverUnderPaymentKey)
    throws AppException, InformationalException;

  public norvora.core.struct.NomineeOverUnderPaymentDtls read(
    norvora.core.struct.NomineeOverUnderPaymentKey nomineeOverUnderPaymentKey,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * The NotFoundIndicator goes first, before the key, while forUpdate always goes last.
   */
  public norvora.core.struct.NomineeOverUnderPaymentDtls read(
    NotFoundIndicator notFoundIndicator,
    norvora.core.struct.NomineeOverUnderPaymentKey nomineeOverUnderPaymentKey)
    throws AppException, InformationalException;

  public norvora.core.struct.NomineeOverUnderPaymentDtls read(
    NotFoundIndicator notFoundIndicator,
    norvora.core.struct.NomineeOverUnderPaymentKey nomineeOverUnderPaymentKey,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * The key and the new Dtls are separate arguments with the key first, and both use the same
   * types as insert and read.
   */
  public void modify(
    norvora.core.struct.NomineeOverUnderPaymentKey nomineeOverUnderPaymentKey,
    norvora.core.struct.NomineeOverUnderPaymentDtls nomineeOverUnderPaymentDtls)
    throws AppException, InformationalException;

  public void remove(
    norvora.core.struct.NomineeOverUnderPaymentKey nomineeOverUnderPaymentKey)
    throws AppException, InformationalException;

  /**
   * Keyed by ReadmultiByOverUnderPaymentHeaderID and returns NomineeOverUnderPaymentDtlsList, the
   * list form of the Dtls.
   */
  public norvora.core.struct.NomineeOverUnderPaymentDtlsList searchByOverUnderPaymentHeaderID(
    norvora.core.struct.ReadmultiByOverUnderPaymentHeaderID readmultiByOverUnderPaymentHeaderID)
    throws AppException, InformationalException;

  /**
   * Uses the same key as the list form but returns nothing, so in place of a list the signature
   * gives the caller the ReadmultiOperation typed to NomineeOverUnderPaymentDtls.
   */
  public void searchByOverUnderPaymentHeaderID(
    norvora.core.struct.ReadmultiByOverUnderPaymentHeaderID readmultiByOverUnderPaymentHeaderID,
    ReadmultiOperation<NomineeOverUnderPaymentDtls> readmultiOperation)
    throws AppException, InformationalException;

  public norvora.core.struct.NomineeOverUnderPaymentDtlsList searchByCaseNomineeID(
    norvora.core.struct.CaseNomineeOverUnderSearchKey key)
    throws AppException, InformationalException;

  /**
   * Void counterpart of the list search above, taking the same CaseNomineeOverUnderSearchKey plus
   * a ReadmultiOperation.
   */
  public void searchByCaseNomineeID(
    norvora.core.struct.CaseNomineeOverUnderSearchKey key,
    ReadmultiOperation<NomineeOverUnderPaymentDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Returns a single NomineeOverUnderPaymentDtls by PreviousNomOverUnderPaymentKey and follows the
   * same four overload shapes as read.
   */
  public norvora.core.struct.NomineeOverUnderPaymentDtls readByPreviousID(
    norvora.core.struct.PreviousNomOverUnderPaymentKey previousNomOverUnderPaymentKey)
    throws AppException, InformationalException;

  public norvora.core.struct.NomineeOverUnderPaymentDtls readByPreviousID(
    norvora.core.struct.PreviousNomOverUnderPaymentKey previousNomOverUnderPaymentKey,
    boolean forUpdate) throws AppException, InformationalException;

  public norvora.core.struct.NomineeOverUnderPaymentDtls readByPreviousID(
    NotFoundIndicator notFoundIndicator,
    norvora.core.struct.PreviousNomOverUnderPaymentKey previousNomOverUnderPaymentKey)
    throws AppException, InformationalException;

  public norvora.core.struct.NomineeOverUnderPaymentDtls readByPreviousID(
    NotFoundIndicator notFoundIndicator,
    norvora.core.struct.PreviousNomOverUnderPaymentKey previousNomOverUnderPaymentKey,
    boolean forUpdate) throws AppException, InformationalException;
}
