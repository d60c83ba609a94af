package norvora.core.facade.struct;

/**
 * Structure to hold key for Cancel Evidence Form operation.
 *
 */
public final class CancelEvidenceFormKey
  extends norvora.util.type.struct.Struct<CancelEvidenceFormKey> {

  /**
   * A Cancel Evidence Form Key.
   */
  public norvora.core.struct.CancelEvidenceFormKey cancelEvidenceFormKey = new norvora.core.struct.CancelEvidenceFormKey();

  /**
   * Fixed serialization version; the nested key is qualified because it shares this class's name.
   */
  private static final long serialVersionUID = -1178096349L;

}
