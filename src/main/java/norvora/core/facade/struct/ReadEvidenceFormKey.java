package norvora.core.facade.struct;

import norvora.core.struct.ReadByEvidenceFormIDKey;

/**
 * This structure contains an unique identifier of the form to be read.
 */
public final class ReadEvidenceFormKey extends
  norvora.util.type.struct.Struct<ReadEvidenceFormKey> {

  /**
   * Holds both the form identifier and the resource context key; both are created eagerly.
   */
  public ReadByEvidenceFormIDKey readByEvidenceFormIDKey = new ReadByEvidenceFormIDKey();

  public ResourceContextKey resourceContextKey = new ResourceContextKey();

  /**
   * Default constructor
   */
  public ReadEvidenceFormKey() {

    super();
  }

  // serial version uid
  private static final long serialVersionUID = -1576598360L;
}
