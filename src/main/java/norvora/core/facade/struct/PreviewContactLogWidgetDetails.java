/*
 * Wraps the like-named norvora.core.sl.struct widget details; PreviewCaseContactLogDetails uses
 * that inner type directly rather than this wrapper.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class PreviewContactLogWidgetDetails extends Struct<PreviewContactLogWidgetDetails> {

  private static final long serialVersionUID = -999840959L;

  // fields
  public norvora.core.sl.struct.PreviewContactLogWidgetDetails details = new norvora.core.sl.struct.PreviewContactLogWidgetDetails();

}
