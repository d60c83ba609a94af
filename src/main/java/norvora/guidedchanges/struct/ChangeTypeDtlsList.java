package norvora.guidedchanges.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The change type details also displaying the concern role ID for the change.
 */
public final class ChangeTypeDtlsList extends
  norvora.util.type.struct.Struct<ChangeTypeDtlsList> {

  /** Concern Role ID */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleId = 0L;

  /** Status of the change */
  @DomainDefinitionAnnotation(main = "GUIDED_CHANGE_ACTION_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  /** Guided Change COC ID */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long guidedChangeCOCID = 0L;

  /** The name of the participant */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String name = "";

  /** Eligibility description */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String eligibilityDescription = "";

  /** Change details */
  public final norvora.util.type.ValueList<ChangeTypeDtls> dtls = new norvora.util.type.ValueList<ChangeTypeDtls>(
    ChangeTypeDtls.class);

  /**
   * One participant's change types for a single Change of Circumstance: the header fields apply to
   * every entry in dtls. Note the field is concernRoleId, not concernRoleID as elsewhere.
   */
  private static final long serialVersionUID = 1323979454L;
}
