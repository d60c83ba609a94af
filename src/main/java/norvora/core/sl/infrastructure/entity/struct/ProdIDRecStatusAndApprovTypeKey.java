/*
 * Groups a product ID, a record status and an approval type code into one mutable value object
 * whose three public fields callers set directly.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * All three fields keep their defaults, 0 and the empty string, until a caller assigns them. Both
 * string fields are annotated with CODETABLE_CODE as their main domain, the same as their base,
 * unlike the status and approval fields in the other key structs, which name specific domains.
 */
public final class ProdIDRecStatusAndApprovTypeKey extends
  Struct<ProdIDRecStatusAndApprovTypeKey> {

  // ___________________________________________________________________________
  /**
   * The ID of the Product.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long productID = 0;

  // ___________________________________________________________________________
  /**
   * The status of the record.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  // ___________________________________________________________________________
  /**
   * The type of the approval check.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String approvalType = "";

  // ___________________________________________________________________________

  private static final long serialVersionUID = -194344766L;

}
