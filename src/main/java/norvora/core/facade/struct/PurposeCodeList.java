package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * 
 * This structure represents a list of contact log purposes.
 */
public final class PurposeCodeList extends Struct<PurposeCodeList>
{
  /**
   * The list of contact log purposes.
   */
  public final ValueList<PurposeCode> list = new ValueList<PurposeCode>(PurposeCode.class);

  /**
   * Serialization identifier; the list field is final and created empty, so callers add entries to
   * it rather than replacing it.
   */
  private static final long serialVersionUID = 968255125L;
}
