package norvora.guidedchanges.intf;

import norvora.guidedchanges.struct.GuidedChangeStatusDtls;
import norvora.guidedchanges.struct.GuidedChangeStatusKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * The GuidedChangeStatus entity provides a history of the change of
 * circumstances. Different statuses can be noted at different times.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface GuidedChangeStatus {

  /**
   * Save a record of a Guided Change status
   *
   * @param param The details of the status
   */
  public void insert(GuidedChangeStatusDtls param) throws AppException,
    InformationalException;

  /**
   *
   * @param param The key of the GuidedChangeStatus to read
   * @return The details of the status record
   */
  public GuidedChangeStatusDtls read(GuidedChangeStatusKey param)
    throws AppException,
      InformationalException;

  /**
   * With forUpdate set, the status record is read for a later change in the same transaction.
   */
  public GuidedChangeStatusDtls read(GuidedChangeStatusKey guidedChangeStatusKey,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * The NotFoundIndicator receives whether the status record was found, so a missing key can be
   * checked by the caller instead of being raised.
   */
  public GuidedChangeStatusDtls
    read(
      NotFoundIndicator notFoundIndicator,
      GuidedChangeStatusKey guidedChangeStatusKey) throws AppException,
        InformationalException;

  /**
   * Combines the not-found indicator with a read for update.
   */
  public GuidedChangeStatusDtls read(NotFoundIndicator notFoundIndicator,
    GuidedChangeStatusKey guidedChangeStatusKey, boolean forUpdate)
    throws AppException, InformationalException;
}
