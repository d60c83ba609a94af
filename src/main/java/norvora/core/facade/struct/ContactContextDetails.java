package norvora.core.facade.struct;

/**
 * This structure is used to return the context Details associated with a Contact
 */
public final class ContactContextDetails extends
  norvora.util.type.struct.Struct<ContactContextDetails> {

  /**
   * Details depicting the context of the contact.
   */
  public ContactContextDescriptionDetails contactContextDescriptionDetails;

  /**
   * constructor
   */
  public ContactContextDetails() {
    // Created here so the nested struct is never null. Its description starts as an empty string.
    contactContextDescriptionDetails = new ContactContextDescriptionDetails();
  }

  private static final long serialVersionUID = 256965434L;

};
