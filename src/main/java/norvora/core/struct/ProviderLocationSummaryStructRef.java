/*
 * Holds a summary of one provider location: ID, name, status, start and end of validity, and
 * version number. It is laid out like ProviderLocationListDetails, except that its ID uses the
 * PROVIDER_LOCATION_ID domain and its status the CODETABLE_CODE domain. Unset values are empty, 0
 * or the zero date.
 */
package norvora.core.struct;

public final class ProviderLocationSummaryStructRef extends
  norvora.util.type.struct.Struct<ProviderLocationSummaryStructRef> {

  /**
   * Public no-argument constructor; Java runs the Struct constructor before these field
   * initializers.
   */
  public ProviderLocationSummaryStructRef() {
    super();
  }

  private static final long serialVersionUID = -1314400763L;

  // Property Declarations

 

  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "PROVIDER_LOCATION_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long providerLocationID  =
    0L;

  /** Location Name e.g. Downtown Branch */
 

  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "NAME",
      mandatory = false,
      base = "NAME")
  public String name  =
    "";

  /** Location status */
 

  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "CODETABLE_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String statusCode  =
    "";

  /** Date From which Location is Valid */
 

  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  /** Date to which Location is Valid */
 

  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  /**
   * Version number of the location, 0 until set.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "VERSION_NO",
      mandatory = false,
      base = "VERSION_NO")
  public int versionNo  =
    0;

}
