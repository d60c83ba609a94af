package norvora.core.intf;

import norvora.core.sl.entity.struct.AllegationDtls;
import norvora.core.sl.entity.struct.AllegationKey;
import norvora.core.sl.entity.struct.CancelAllegationDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Interface to synchronise allegation records with search table.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface IndexAllegationSynchronization {

  /**
   * Insert an allegation record.
   *
   * @param allegationDetails details of the record to be inserted.
   *
   * @throws AppException Generic exception.
   * @throws InformationalException Generic exception including informational messages.
   */
  public void insert(final AllegationDtls allegationDetails)
    throws AppException, InformationalException;

  /**
   * Modify an allegation record
   *
   * @param key allegation record
   * @param allegationDetails new allegation details
   *
   * @throws AppException Generic exception.
   * @throws InformationalException Generic exception including informational messages.
   */
  public void modify(final AllegationKey key,
    final AllegationDtls allegationDetails)
    throws AppException, InformationalException;

  /**
   * Cancel an allegation record
   *
   * @param key allegation record
   * @param allegationDetails details of cancelled allegation
   *
   * @throws AppException Generic exception.
   * @throws InformationalException Generic exception including informational messages.
   */
  public void cancel(final AllegationKey key,
    final CancelAllegationDetails allegationDetails)
    throws AppException, InformationalException;

}
