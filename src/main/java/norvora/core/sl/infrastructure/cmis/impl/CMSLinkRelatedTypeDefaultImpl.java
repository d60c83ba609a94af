package norvora.core.sl.infrastructure.cmis.impl;

/**
 * The content management settings of one kind of related object (attachments, pro forma
 * communications…). Each kind extends this class and is registered under its
 * {@code CMSLINKRELATEDTYPEEntry} in {@link CMISModule}.
 */
public abstract class CMSLinkRelatedTypeDefaultImpl {

  /**
   * Whether the content of this kind of object is kept in the content management system.
   *
   * @return true if content management is enabled for this kind of object.
   */
  public abstract boolean isCMISEnabled();
}
