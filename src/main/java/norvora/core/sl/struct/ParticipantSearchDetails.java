package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * <p>
 * Participant details for Participant Search
 * </p>
 *
 */
public final class ParticipantSearchDetails
  extends
    Struct<ParticipantSearchDetails> {

  // ___________________________________________________________________________
  // Public Properties

  /**
   * <p>
   * Concern Role Id
   * </p>
   *
   */
  public
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
    long concernRoleID;

  /**
   * <p>
   * Formatted address
   * </p>
   *
   */
  public
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ADDRESS_STRING", mandatory = false, base = "ADDRESS_STRING")
    String formattedAddress;

  /**
   * <p>
   * Concern role name
   * </p>
   *
   */
  public
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
    String concernRoleName;

  /**
   * <p>
   * Concern role type
   * </p>
   *
   */
  public
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
    String concernRoleType;

  /**
   * <p>
   * Participant Details
   * </p>
   *
   */
  public
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE", mandatory = false, base = "LOCALIZED_MESSAGE")
    String participantDetails;

  /**
   * <p>
   * Subtype details
   * </p>
   *
   */
  public
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
    String subtype;

  /**
   * <p>
   * Subtype Description
   * </p>
   *
   */
  public
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_DESCRIPTION", mandatory = false, base = "CODETABLE_DESC")
    String subtypeDescription;

  /**
   * <p>
   * Participant Page Details URL
   * </p>
   *
   */
  public
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CLIENT_PAGE_URL", mandatory = false, base = "CLIENT_PAGE_URL")
    String participantTabDetailsURL;

  /**
   * <p>
   * Participant Page Details XML
   * </p>
   *
   */
  public
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONTENT_PANEL_XML", mandatory = false, base = "CONTENT_PANEL_XML")
    String xmlParticipantData;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public ParticipantSearchDetails() {

    // concernRoleID starts at 0L, which means no participant is set, and every string starts empty
    // rather than null, so a search row can be read in full without null checks. subtype holds a
    // code and subtypeDescription holds its description, so set the two together. The URL and XML
    // fields start empty until they are filled in.
    concernRoleID = 0L;
    formattedAddress = "";
    concernRoleName = "";
    concernRoleType = "";
    participantDetails = "";
    subtype = "";
    subtypeDescription = "";
    participantTabDetailsURL = "";
    xmlParticipantData = "";
  }

  /** Serial version UID */
  private static final long serialVersionUID = -206946191L;

}
