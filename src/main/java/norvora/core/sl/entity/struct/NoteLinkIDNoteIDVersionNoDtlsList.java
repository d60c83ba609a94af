/*
 * Wraps a list of partial note link records, each holding a link ID, note ID and version number.
 */
package norvora.core.sl.entity.struct;

/**
 * List of partial note link details.
 */
public final class NoteLinkIDNoteIDVersionNoDtlsList extends
  norvora.util.type.struct.Struct<NoteLinkIDNoteIDVersionNoDtlsList> {

  /**
   * Final, so this list object cannot be reassigned.
   */
  public final norvora.util.type.ValueList<NoteLinkIDNoteIDVersionNoDtls> dtls = new norvora.util.type.ValueList<NoteLinkIDNoteIDVersionNoDtls>(
    NoteLinkIDNoteIDVersionNoDtls.class);

  /* Generated */
  private static final long serialVersionUID = 1806549345L;

} // end NoteLinkIDNoteIDVersionNoDtlsList
