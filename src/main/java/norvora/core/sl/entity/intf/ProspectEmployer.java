/*
 * Declares the entity contract for prospect employer records: keyed reads, insert, modify and
 * remove on ProspectEmployerKey, a conversion step on a details record, and three searches. Each
 * search has a list-returning form and a void form that passes rows to a ReadmultiOperation.
 * readSummaryDetails and searchByNameOrAddress both yield ProspectEmployerSummaryDetails rows from
 * different key types, while searchByPrimaryAltID yields full ProspectEmployerDtls records. The
 * interface holds no state and imposes no call order, and every method declares AppException and
 * InformationalException.
 */
package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.ProspectEmployerAltIDSearchKey;
import norvora.core.sl.entity.struct.ProspectEmployerDtls;
import norvora.core.sl.entity.struct.ProspectEmployerDtlsList;
import norvora.core.sl.entity.struct.ProspectEmployerKey;
import norvora.core.sl.entity.struct.ProspectEmployerSearchKey;
import norvora.core.sl.entity.struct.ProspectEmployerSummaryDetails;
import norvora.core.sl.entity.struct.ProspectEmployerSummaryDetailsList;
import norvora.core.sl.entity.struct.ReadProspectEmployerSummaryKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Business entity interface for the ProspectEmployer generated business object.
 *
 */

@BizInterface(BizInterfaceType.ENTITY)
public interface ProspectEmployer {

  /**
   * This interface declares only this one insert method, which takes the full ProspectEmployerDtls
   * record.
   */
  public void insert(final ProspectEmployerDtls dtls)
    throws AppException, InformationalException;

  /**
   * Four read overloads share the key type and return ProspectEmployerDtls. They differ only by an
   * optional leading NotFoundIndicator and an optional trailing lockingOn flag, and Java resolves
   * them by argument count and types.
   */
  public ProspectEmployerDtls read(final ProspectEmployerKey key)
    throws AppException, InformationalException;

  public ProspectEmployerDtls read(final ProspectEmployerKey key,
    final boolean lockingOn)
    throws AppException, InformationalException;

  public ProspectEmployerDtls read(NotFoundIndicator notFoundIndicator,
    final ProspectEmployerKey key)
    throws AppException, InformationalException;

  public ProspectEmployerDtls read(NotFoundIndicator notFoundIndicator,
    final ProspectEmployerKey key,
    final boolean lockingOn)
    throws AppException, InformationalException;

  /**
   * Key and replacement details are separate arguments. remove, below, needs only the key.
   */
  public void modify(final ProspectEmployerKey key,
    final ProspectEmployerDtls dtls)
    throws AppException, InformationalException;

  /**
   * Returns all summary rows for a ReadProspectEmployerSummaryKey together. The next overload
   * passes the same ProspectEmployerSummaryDetails row type through a ReadmultiOperation instead.
   */
  public ProspectEmployerSummaryDetailsList readSummaryDetails(
    final ReadProspectEmployerSummaryKey key)
    throws AppException, InformationalException;

  public void readSummaryDetails(
    final ReadProspectEmployerSummaryKey key,
    final ReadmultiOperation<ProspectEmployerSummaryDetails> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * See SearchByNameOrAddress
   *
   * @param key
   *
   * @return
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ProspectEmployerSummaryDetailsList searchByNameOrAddress(
    final ProspectEmployerSearchKey key)
    throws AppException, InformationalException;

  /**
   * See SearchByNameOrAddress
   *
   * @param key
   * @param readmultiOperation
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByNameOrAddress(
    final ProspectEmployerSearchKey key,
    final ReadmultiOperation<ProspectEmployerSummaryDetails> readmultiOperation)
    throws AppException, InformationalException;

  public void remove(final ProspectEmployerKey key)
    throws AppException, InformationalException;

  /**
   * Returns void and takes no key, so it works from the dtls record alone.
   */
  public void convertDetailsToUpper(final ProspectEmployerDtls dtls)
    throws AppException, InformationalException;

  /**
   * See SearchByPrimaryAltID
   *
   * @param key
   *
   * @return
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ProspectEmployerDtlsList searchByPrimaryAltID(
    final ProspectEmployerAltIDSearchKey key)
    throws AppException, InformationalException;

  /**
   * See SearchByPrimaryAltID
   *
   * @param key
   * @param readmultiOperation
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByPrimaryAltID(
    final ProspectEmployerAltIDSearchKey key,
    final ReadmultiOperation<ProspectEmployerDtls> readmultiOperation)
    throws AppException, InformationalException;
}
