/*
 * Bundles attachment details for an issue with a context description and issue delivery menu data.
 * Each field starts as a new empty instance.
 */
package norvora.core.facade.struct;

public final class IssueAttachmentList extends
    norvora.util.type.struct.Struct<IssueAttachmentList> {

  public ContextDescriptionDetails description = new ContextDescriptionDetails();

  public norvora.core.struct.AttachmentDetailsList dtlsList = new norvora.core.struct.AttachmentDetailsList();

  public IssueDeliveryMenuDataDetails idMenuData = new IssueDeliveryMenuDataDetails();

  private final static long serialVersionUID = -1674682494L;

}
