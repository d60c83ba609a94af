package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of a single case participant and related role object.
 */
public final class ServiceProviderDetails extends
  norvora.util.type.struct.Struct<ServiceProviderDetails> {

  /**
   * ID of participant assigned to the case with the service supplier role.
   */
  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseParticipantRoleID = 0L;

  /**
   * The role ID of service provider.
   */
  @DomainDefinitionAnnotation(main = "SERVICE_SUPPLIER_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantRoleID = 0L;

  /**
   * The name of the service provider.
   */
  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false, base = "FULL_NAME")
  public String participantName = "";

  /**
   * The address of the service provider.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA")
  public String address = "";

  /**
   * The telephone code of the service provider.
   */
  @DomainDefinitionAnnotation(main = "PHONE_AREA_CODE", mandatory = false, base = "PHONE_AREA_CODE")
  public String phoneAreaCode = "";

  /**
   * The telephone number of the service provider.
   */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER", mandatory = false, base = "PHONE_NUMBER")
  public String phoneNumber = "";

  /**
   * Serialisation ID.
   */
  private static final long serialVersionUID = -1438634991L;
}
