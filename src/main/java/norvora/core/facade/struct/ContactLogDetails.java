/*
 * Wraps the service-layer ContactLogDetails in dtls, created in the constructor so it starts
 * non-null.
 */
package norvora.core.facade.struct;

/**
 * Contact Log details.
 */
public final class ContactLogDetails extends
  norvora.util.type.struct.Struct<ContactLogDetails> {

  /**
   * constructor
   */
  public ContactLogDetails() {
    dtls = new norvora.core.sl.struct.ContactLogDetails();
  }

  /**
   * Qualified because the bare name is this class.
   */
  public norvora.core.sl.struct.ContactLogDetails dtls;

  private static final long serialVersionUID = -1052341277L;

};
