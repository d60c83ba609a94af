package norvora.core.sl.entity.struct;

/**
 * Deduction ID, name and priority details
 * 
 */
public final class DeductionIDNamePriorityCategory extends
    norvora.util.type.struct.Struct<DeductionIDNamePriorityCategory> {

  /**
   * Name of deduction 
   *  no default value.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="DEDUCTION_NAME_CODE", mandatory=false, base="CODETABLE_CODE")
  public String deductionName = ""; 

  /**
   * Priority of this deduction 
   *  no default value.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="PRIORITY", mandatory=false, base="PRIORITY")
  public int priority =0; 

  /**
   * Category, either recovery or advance deduction
   *  no default value.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="DEDUCTION_CATEGORY_CODE", mandatory=false, base="CODETABLE_CODE")
  public String category = ""; 

  /**
   * Unique identifier
   *  no default value.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="DEDUCTION_ID", mandatory=false, base="INTERNAL_ID")
  public long deductionID =0L; 

  /**
   * The serial version UID must not change, or serialized instances of this ID, name, priority and
   * category struct will not read back.
   */
  private static final long serialVersionUID = -36850781L;

}
