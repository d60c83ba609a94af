package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * The definition for the PodContextForEditKey struct.
 */
public final class PodContextForEditKey extends Struct<PodContextForEditKey>{

  /**
   * The page configuration ID.
   */
  public PageConfigID pageConfigID = new PageConfigID();

  /**
   * The wizard ID
   */
  public norvora.core.sl.struct.WizardStateID wizardStateID =
    new norvora.core.sl.struct.WizardStateID();

  /**
   * Serialization identifier. Both nested IDs are created empty, so neither field is null.
   */
  private static final long serialVersionUID = -1725322647L;

}
