package norvora.core.facade.struct;

import norvora.core.sl.struct.PreviewContactLogKey;

/**
 * Contact Log and Action Control ID
 */
public final class ContactLogPreviewKey extends
  norvora.util.type.struct.Struct<ContactLogPreviewKey> {

  /**
   * Action Control ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ACTION_CONTROL_ID",
    mandatory = false, base = "CODETABLE_CODE")
  public String actionControlID = "";

  public PreviewContactLogKey key;

  /**
   * Constructor to init key
   */
  public ContactLogPreviewKey() {
    // Created here so key is never null. actionControlID defaults to an empty string rather than
    // null.
    key = new PreviewContactLogKey();
  }

  private static final long serialVersionUID = -1777016926L;

};
