package norvora.core.intf;

import norvora.core.struct.GetPersonEvidenceDetails;
import norvora.core.struct.GetPersonEvidenceKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Interface for "lazy fetching" of PersonEvidence. The details of the object
 * are retrieved only when they are explicitly requested as a separate call.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface GetPersonEvidence {

  /**
   * Read, or lazily fetch, the details of a PersonEvidence.
   *
   * @param key Reference to the PersonEvidence.
   *
   * @return the details of the PersonEvidence.
   *
   * @throws AppException Generic exception.
   * @throws InformationalException Generic exception including informational messages.
   */
  public GetPersonEvidenceDetails getPersonEvidence(final GetPersonEvidenceKey key)
    throws AppException, InformationalException;
}
