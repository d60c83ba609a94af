package norvora.cefwidgets.docbuilder.impl;

/**
 * Locations of the schemas that widget documents are written against.
 */
public final class SchemaFilesConst {

  /** Folder of the schemas of the infrastructure renderers. */
  public static final String kINF_RENDERERS_SCHEMA_FOLDER = "schemas/infrastructure/renderers/";

  /**
   * No instances, since the class only holds constants.
   */
  private SchemaFilesConst() {
  }
}
