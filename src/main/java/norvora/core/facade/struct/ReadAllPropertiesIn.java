/*
 * Input filter for reading properties, with three optional strings that start empty: category,
 * nameOrDescription and languageCode. category and languageCode are code table codes, while
 * nameOrDescription uses the PROPERTY_NAME domain.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReadAllPropertiesIn
  extends norvora.util.type.struct.Struct<ReadAllPropertiesIn> {

  @DomainDefinitionAnnotation(
    main = "PROPERTY_CATEGORY",
    mandatory = false,
    base = "CODETABLE_CODE")
  public java.lang.String category = "";

  @DomainDefinitionAnnotation(
    main = "PROPERTY_NAME",
    mandatory = false,
    base = "PROPERTY_NAME")
  public java.lang.String nameOrDescription = "";

  @DomainDefinitionAnnotation(
    main = "PROPERTY_LOCALE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public java.lang.String languageCode = "";

  /**
    * Serial version UUID
    */
  private static final long serialVersionUID = -226424645L;

}
