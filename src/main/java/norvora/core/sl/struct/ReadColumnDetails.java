/*
 * Holds the values that describe one rate column as plain public fields. These are its code-table
 * type, a version number, minimum and maximum key values, the identifiers of its rate header, its
 * parent column and itself, and its index. Each field starts at a neutral default (empty string, 0
 * or 0.0). Each also carries a domain annotation naming a main and a base domain, and none is
 * marked mandatory. Both key bounds use the RATE_STRING domain over an OPTIONAL_DOUBLE base, and
 * the three identifiers use INTERNAL_ID as their base. Callers set and read the fields directly.
 */
package norvora.core.sl.struct;

/**
 * Rate Structure.
 * 
 *
 */
public final class ReadColumnDetails extends norvora.util.type.struct.Struct<norvora.core.sl.struct.ReadColumnDetails> {

  /**
   *            * Rate column type
   *            
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "RATE_COLUMN_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String rateColumnType = ""; //BEGINGENFLD$$$RATE_COLUMN_TYPE$$INGENFLD$$

  /**
   *            * Version no
   *            
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0; //BEGINGENFLD$$$VERSION_NO$$INGENFLD$$

  /**
   *            * Column minimum
   *            
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "RATE_STRING",
    mandatory = false,
    base = "OPTIONAL_DOUBLE")
  public double rateColumnKeyMin = 0.0;

  /**
   *            * Column maximum
   *            
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "RATE_STRING",
    mandatory = false,
    base = "OPTIONAL_DOUBLE")
  public double rateColumnKeyMax = 0.0;

  /**
   *            * Rate Header ID
   *            
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "RATE_HEADER_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long rateHeaderID = 0; //BEGINGENFLD$$$INTERNAL_ID$$INGENFLD$$

  /**
   *            * Rate Parent Column ID
   *            
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "RATE_COLUMN_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long parentColumnID = 0; //BEGINGENFLD$$$INTERNAL_ID$$INGENFLD$$

  /**
   *            * Rate Column ID
   *            
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "RATE_COLUMN_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long rateColumnID = 0; //BEGINGENFLD$$$INTERNAL_ID$$INGENFLD$$

  /**
   *            * Rate column exists at index
   *            
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "RATE_ITEM_INDEX",
    mandatory = false,
    base = "RATE_ITEM_INDEX")
  public int rateColumnIndex = 0; //BEGINGENFLD$$$RATE_ITEM_INDEX$$INGENFLD$$

  /**
   * If this class is written with Java serialization, a stream is read back only when it carries
   * this same value, so changing it breaks reading data written before.
   */
  private static final long serialVersionUID = -721560417L;

}
