package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * System Managed Data Structure.
 *
 */
public final class ProductTimeConstraintRMDetailsAndVersionNo
  extends Struct<ProductTimeConstraintRMDetailsAndVersionNo> {

  /**
   * The entity ID.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_TIME_CONSTRAINT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productTimeConstraintID = 0L;

  /**
   * The number of days - used in combination with constraintType.
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_DAYS", mandatory = false, base = "NUMBER_OF_DAYS")
  public int numberOfDays = 0;

  /**
   * The date from which the time constrain is enforced.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;

  /**
   * The record status of this entity.\n <br />\nCODE - <b>Record Status
   * CodeTable</b>
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * The type of the constraint, used in combination with
   * numberOfDays.\n <br />\nCODE - <b>Time Constraint CodeTable</b>
   */
  @DomainDefinitionAnnotation(main = "CONSTRAINT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String constraintType = "";

  /**
   * The version number of this record.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Same fields as ProductTimeConstraintRMDetails plus versionNo. Keep this serialVersionUID
   * fixed, as changing it rejects instances serialized earlier.
   */
  private static final long serialVersionUID = -1668190167L;
}
