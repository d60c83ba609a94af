package norvora.core.sl.struct;

/**
 * Contact log ID and link type key.
 */
public final class ContactLogIDLinkTypeKey extends
    norvora.util.type.struct.Struct<ContactLogIDLinkTypeKey> {

  /**
   * ContactLogLink Type
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main
      = "CONTACT_LOG_LINK_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String linkType = "";

  /**
   * Contact Log ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main
      = "CONTACT_LOG_ID", mandatory = false, base = "INTERNAL_ID")
  public long contactLogID = 0L;

  /**
   * For Java Serialization.
   */
  private static final long serialVersionUID = -276632772L;

}
