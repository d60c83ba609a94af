package norvora.core.sl.entity.struct;

/**
 * a list of struct holding details relating to the note
 */
public final class NoteDtlsList extends
  norvora.util.type.struct.Struct<NoteDtlsList> {

  /**
   * Note detail rows; the final list is filled in place, never reassigned.
   */
  public final norvora.util.type.ValueList<NoteDtls> dtls = new norvora.util.type.ValueList<NoteDtls>(
    NoteDtls.class);

  /* Generated */
  private static final long serialVersionUID = -1985572063L;

} // end NoteDtlsList
