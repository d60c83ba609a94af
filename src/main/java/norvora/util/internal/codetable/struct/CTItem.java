package norvora.util.internal.codetable.struct;

import norvora.util.type.struct.Struct;

/**
 * A code table item, as read for a key.
 */
public final class CTItem extends Struct<CTItem> {

  /**
   * The description of the code.
   */
  public String description = "";

  /**
   * Whether the code is enabled.
   */
  public boolean isEnabled;

// Serial version UID
  private static final long serialVersionUID = 1L;
} //CTItem
