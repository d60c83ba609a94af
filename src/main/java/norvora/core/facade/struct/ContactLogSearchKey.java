/*
 * Search key pairing an action control ID, empty by default, with the entity-level contact log
 * search key, which the constructor creates so it starts non-null.
 */
package norvora.core.facade.struct;

/**
 * Contact Log Search Key
 */
public final class ContactLogSearchKey extends
  norvora.util.type.struct.Struct<ContactLogSearchKey> {

  /**
   * Action Control ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ACTION_CONTROL_ID",
    mandatory = false, base = "CODETABLE_CODE")
  public String actionControlID = "";

  /**
   * Entity level search key
   */
  public norvora.core.sl.entity.struct.ContactLogSearchKey key;

  /**
   * constructor
   */
  public ContactLogSearchKey() {
    // Qualified because the bare name is this facade class.
    key = new norvora.core.sl.entity.struct.ContactLogSearchKey();
  }

  private static final long serialVersionUID = -1473261051L;

};
