package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Structure describing the details of a note link
 */
public final class NoteLinkDtls extends
  norvora.util.type.struct.Struct<NoteLinkDtls> {

  /**
   *
   *  Unique identifier for note link.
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
   *
   * Identifier of object that note is being linked to.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long linkID = 0;

  /**
   * Record status code of Note Link entity object.
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String recordStatus = "";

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
  private static final long serialVersionUID = 194939335L;

} // end NoteLinkDtls
