/*
 * Wraps a single core ListAdminIntegratedCaseDetails, created empty so that the field starts
 * non-null when the struct is built.
 */
package norvora.core.facade.struct;

public final class ListActiveAdminIntegratedCaseDetails extends norvora.util.type.struct.Struct<ListActiveAdminIntegratedCaseDetails> {

  public norvora.core.struct.ListAdminIntegratedCaseDetails listAdminIntegratedCaseDetails
    = new norvora.core.struct.ListAdminIntegratedCaseDetails();

  private static final long serialVersionUID = -1023162097L;

}
