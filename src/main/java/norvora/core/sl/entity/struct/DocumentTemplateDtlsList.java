/*
 * Holds a list of DocumentTemplateDtls records in one final field.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;

/**
 * List of document template details.
 */
public final class DocumentTemplateDtlsList extends norvora.util.type.struct.Struct< DocumentTemplateDtlsList > {

  /**
   * A final reference bound at construction to a ValueList typed with DocumentTemplateDtls.class;
   * entries can be changed, but the field cannot be reassigned.
   */
  public final ValueList< DocumentTemplateDtls >dtls = new ValueList<DocumentTemplateDtls>(DocumentTemplateDtls.class);

  private static final long serialVersionUID = -631533994L;

}
