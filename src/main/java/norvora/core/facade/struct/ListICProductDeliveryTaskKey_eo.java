package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * The key of the product delivery case for which task details are listed
 */
public final class ListICProductDeliveryTaskKey_eo extends
  Struct<ListICProductDeliveryTaskKey_eo> {

  /**
   * common key holder for case tasks
   */
  public norvora.core.sl.struct.CaseTasksKey caseTasksKey;

  private static final long serialVersionUID = 288592633L;

  /**
   * No-argument constructor.
   */
  public ListICProductDeliveryTaskKey_eo() {
    // The nested key is created here, so the case to list tasks for is set on it rather than on
    // this class.
    super();
    caseTasksKey = new norvora.core.sl.struct.CaseTasksKey();
  }

}
