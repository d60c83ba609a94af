package norvora.core.sl.entity.struct;

/**
 * Deduction ID, name and priority details
 * 
 */
public final class DeductionIDNamePriorityDateCreated extends norvora.util.type.struct.Struct< DeductionIDNamePriorityDateCreated > {

  /**
   * Unique identifier
   *  no default value.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="DEDUCTION_ID", mandatory=false, base="INTERNAL_ID")
  public long deductionID =0L; 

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
   * Date the deduction definition was created
   *  no default value.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public norvora.util.type.Date dateCreated = norvora.util.type.Date.kZeroDate;

  /**
   * The serial version UID stays fixed for serialization; the created date defaults to the zero
   * date, not null.
   */
  private static final long serialVersionUID = 1982369461L;
}
