package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Search key holding a codetable name, a product provision location and a
 * locale code.
 */
public final class SearchFacilitesByLocale extends Struct<SearchFacilitesByLocale> {

  /**
   * The name of the codetable that is being looked up on.
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_TABLENAME",
    mandatory = false,
    base = "CODETABLE_TABLENAME"
  )
  public String tablename = "";

  /**
   * The location that product which is associated with the product provision is
   * provided in.
   */
  @DomainDefinitionAnnotation(
    main = "PRODUCT_PROVISION_LOCATION_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long providerLocationID = 0L;

  /**
   * The selected locale code in the application.
   */
  @DomainDefinitionAnnotation(
    main = "LOCALE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String localeCode = "";

  /**
   * This pins the serialized form. tablename and localeCode default to "" and providerLocationID
   * to 0L, so no field of an unset key is null.
   */
  private static final long serialVersionUID = 1346400170L;
}
