/*
 * Key struct holding only the external case identifier, in the same CASE_ID domain as
 * ExternalCaseHeaderDtls.externalCaseID.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * External case header primary identifier.
 */
public final class ExternalCaseHeaderKey extends
  Struct<ExternalCaseHeaderKey> {

  /** External case primary identifier */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long externalCaseID;

  public ExternalCaseHeaderKey () {
    externalCaseID = 0;
  }

  /**
   * Serialization version identifier for this key.
   */
  private static final long serialVersionUID = 999795048L;

}
