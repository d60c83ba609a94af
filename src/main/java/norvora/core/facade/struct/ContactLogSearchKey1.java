/*
 * Same shape as ContactLogSearchKey, but wraps the service-layer search key instead of the
 * entity-level one.
 */
package norvora.core.facade.struct;

/**
 * Contact Log Search Key
 */
public final class ContactLogSearchKey1 extends
  norvora.util.type.struct.Struct<ContactLogSearchKey1> {

  /**
   * Action Control ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ACTION_CONTROL_ID",
    mandatory = false, base = "CODETABLE_CODE")
  public String actionControlID = "";

  /**
   * Qualified: the bare name would resolve to the facade ContactLogSearchKey in this package, not
   * the service-layer type.
   */
  public norvora.core.sl.struct.ContactLogSearchKey key;

  /**
   * constructor
   */
  public ContactLogSearchKey1() {
    key = new norvora.core.sl.struct.ContactLogSearchKey();
  }

  private static final long serialVersionUID = -1709152937L;

};
