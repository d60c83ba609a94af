package norvora.collaboration.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Collaboration details for a case
 */
public final class AdministrationCaseCollaborationDetails extends
    norvora.util.type.struct.Struct<AdministrationCaseCollaborationDetails> {

  /**
   * Case collaboration sharing indicator
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean collaborationSharingInd = false;

  /**
   * Case collaboration type
   */
  @DomainDefinitionAnnotation(
    main = "SEF_MDT_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String collaborationType = "";

  /**
   * Case collaboration portal homepage
   */
  @DomainDefinitionAnnotation(
    main = "CLIENT_PAGE_LINK",
    mandatory = false,
    base = "PAGE_IDENTIFIER")
  public String collaborationPortalHomePage = "";

  /**
   * Indicator used for a display field to display case collaboration details
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean displayCollaborationSharingDetailsInd = false;

  /**
   * Keep this in step with the fields: the indicators default to false and the two strings to
   * empty, so an unset struct means no sharing and no portal home page.
   */
  private static final long serialVersionUID = -1953087346L;
}
