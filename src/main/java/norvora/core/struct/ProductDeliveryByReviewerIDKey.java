/*
 * Wraps a single user name, typed in the SEC_USERNAME base domain, as a key keyed by a default
 * reviewer.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key structure.
 */
public final class ProductDeliveryByReviewerIDKey
  extends Struct<ProductDeliveryByReviewerIDKey> {

  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String defaultReviewerID = "";

  private static final long serialVersionUID = -1726826593L;

}
