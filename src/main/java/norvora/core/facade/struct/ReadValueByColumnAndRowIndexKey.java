package norvora.core.facade.struct;

/**
 *
 * A structure that is used as a function key.
 *
 */
public final class ReadValueByColumnAndRowIndexKey extends
  norvora.util.type.struct.Struct<ReadValueByColumnAndRowIndexKey> {

  /**
   * Return value key
   *
   */
  public norvora.core.sl.struct.ReadValueByColumnAndRowIndexKey dtls = new norvora.core.sl.struct.ReadValueByColumnAndRowIndexKey();

  /**
   * Fixed serialization identifier; this facade key shares its simple name with the wrapped type,
   * so the field uses the fully qualified name.
   */
  private static final long serialVersionUID = 2136407478L;

}
