/*
 * Wraps the service-layer ContactLogCaseDetails in dtls, created in the constructor so it starts
 * non-null.
 */
package norvora.core.facade.struct;

/**
 * Case Details
 */
public final class ContactLogCaseDetails extends
  norvora.util.type.struct.Struct<ContactLogCaseDetails> {

  /**
   * constructor
   */
  public ContactLogCaseDetails() {
    dtls = new norvora.core.sl.struct.ContactLogCaseDetails();
  }

  /**
   * Qualified because the bare name is this class.
   */
  public norvora.core.sl.struct.ContactLogCaseDetails dtls;

  private static final long serialVersionUID = 2110306468L;

};
