package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Combined input for searching for or creating auditors. actionIDProperty carries the action
 * chosen in the user interface, and the remaining fields hold data for creating an auditor, the
 * case audit IDs and the user search.
 */
public final class SearchOrCreateAuditorsDetails extends
    Struct<SearchOrCreateAuditorsDetails> {

  /**
   * To hold the action given from the user interface.
   */
  @DomainDefinitionAnnotation(main = "ACTION_ID_PROPERTY", mandatory = false,
      base = "ACTION_ID_PROPERTY")
  public String actionIDProperty =
    "";

  /**
   * Data for creating a new Auditor.
   */
  public CreateAuditorsDetails createAuditorDetails =
    new CreateAuditorsDetails();

  /**
   * Tabbed list of case audit IDs.
   */
  public CaseAuditIDTabbedList paramDtls = new CaseAuditIDTabbedList();

  /**
   * Data for searching an existing Auditor
   */
  public UserSearchKey userSearchKey = new UserSearchKey();

  /**
   * This value is fixed for the class, so instances stay compatible with data serialized earlier.
   */
  private static final long serialVersionUID = -2007887405L;

}
