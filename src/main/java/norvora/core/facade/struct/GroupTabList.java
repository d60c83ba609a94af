package norvora.core.facade.struct;

import norvora.core.facade.pdt.struct.WorkflowDataObjectAttributeIDDetails;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List struct: Group Tab List.
 */
public final class GroupTabList extends Struct<GroupTabList> {

  /**
   * Tab separated list of security group names.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "SEC_GROUP_TAB_LIST", mandatory = false,
      base = "SEC_GROUP_TAB_LIST")
  public String groupTabList = "";
  /**
   * The attribute details that go with the group names. The field is final, so callers fill this
   * list in place rather than replace it.
   */
  public final ValueList<WorkflowDataObjectAttributeIDDetails> dtls =
    new ValueList<WorkflowDataObjectAttributeIDDetails>(WorkflowDataObjectAttributeIDDetails.class);


  /* signature version of structure */
  private static final long serialVersionUID = 1880385292L;
}
