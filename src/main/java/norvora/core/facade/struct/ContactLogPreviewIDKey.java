package norvora.core.facade.struct;

import norvora.core.sl.struct.PreviewContactLogIDKey;

/**
 * Contact Log and Action Control ID
 */
public final class ContactLogPreviewIDKey extends
  norvora.util.type.struct.Struct<ContactLogPreviewIDKey> {

  /**
   * Action Control ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ACTION_CONTROL_ID",
    mandatory = false, base = "CODETABLE_CODE")
  public String actionControlID = "";

  public PreviewContactLogIDKey dtls;

  /**
   * Constructor to init dtls
   */
  public ContactLogPreviewIDKey() {
    // Created here so dtls is never null. actionControlID defaults to an empty string rather than
    // null.
    dtls = new PreviewContactLogIDKey();
  }

  private static final long serialVersionUID = -1082758790L;

};
