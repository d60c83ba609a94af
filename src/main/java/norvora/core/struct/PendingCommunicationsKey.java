/*
 * Keys a single pending communication by its internal identifier, which stays zero until assigned.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Pending Communications Key
 */
public final class PendingCommunicationsKey extends
  Struct<PendingCommunicationsKey> {

  /** The identifier of the pending communication */
  @DomainDefinitionAnnotation(main = "PENDING_COMMUNICATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long pendingCommID = 0L;


  /**
   * Java serialization compares this fixed value when reading a serialized key back.
   */
  private static final long serialVersionUID = 999795048L;

}
