/*
 * Facade wrapper around the service-layer CreateWorkQueueSubscriptionDetails. The class and its
 * only field both carry @Deprecated, so any use of either draws compiler warnings.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.CreateWorkQueueSubscriptionDetails;

@Deprecated
public final class CreateWorkQueueSubsrciptionDetails extends
  norvora.util.type.struct.Struct<CreateWorkQueueSubsrciptionDetails> {

  @Deprecated
  public CreateWorkQueueSubscriptionDetails dtls = new CreateWorkQueueSubscriptionDetails();

  /**
   * This serial version UID is for versioning.
   */
  private static final long serialVersionUID = -1033602826L;

}
