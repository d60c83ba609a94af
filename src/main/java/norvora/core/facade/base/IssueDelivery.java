package norvora.core.facade.base;

import norvora.core.facade.struct.ContextDescriptionDetails;
import norvora.core.sl.entity.struct.IssueDeliveryKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Abstract base for the IssueDelivery facade. Its one added helper builds the context description
 * for an issue delivery from an IssueDeliveryKey and may raise AppException or
 * InformationalException.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class IssueDelivery implements
  norvora.core.facade.intf.IssueDelivery {

  // ___________________________________________________________________________
  /**
   * Gets the Issue Delivery Case Context Descriptions
   *
   * @param key
   * Issue Delivery Key
   *
   * @return The case context description
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract ContextDescriptionDetails getIssueDeliveryContextDescription(
    IssueDeliveryKey key) throws AppException, InformationalException;

}
