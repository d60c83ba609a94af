/*
 * Pairs a final ValueList of InfoMessageDetails with a final ValueList of DocumentTemplateDetails
 * from this package; callers add entries to both lists in place, since neither reference can be
 * reassigned.
 */
package norvora.core.sl.struct;

import norvora.util.type.ValueList;

public final class ListDocumentTemplateDetails1 extends
  norvora.util.type.struct.Struct<ListDocumentTemplateDetails1> {

  public final ValueList<InfoMessageDetails> details = new ValueList<>(InfoMessageDetails.class);

  public final ValueList<DocumentTemplateDetails> dtlsList = new ValueList<>(DocumentTemplateDetails.class);

  public ListDocumentTemplateDetails1() {
  }

  private static final long serialVersionUID = -1455141260L;

}
