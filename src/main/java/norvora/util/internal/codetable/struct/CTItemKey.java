package norvora.util.internal.codetable.struct;

import norvora.util.type.struct.Struct;

/**
 * The key of a code table item: the table, the code and the locale of the description.
 */
public final class CTItemKey extends Struct<CTItemKey> {

  /**
   * The name of the code table.
   */
  public String tableName = "";

  /**
   * The code.
   */
  public String code = "";

  /**
   * The locale of the description, as "en".
   */
  public String locale = "";

// Serial version UID
  private static final long serialVersionUID = 1L;
} //CTItemKey
