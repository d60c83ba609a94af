/*
 * Pairs a client identifier with a product type code as one key struct; the client identifier is
 * in the CONCERN_ROLE_ID domain, while productType uses the general code table domain.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Existing case key
 */
public final class ExistingCaseKey extends Struct<ExistingCaseKey> {

  /** Client identifier */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long clientID;

  /** Case type */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String productType;

  /**
   * Defaults to zero and an empty string, never null.
   */
  public ExistingCaseKey () {
    clientID = 0;
    productType = "";
  }

  private static final long serialVersionUID = 137040931L;

}
