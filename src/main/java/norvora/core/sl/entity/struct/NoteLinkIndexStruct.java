package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Link ID of a note link.
 */
public final class NoteLinkIndexStruct extends
  norvora.util.type.struct.Struct<NoteLinkIndexStruct> {

  /**
   *
   * Identifier of object that note is linked to.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long linkID = 0;

  /* Generated */
  private static final long serialVersionUID = 999795048L;

} // end NoteLinkIndexStruct
