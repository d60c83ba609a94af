package norvora.core.facade.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * EvidenceFlowDetails struct.
 */
@Deprecated
public final class EvidenceFlowDetails extends Struct<EvidenceFlowDetails> {

  //________________________________________________________________________
  /**
   * Flag used for indicating whether or not items should be added to the
   * synchronization table for deletion, creation or update. A value of true
   * indicates that items should not be added to the synchronization table.
   */
  @Deprecated
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean synchronizeLinkInd = false;

  /**
   * Only the deprecated flag is carried; a default of false means items are added to the
   * synchronization table.
   */
  private static final long serialVersionUID = -1970960280L;
}
