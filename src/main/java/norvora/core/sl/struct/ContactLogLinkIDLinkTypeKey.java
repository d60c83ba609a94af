package norvora.core.sl.struct;

/**
 * Contact log link ID and link type key.
 */
public final class ContactLogLinkIDLinkTypeKey extends
    norvora.util.type.struct.Struct<ContactLogLinkIDLinkTypeKey> {

  /**
   * Link ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long linkID = 0L;

  /**
   * Link Type
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main
      = "CONTACT_LOG_LINK_TYPE", mandatory = false,
      base = "CODETABLE_CODE")
  public String linkType = "";

  /**
   * For Java Serialization.
   */
  private static final long serialVersionUID = 137040931L;

}
