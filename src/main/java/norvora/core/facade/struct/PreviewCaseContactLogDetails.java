/*
 * Pairs a CaseContextDescription with norvora.core.sl.struct PreviewContactLogWidgetDetails; the
 * widget type is named in full since this package also has a class of that name.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class PreviewCaseContactLogDetails extends Struct<PreviewCaseContactLogDetails> {

  private static final long serialVersionUID = -1940375133L;

  // fields
  public CaseContextDescription contextDescription = new CaseContextDescription();

  public norvora.core.sl.struct.PreviewContactLogWidgetDetails widgetData = new norvora.core.sl.struct.PreviewContactLogWidgetDetails();

}
