package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This is a detailed structure, used to hold information for an alternate ID.
 * It also holds information about the address and concern role record it
 * relates to.
 */
public final class AlternateIDAddressNameAndTypeDetails extends
  Struct<AlternateIDAddressNameAndTypeDetails> {

  /**
   * Holds an empty string rather than null when no alternate ID is present.
   */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String primaryAlternateID = "";

  /**
   * Zero is the default when no address is linked.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long primaryAddressID = 0;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String concernRoleName = "";

  /**
   * Holds a code from the concern role type code table, not a display name.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String concernRoleType = "";

  /**
   * Fixed serialization ID; change it only when the serialized form must break compatibility.
   */
  private static final long serialVersionUID = -849407226L;

}
