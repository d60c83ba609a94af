/*
 * Pairs a concern role ID with an alternate ID string; the two start at 0 and an empty string when
 * they are not set.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Registration ID details
 */
public final class RegistrationIDDetails extends
  norvora.util.type.struct.Struct<RegistrationIDDetails> {

  /** Concern role ID */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /** Alternate ID */
  @DomainDefinitionAnnotation(
    main = "ALTERNATE_ID",
    mandatory = false,
    base = "ALTERNATE_ID")
  public String alternateID = "";

  /**
   * Several other structs here use the same number, but the stamp is only compared within a class,
   * so it just has to stay fixed for this one.
   */
  private static final long serialVersionUID = 137040931L;
}
