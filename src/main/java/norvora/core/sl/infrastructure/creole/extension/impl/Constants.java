package norvora.core.sl.infrastructure.creole.extension.impl;

/**
 * Static constants used in this component.
 */
final class Constants {

  // Markup XML element names.
  final static String kElement_tags = new String("tags");

  /**
   * Each key here must stay unique, because Module binds the annotations by these names.
   */
  final static String kElement_EditorMetadata =
    new String("EditorMetadata");

  final static String kElement_primary = new String("primary");

  // Markup XML child element names.
  final static String kXmlElement_tag = new String("tag");

  // Markup XML attribute names.
  final static String kXmlAttribute_value = new String("value");

  final static String kXmlAttribute_attribute =
    new String("attribute");

  // Ruledoc generation constants.
  final static String kTags_Heading = new String("Tags:");

  final static String kTags_EmptyList = new String("(No tags.)");

  final static String kEditorMetadata_Heading = new String(
    "Editor metadata");

  final static String kPrimaryAttribute_Heading =
    new String("Primary Attribute: ");

  /**
   * Holds only static values and is not meant to be instantiated.
   */
  protected Constants() {
  }
}
