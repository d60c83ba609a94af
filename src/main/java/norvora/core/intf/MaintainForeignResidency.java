package norvora.core.intf;

import norvora.core.struct.CancelForeignResidencyKey;
import norvora.core.struct.ForeignResidencyDetails;
import norvora.core.struct.ForeignResidencyKey;
import norvora.core.struct.ForeignResidencyRMDtlsList;
import norvora.core.struct.MaintainForeignResidencyKey;
import norvora.core.struct.ReadForeignResidencyHistoryList;
import norvora.core.struct.ReadForeignResidencyHistoryListKey;
import norvora.core.struct.ReadForeignResidencyKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * The MaintainForeignResidency process maintains the information about
 * a person's Foreign Residency.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainForeignResidency {

  /**
   * The operation creates a Foreign Residency record for the input person.
   *
   * @param key
   *          The person's foreign residency key.
   * @param dtls
   *          Struct that stores the details of the Foreign Residency
   *          that is being created.
   */
  public void createForeignResidency(
    final MaintainForeignResidencyKey key,
    final ForeignResidencyDetails dtls
    )
    throws AppException,
      InformationalException;

  /**
   * The operation modifies an existing Foreign Residency record for the
   * given person.
   *
   * @param key
   *          The person's foreign residency key.
   * @param dtls
   *          Struct that stores the details of the Foreign Residency
   *          that is being modified.
   */
  public void modifyForeignResidency(
    final MaintainForeignResidencyKey key,
    final ForeignResidencyDetails dtls
    )
    throws AppException,
      InformationalException;

  /**
   * The operation returns the list of Foreign Residency records for an input
   * concern role.
   *
   * @param key
   *          The person's foreign residency key.
   *
   * @return ForeignResidencyRMDtlsList structure with details of
   *         the records
   */
  public ForeignResidencyRMDtlsList readmultiByConcernRole(
    final MaintainForeignResidencyKey key
    )
    throws AppException,
      InformationalException;

  /**
   * The operation returns a single Foreign Residency record for an input key.
   *
   * @param key
   *          The foreign residency key
   *
   * @return ForeignResidencyDetails structure's details
   */
  public ForeignResidencyDetails readForeignResidency(
    final ReadForeignResidencyKey key
    )
    throws AppException,
      InformationalException;

  /**
   * The operation cancels a single Foreign Residency record.
   *
   * @param cancelForeignResidencyKey
   *          Key identifying the Foreign Residency record to cancel.
   */
  public void cancelForeignResidency(
    final CancelForeignResidencyKey cancelForeignResidencyKey
    )
    throws AppException,
      InformationalException;

  /**
   * This operation lists the foreign residency history.
   *
   * @param dateRange -
   *          Key identifying the Foreign Residency History data to be fetched.
   *
   * @return ReadForeignResidencyHistoryList
   */
  public ReadForeignResidencyHistoryList listForeignResidencyHistory(
   final ReadForeignResidencyHistoryListKey dateRange
    )
    throws AppException,
      InformationalException;

  /**
   * The operation creates a Foreign Residency record for the input person
   * and returns its key.
   *
   * @param createForeignResidencyKey
   *          The person's foreign residency key.
   * @param dtls
   *          Struct that stores the details of the Foreign Residency
   *          that is being created.
   * @return the key of the created Foreign Residency
   */
  public ForeignResidencyKey createPersonForeignResidency(
    final MaintainForeignResidencyKey createForeignResidencyKey, final ForeignResidencyDetails dtls )
    throws AppException, InformationalException;
}
