package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Concern role ID and address data
 *
 */
public final class InsertPrimaryResAddress extends norvora.util.type.struct.Struct<norvora.core.facade.struct.InsertPrimaryResAddress> {

  /**
   * The identifier of the primary concern role.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false,
      base = "INTERNAL_ID"
  )
  public long concernRoleID = 0;

  /**
   * The address data.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false,
      base = "ADDRESS_DATA"
  )
  public String addressData = "";

  /**
   * Creates a norvora.core.facade.struct.InsertPrimaryResAddress object
   */
  public InsertPrimaryResAddress() {
    // Auto-generated constructor stub
  }

  /**
   * The default serialVersionUID for the class.
   */
  private static final long serialVersionUID = 137040931L;

}
