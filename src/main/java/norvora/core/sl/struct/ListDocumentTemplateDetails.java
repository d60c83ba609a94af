/*
 * Returns document template records together with informational messages, each held in its own
 * container created with the holder.
 */
package norvora.core.sl.struct;

import norvora.util.type.ValueList;

public final class ListDocumentTemplateDetails extends
  norvora.util.type.struct.Struct<ListDocumentTemplateDetails> {

  /**
   * Final ValueList of InfoMessageDetails, so the reference cannot be swapped; entries are added
   * to it in place.
   */
  public final ValueList<InfoMessageDetails> details = new ValueList<>(InfoMessageDetails.class);

  public norvora.core.sl.entity.struct.DocumentTemplateDtlsList dtls = new norvora.core.sl.entity.struct.DocumentTemplateDtlsList();

  public ListDocumentTemplateDetails() {
  }

  private static final long serialVersionUID = 553303728L;

}
