/*
 * Holds one code-table status code, cancelledStatus, as input for fetching certifications that are
 * not cancelled.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The code starts as an empty string until the caller sets it.
 */
public final class GetNonCancelledCertificationsKey extends
  norvora.util.type.struct.Struct<GetNonCancelledCertificationsKey> {

  /** Stores a status */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String cancelledStatus = "";

  private static final long serialVersionUID = -1726826593L;
}
