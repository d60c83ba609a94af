/*
 * Holds two code-table codes, a status code and a location status, as inputs for retrieving
 * locations by status; both start as empty strings and neither is marked mandatory.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Struct for location status retrieval.
 */
public final class GetLocationsByStatusKey extends
  norvora.util.type.struct.Struct<GetLocationsByStatusKey> {

  /** Status code */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  /** Location status */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String locationStatus = "";

  private static final long serialVersionUID = -552084634L;
}
