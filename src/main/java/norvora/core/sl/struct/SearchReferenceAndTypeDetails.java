package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Structure containing reference and type details.
 * 
 */
public final class SearchReferenceAndTypeDetails extends
	norvora.util.type.struct.Struct<SearchReferenceAndTypeDetails> {

  /**
   * Search object type
   */
  @DomainDefinitionAnnotation(
    main = "SEARCH_OBJECT_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String objectType = "";

  /**
   * Reference number of the object
   */
  @DomainDefinitionAnnotation(
    main = "REFERENCE_NUMBER",
    mandatory = false,
    base = "REFERENCE_NUMBER")
  public String reference = "";

  /**
   * Serial version UID of this object.
   */
  private static final long serialVersionUID = -552084634L;
}
