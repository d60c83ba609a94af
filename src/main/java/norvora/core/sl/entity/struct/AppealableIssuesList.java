package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 *  List of the Appealable Issues
 */
public final class AppealableIssuesList extends Struct<AppealableIssuesList> {

  // A list of details
  public final ValueList<AppealableIssues> dtls = new ValueList(
      AppealableIssues.class);

  /**
   * dtls is final and starts empty. Changing this value breaks reading of previously serialized
   * lists.
   */
  private static final long serialVersionUID = -638086908L;
}
