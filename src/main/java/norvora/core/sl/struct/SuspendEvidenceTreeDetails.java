package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Suspend tree details
 */
public final class SuspendEvidenceTreeDetails extends
  Struct<SuspendEvidenceTreeDetails> {

  /**
   * details of tree to be suspended
   */
  public norvora.core.sl.entity.struct.SuspendTreeDetails details = new norvora.core.sl.entity.struct.SuspendTreeDetails();

  /**
   * key of tree to be suspended
   */
  public norvora.core.sl.entity.struct.CaseEvidenceTreeKeyStruct key = new norvora.core.sl.entity.struct.CaseEvidenceTreeKeyStruct();

  /**
   * Serial version UID.
   */
  @SuppressWarnings("all")
  private static final long serialVersionUID = -1256234304L;

}
