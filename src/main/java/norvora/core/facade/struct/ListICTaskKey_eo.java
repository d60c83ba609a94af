package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * The key of IC case for which task details are listed
 */
public final class ListICTaskKey_eo extends
  Struct<ListICTaskKey_eo> {

  /**
   * common key holder for IC task
   */
  public norvora.core.sl.struct.CaseTasksKey caseTasksKey;

  private static final long serialVersionUID = 288592633L;

  /**
   * No-argument constructor.
   */
  public ListICTaskKey_eo() {
    // The nested key is created here; callers set the case on it.
    super();
    caseTasksKey = new norvora.core.sl.struct.CaseTasksKey();
  }

}
