package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Holds partial details about a note link
 */
public final class NoteLinkIDNoteIDVersionNoDtls extends
  norvora.util.type.struct.Struct<NoteLinkIDNoteIDVersionNoDtls> {

  /**
   *
   * Unique identifier for note link.
   */
  @DomainDefinitionAnnotation(
    main = "NOTE_LINK_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long noteLinkID = 0;

  /**
   *
   * Identifier of note that is being linked.
   */
  @DomainDefinitionAnnotation(
    main = "NOTE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long noteID = 0;

  /**
   * Versions are used to synchronise updates for a specific note.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO"
  )
  public int versionNo = 0;

  /* Generated */
  private static final long serialVersionUID = -2122479791L;

} // end NoteLinkIDNoteIDVersionNoDtls
