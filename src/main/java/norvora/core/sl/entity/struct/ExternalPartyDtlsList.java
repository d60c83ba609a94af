package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Specialised @link ValueList for ExternalPartyDtls.
 */
public final class ExternalPartyDtlsList extends
  Struct<ExternalPartyDtlsList> {

  /**
   * A list of ExternalPartyDtls.
   */
  public final ValueList<ExternalPartyDtls> dtls =
    new ValueList<ExternalPartyDtls>(ExternalPartyDtls.class);

  /**
   * The dtls list is final and created with its element class, so the list itself is never null or
   * replaced. An empty result is shown by an empty list. Callers add entries to it instead of
   * assigning a new list.
   */
  private static final long serialVersionUID = -1049950332L;

}
