package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * The All Participant Search Details.
 *
 */
@Assignable(@Association(roleA = AllParticipantSearchDetails.class, roleB = AllParticipantSearchDtls.class, keys = @Key(roleA = "concernRoleName", roleB = "primaryConcernRoleName")))
public final class AllParticipantSearchDetails extends
  Struct<AllParticipantSearchDetails> {

  /** {@value java.io.Serializable#serialVersionUID} */
  private static final long serialVersionUID = -1881279464L;

  // Fields

  /** The Concern Role ID field. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
  mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /** The Formatted Address field. */
  @DomainDefinitionAnnotation(main = "ADDRESS_STRING",
  mandatory = false, base = "ADDRESS_STRING")
  public String formattedAddress = "";

  /** The Name field. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME",
  mandatory = false, base = "NAME")
  public String concernRoleName = "";

  /** The XML Participant Data field. */
  @DomainDefinitionAnnotation(main = "CONTENT_PANEL_XML",
  mandatory = false, base = "CONTENT_PANEL_XML")
  public String xmlParticipantData = "";

  /** The Date of Birth field. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
  mandatory = false, base = "NORVORA_DATE")
  public Date dateOfBirth = Date.kZeroDate;

  /** The Concern Role Type List field. */
  @DomainDefinitionAnnotation(main = "TAB_DELIMITED_STRING",
  mandatory = false, base = "TAB_DELIMITED_STRING")
  public String roleTypeList = "";

  /** The Participant Tab Details URL field. */
  @DomainDefinitionAnnotation(main = "CLIENT_PAGE_URL",
  mandatory = false, base = "CLIENT_PAGE_URL")
  public String participantTabDetailsURL = "";

}
