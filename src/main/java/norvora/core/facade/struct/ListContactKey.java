package norvora.core.facade.struct;

import norvora.core.struct.ContactRMByConcernKey;

/**
 * Search key used to list details of a contact.
 */
public final class ListContactKey extends
  norvora.util.type.struct.Struct<ListContactKey> {

  /**
   * Search key for a concern contact rolemap instance.
   */
  public ContactRMByConcernKey contactRMByConcernKey =
    new ContactRMByConcernKey();

  /**
   * Serialization version for the contact search key.
   */
  private static final long serialVersionUID = 1018530257L;
}
