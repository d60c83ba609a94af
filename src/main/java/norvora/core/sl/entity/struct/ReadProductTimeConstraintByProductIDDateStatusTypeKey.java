package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Lookup key for product time constraints by product, constraint type, start date and record
 * status. The fields are all optional; an unset fromDate is the zero date and unset codes are
 * empty strings, so a caller must fill every field it relies on.
 */
public final class ReadProductTimeConstraintByProductIDDateStatusTypeKey
  extends Struct<ReadProductTimeConstraintByProductIDDateStatusTypeKey> {

  /**
   * A unique identifier for the product.
   */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID", mandatory = false, main = "PRODUCT_ID")
  public long productID		 = 0L;
  /**
   * The type of the time constraint (Processing/Duration).
   */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE", mandatory = false, main = "CONSTRAINT_TYPE_CODE")
  public String constraintType		 = "";
  /**
   * The start date of the product time constraint.
   */
  @DomainDefinitionAnnotation(
    base = "NORVORA_DATE", mandatory = false, main = "NORVORA_DATE")
  public Date fromDate		 = Date.kZeroDate;
  /**
   * The status of the product time constraint (Active/Cancelled).
   */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE", mandatory = false, main = "RECORD_STATUS_CODE")
  public String recordStatus		 = "";

  /**
   * Identifies this struct's serialized form.
   */
  private static final long serialVersionUID = 256186548L;

}
