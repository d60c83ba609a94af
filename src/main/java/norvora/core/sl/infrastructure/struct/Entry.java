package norvora.core.sl.infrastructure.struct;

/**
 * An entry holding a list of data items.
 */
public final class Entry extends norvora.util.type.struct.Struct<Entry>
{

  /** An entry in the list */
  public final norvora.util.type.ValueList<Data> data = new norvora.util.type.ValueList<Data>(
    Data.class);

  /**
   * The data list is final and created empty. It holds items of type Data, which is defined in
   * this same package.
   */
  private static final long serialVersionUID = 2014516788L;

}
