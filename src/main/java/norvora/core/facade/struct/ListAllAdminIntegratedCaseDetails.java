package norvora.core.facade.struct;

/**
 * Struct containing a list of case details returned by UIC_listAll
 */
public final class ListAllAdminIntegratedCaseDetails extends norvora.util.type.struct.Struct<ListAllAdminIntegratedCaseDetails> {

	/**
	 * A list of case for the UIC_listAll UI Page
	 * Maps to {@link ListAllAdminIntegratedCaseDetails} within the UIC_listAll
	 * UI Page model XML file.
	 */
  public norvora.core.struct.ListAdminIntegratedCaseDetails listAllAdminIntegratedCaseDetails =
    new norvora.core.struct.ListAdminIntegratedCaseDetails();

  /**
   * TypeId value
   */
  private static final long serialVersionUID = -1023162097L;

} // norvora.core.facade.struct.ListAllAdminIntegratedCaseDetails
