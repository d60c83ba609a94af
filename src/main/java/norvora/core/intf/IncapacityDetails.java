package norvora.core.intf;

import norvora.core.struct.IncapacityCodeKey;
import norvora.core.struct.IncapacityDetailsDtls;
import norvora.core.struct.IncapacityDetailsKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * <p>
 * An Incapacity evidence detail type, holding attributes that describe the
 * incapacity of a PRDP participant.
 * </p>
 * <p>
 * An instance of this EvidenceDescriptor can be linked to Evidence of type
 * PRDPParticipant.
 * </p>
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface IncapacityDetails {

  /**
   * Insert Incapacity detail record.
   *
   * @param details Details of the Incapacity.
   *
   * @throws AppException Generic exception.
   * @throws InformationalException Generic exception including informational messages.
   */
  public void insert(final IncapacityDetailsDtls details)
    throws AppException, InformationalException;

  /**
   * Read Incapacity detail record.
   *
   * @param key Reference to the Incapacity.
   *
   * @return Details of the Incapacity.
   *
   * @throws AppException Generic exception.
   * @throws InformationalException Generic exception including informational messages.
   */
  public IncapacityDetailsDtls read(final IncapacityDetailsKey key)
    throws AppException, InformationalException;

  /**
   * Read Incapacity detail record, locking the record if it is required to
   * lock.
   *
   * @param key Reference to the Incapacity.
   * @param lock Indicator for record locking.
   *
   * @return Details of the Incapacity.
   *
   * @throws AppException Generic exception.
   * @throws InformationalException Generic exception including informational messages.
   */
  public IncapacityDetailsDtls read(final IncapacityDetailsKey key,
    final boolean lock) throws AppException, InformationalException;

  /**
   * Read Incapacity detail record, handling not found according to the passed
   * in NotFoundIndicator enum.
   *
   * @param notFound Handle not found.
   * @param key Reference to the Incapacity.
   *
   * @return Details of the Incapacity.
   *
   * @throws AppException Generic exception.
   * @throws InformationalException Generic exception including informational messages.
   */
  public IncapacityDetailsDtls read(final NotFoundIndicator notFound,
    final IncapacityDetailsKey key) throws AppException, InformationalException;

  /**
   * Read Incapacity detail record, handling not found according to the passed
   * in NotFoundIndicator enum.
   *
   * @param notFound Handle not found.
   * @param key Reference to the Incapacity.
   * @param lock Indicator for record locking.
   *
   * @return Details of the Incapacity.
   *
   * @throws AppException Generic exception.
   * @throws InformationalException Generic exception including informational messages.
   */
  public IncapacityDetailsDtls read(final NotFoundIndicator notFound,
    final IncapacityDetailsKey key, final boolean lock)
    throws AppException, InformationalException;

  /**
   * Modify an Incapacity.
   *
   * @param key Reference to the Incapacity.
   * @param details Details of the Incapacity.
   *
   * @throws AppException Generic exception.
   * @throws InformationalException Generic exception including informational messages.
   */
  public void modify(final IncapacityDetailsKey key,
    final IncapacityDetailsDtls details)
    throws AppException, InformationalException;

  /**
   * Read Incapacity detail record given an Incapacity_code value.
   *
   * @param detailsKey Identifier referencing the Incapacity via the primary
   * evidence reference.
   *
   * @return Details of the Incapacity.
   *
   * @throws AppException Generic exception.
   * @throws InformationalException Generic exception including informational messages.
   */
  public IncapacityDetailsDtls readByIncapacityCode(
    final IncapacityCodeKey detailsKey)
    throws AppException, InformationalException;

  /**
   * Read Incapacity detail record given an Incapacity_code value, optionally
   * locking the record for update.
   *
   * @param detailsKey Identifier referencing the Incapacity via the primary
   * evidence reference.
   * @param lock Indicator for record locking.
   *
   * @return Details of the Incapacity.
   *
   * @throws AppException Generic exception.
   * @throws InformationalException Generic exception including informational messages.
   */
  public IncapacityDetailsDtls readByIncapacityCode(
    final IncapacityCodeKey detailsKey, final boolean lock)
    throws AppException, InformationalException;

  /**
   * Read Incapacity detail record given an Incapacity_code value, handling not
   * found according to the passed in NotFoundIndicator enum.
   *
   * @param notFound Handle not found.
   * @param detailsKey Identifier referencing the Incapacity via the primary
   * evidence reference.
   *
   * @return Details of the Incapacity.
   *
   * @throws AppException Generic exception.
   * @throws InformationalException Generic exception including informational messages.
   */
  public IncapacityDetailsDtls readByIncapacityCode(
    final NotFoundIndicator notFound, final IncapacityCodeKey detailsKey)
    throws AppException, InformationalException;

  /**
   * Read Incapacity detail record given an Incapacity_code value, optionally
   * locking and handling not found according to the passed in NotFoundIndicator
   * enum.
   *
   * @param notFound Handle not found.
   * @param detailsKey Identifier referencing the Incapacity via the primary
   * evidence reference.
   * @param lock Indicator for record locking.
   *
   * @return Details of the Incapacity.
   *
   * @throws AppException Generic exception.
   * @throws InformationalException Generic exception including informational messages.
   */
  public IncapacityDetailsDtls readByIncapacityCode(
    final NotFoundIndicator notFound, final IncapacityCodeKey detailsKey,
    final boolean lock) throws AppException, InformationalException;
}
