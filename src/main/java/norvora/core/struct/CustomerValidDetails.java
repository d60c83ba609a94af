package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Customer Exposed Details
 *
 */
public final class CustomerValidDetails extends Struct<CustomerValidDetails> {

  /**
   * Customer Concern Role ID
   *  <pre>
   *                   Concern Role ID
   * </pre>
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long concernRoleID;

  /**
   * Customer Name Read Only
   *  <pre>
   *                   Full Name of Customer
   * </pre>
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME",
    base = "NAME", mandatory = false)
  public String fullName;

  /**
   * Default constructor for <code>CustomerValidDetails</code> object.
   */
  public CustomerValidDetails() {

    // A zero ID and an empty name mark a customer that has not been found or filled in.
    this.concernRoleID = 0;
    this.fullName = "";
  }

  //____________________________________________________________________________
  /** The serial version UID for this class */
  private static final long serialVersionUID = 137040931L;

}
