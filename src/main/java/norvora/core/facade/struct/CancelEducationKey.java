package norvora.core.facade.struct;

/**
 * This structure holds the key to an education record, which can be used for a
 * cancel operation on an education record.
 *
 */
public final class CancelEducationKey
  extends norvora.util.type.struct.Struct<CancelEducationKey> {

  /**
   * A reference to an education key.
   */
  public norvora.core.struct.EducationReadKey educationReadKey = new norvora.core.struct.EducationReadKey();

  /**
   * Fixed serialization version; the nested education key starts non-null, so callers can set its
   * fields directly.
   */
  private static final long serialVersionUID = 1937279412L;

}
