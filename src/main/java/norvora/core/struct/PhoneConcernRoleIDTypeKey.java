package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Lookup key that selects phones by concern role and phone type code together.
 */
public final class PhoneConcernRoleIDTypeKey extends
  Struct<PhoneConcernRoleIDTypeKey> {

  /** The internal ID of a concern role. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long concernRoleID = 0L;

  /** The phone type code (identifies a phone type). */
  @DomainDefinitionAnnotation(main = "PHONE_TYPE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String typeCode = "";

  /**
   * Keep in step with any field change.
   */
  private static final long serialVersionUID = 137040931L;

}
