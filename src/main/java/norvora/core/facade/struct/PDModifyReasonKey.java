package norvora.core.facade.struct;

/**
 * Structure wrapping a process definition modify reason key.
 */
public final class PDModifyReasonKey extends norvora.util.type.struct.Struct<PDModifyReasonKey> {
  /**
   * The serial version ID fixes the serialized form. Changing it breaks deserialization of
   * instances written under the old value.
   */
  private static final long serialVersionUID = 1742701793L;

  /** The modify reason key */
  public norvora.core.sl.struct.PDModifyReasonKey pdModifyReasonKey = new norvora.core.sl.struct.PDModifyReasonKey();

}
