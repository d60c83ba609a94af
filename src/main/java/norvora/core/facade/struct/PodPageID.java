package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * The ID of a pod page ID and the wizard ID ..
 */
public final class PodPageID extends Struct<PodPageID> {

  /**
   * The pod page ID.
   */
  public norvora.core.sl.struct.PageID id = new norvora.core.sl.struct.PageID();

  /**
   * The ID of the wizard which created this page..
   */
  public norvora.core.sl.struct.WizardStateID wizardStateID =
    new norvora.core.sl.struct.WizardStateID();

  /**
   * Serialization identifier. Changing it breaks reading previously serialized page IDs.
   */
  private static final long serialVersionUID = 246558558L;
}
